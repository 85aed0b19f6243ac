/*
 * Creates a DocumentRepository by feeding an ApiExecutor from a provider into
 * NetworkModule.provideDocumentRepository. Resolution is deferred to get, and the module and
 * provider are held unchanged for the factory's lifetime. The static method takes the ApiExecutor
 * as an argument instead.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.data.api.ApiExecutor;
import com.welnolin.idcheckio.gateway.repository.DocumentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDocumentRepositoryFactory implements Factory {
    private final NetworkModule module;

    /**
     * A raw Provider, which is why get casts its value to ApiExecutor. A different type throws
     * ClassCastException there.
     */
    private final Provider mobileGatewayApiProvider;

    public NetworkModule_ProvideDocumentRepositoryFactory(NetworkModule module,
                                                          Provider mobileGatewayApiProvider) {
        this.module = module;
        this.mobileGatewayApiProvider = mobileGatewayApiProvider;
    }

    public static NetworkModule_ProvideDocumentRepositoryFactory create(NetworkModule module,
                                                                        Provider mobileGatewayApiProvider) {
        return new NetworkModule_ProvideDocumentRepositoryFactory(module, mobileGatewayApiProvider);
    }

    public static DocumentRepository provideDocumentRepository(NetworkModule instance, ApiExecutor mobileGatewayApi) {
        // Returns Preconditions.checkNotNullFromProvides's result for the repository built by the module.
        return Preconditions.checkNotNullFromProvides(instance.provideDocumentRepository(mobileGatewayApi));
    }

    @Override
    public DocumentRepository get() {
        // This class caches nothing, so each call yields a newly requested value from the provider
        // and module.
        return provideDocumentRepository(module, (ApiExecutor) this.mobileGatewayApiProvider.get());
    }
}
