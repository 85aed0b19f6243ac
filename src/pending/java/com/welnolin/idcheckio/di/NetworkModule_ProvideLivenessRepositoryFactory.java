/*
 * Produces a LivenessRepository from an ApiExecutor taken from a provider, delegating construction
 * to NetworkModule.provideLivenessRepository. Storing happens at construction, and resolution
 * happens on each get. The static method serves callers that already have an ApiExecutor.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.gateway.api.ApiExecutor;
import com.welnolin.idcheckio.gateway.repository.LivenessRepository;

import dagger.internal.e;
import dagger.internal.f;

import javax.inject.Provider;

public final class NetworkModule_ProvideLivenessRepositoryFactory implements f {
    private final NetworkModule module;

    /**
     * A raw Provider whose result must be cast to ApiExecutor in get. A mismatched type throws
     * ClassCastException there.
     */
    private final Provider mobileGatewayApiProvider;

    public NetworkModule_ProvideLivenessRepositoryFactory(NetworkModule module,
                                                          Provider mobileGatewayApiProvider) {
        this.module = module;
        this.mobileGatewayApiProvider = mobileGatewayApiProvider;
    }

    public static NetworkModule_ProvideLivenessRepositoryFactory create(NetworkModule module,
                                                                        Provider mobileGatewayApiProvider) {
        return new NetworkModule_ProvideLivenessRepositoryFactory(module, mobileGatewayApiProvider);
    }

    public static LivenessRepository provideLivenessRepository(NetworkModule instance, ApiExecutor mobileGatewayApi) {
        // The module's repository is passed to e.d, and that result is what this returns.
        return e.d(instance.provideLivenessRepository(mobileGatewayApi));
    }

    @Override
    public LivenessRepository get() {
        // Nothing is memoized, so every call resolves the provider and builds again through the
        // module.
        return provideLivenessRepository(module, (ApiExecutor) this.mobileGatewayApiProvider.get());
    }
}
