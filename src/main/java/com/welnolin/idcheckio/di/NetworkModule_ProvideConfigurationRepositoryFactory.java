/*
 * Provides a ConfigurationRepository by resolving an ApiExecutor and passing it to
 * NetworkModule.provideConfigurationRepository. The constructor and create do no work beyond
 * storing the module and provider. The static variant serves callers that already have an
 * ApiExecutor.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.data.api.ApiExecutor;
import com.welnolin.idcheckio.gateway.repository.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideConfigurationRepositoryFactory implements Factory {
    private final NetworkModule module;

    /**
     * A raw Provider whose Object result must be cast to ApiExecutor in get. A mismatched type
     * fails with ClassCastException at that point.
     */
    private final Provider mobileGatewayApiProvider;

    public NetworkModule_ProvideConfigurationRepositoryFactory(NetworkModule module,
                                                               Provider mobileGatewayApiProvider) {
        this.module = module;
        this.mobileGatewayApiProvider = mobileGatewayApiProvider;
    }

    public static NetworkModule_ProvideConfigurationRepositoryFactory create(NetworkModule module,
                                                                             Provider mobileGatewayApiProvider) {
        return new NetworkModule_ProvideConfigurationRepositoryFactory(module, mobileGatewayApiProvider);
    }

    public static ConfigurationRepository provideConfigurationRepository(NetworkModule instance, ApiExecutor mobileGatewayApi) {
        // Whatever Preconditions.checkNotNullFromProvides returns for the module's result is what this method returns.
        return Preconditions.checkNotNullFromProvides(instance.provideConfigurationRepository(mobileGatewayApi));
    }

    @Override
    public ConfigurationRepository get() {
        // Every call resolves the provider and asks the module again, since no instance is kept
        // here.
        return provideConfigurationRepository(module, (ApiExecutor) mobileGatewayApiProvider.get());
    }
}
