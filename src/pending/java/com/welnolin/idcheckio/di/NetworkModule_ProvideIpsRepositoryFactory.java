/*
 * Provides an IpsRepository by resolving an ApiExecutor and handing it to
 * NetworkModule.provideIpsRepository. The StartOnboardingUseCase factory in this package consumes
 * this repository type. Lookups are deferred to get, and the static method takes the ApiExecutor
 * as an argument.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.gateway.api.ApiExecutor;
import com.welnolin.idcheckio.gateway.repository.IpsRepository;

import dagger.internal.e;
import dagger.internal.f;

import javax.inject.Provider;

public final class NetworkModule_ProvideIpsRepositoryFactory implements f {
    private final NetworkModule module;

    /**
     * A raw Provider, so its Object value is cast to ApiExecutor in get, and a wrong type fails
     * with ClassCastException.
     */
    private final Provider mobileGatewayApiProvider;

    public NetworkModule_ProvideIpsRepositoryFactory(NetworkModule module,
                                                     Provider mobileGatewayApiProvider) {
        this.module = module;
        this.mobileGatewayApiProvider = mobileGatewayApiProvider;
    }

    public static NetworkModule_ProvideIpsRepositoryFactory create(NetworkModule module,
                                                                   Provider mobileGatewayApiProvider) {
        return new NetworkModule_ProvideIpsRepositoryFactory(module, mobileGatewayApiProvider);
    }

    public static IpsRepository provideIpsRepository(NetworkModule instance, ApiExecutor mobileGatewayApi) {
        // Returns e.d's result for the repository built by the module.
        return e.d(instance.provideIpsRepository(mobileGatewayApi));
    }

    @Override
    public IpsRepository get() {
        // The provider and module are called again on every request, because no instance is kept.
        return provideIpsRepository(module, (ApiExecutor) this.mobileGatewayApiProvider.get());
    }
}
