/*
 * Produces an AuthRepository from an ApiExecutor obtained through a provider, delegating the
 * construction to NetworkModule.provideAuthRepository. Stored references are only used when get
 * runs. The static method accepts the ApiExecutor directly, bypassing the provider.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.gateway.api.ApiExecutor;
import com.welnolin.idcheckio.gateway.repository.AuthRepository;

import dagger.internal.e;
import dagger.internal.f;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthRepositoryFactory implements f {
    private final NetworkModule module;

    /**
     * A raw Provider, so its result is cast to ApiExecutor in get, and any other type throws
     * ClassCastException there.
     */
    private final Provider mobileGatewayApiProvider;

    public NetworkModule_ProvideAuthRepositoryFactory(NetworkModule module,
                                                      Provider mobileGatewayApiProvider) {
        this.module = module;
        this.mobileGatewayApiProvider = mobileGatewayApiProvider;
    }

    public static NetworkModule_ProvideAuthRepositoryFactory create(NetworkModule module,
                                                                    Provider mobileGatewayApiProvider) {
        return new NetworkModule_ProvideAuthRepositoryFactory(module, mobileGatewayApiProvider);
    }

    public static AuthRepository provideAuthRepository(NetworkModule instance, ApiExecutor mobileGatewayApi) {
        // The value handed back is whatever e.d returns for the module's repository.
        return e.d(instance.provideAuthRepository(mobileGatewayApi));
    }

    @Override
    public AuthRepository get() {
        // Nothing is memoized, so repeated calls resolve the provider and invoke the module each
        // time.
        return provideAuthRepository(module, (ApiExecutor) this.mobileGatewayApiProvider.get());
    }
}
