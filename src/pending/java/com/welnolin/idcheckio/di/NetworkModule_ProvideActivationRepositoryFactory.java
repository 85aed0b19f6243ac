/*
 * Supplies an ActivationRepository by taking an ApiExecutor from a provider and handing it to
 * NetworkModule.provideActivationRepository. create and the constructor only store references, and
 * nothing is resolved until get. The static method lets a caller pass an ApiExecutor it already
 * holds.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.gateway.api.ApiExecutor;
import com.welnolin.idcheckio.gateway.repository.ActivationRepository;

import dagger.internal.e;
import dagger.internal.f;

import javax.inject.Provider;

public final class NetworkModule_ProvideActivationRepositoryFactory implements f {
    private final NetworkModule module;

    /**
     * This is a raw Provider, so its get returns Object and the cast in get is required. A value
     * of another type fails there with ClassCastException.
     */
    private final Provider mobileGatewayApiProvider;

    public NetworkModule_ProvideActivationRepositoryFactory(NetworkModule module,
                                                            Provider mobileGatewayApiProvider) {
        this.module = module;
        this.mobileGatewayApiProvider = mobileGatewayApiProvider;
    }

    public static NetworkModule_ProvideActivationRepositoryFactory create(NetworkModule module,
                                                                          Provider mobileGatewayApiProvider) {
        return new NetworkModule_ProvideActivationRepositoryFactory(module, mobileGatewayApiProvider);
    }

    public static ActivationRepository provideActivationRepository(NetworkModule instance, ApiExecutor mobileGatewayApi) {
        // Returns whatever e.d gives back for the module's result.
        return e.d(instance.provideActivationRepository(mobileGatewayApi));
    }

    @Override
    public ActivationRepository get() {
        // No result is cached, so every call asks the provider again and builds again through the
        // module.
        return provideActivationRepository(module, (ApiExecutor) this.mobileGatewayApiProvider.get());
    }
}
