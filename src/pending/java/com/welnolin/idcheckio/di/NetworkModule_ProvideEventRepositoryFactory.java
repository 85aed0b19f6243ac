/*
 * Supplies an EventRepository by resolving an ApiExecutor and handing it to
 * NetworkModule.provideEventRepository. Storing happens at construction, and the lookup happens at
 * each get. The static method lets a caller supply the ApiExecutor itself.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.gateway.api.ApiExecutor;
import com.welnolin.idcheckio.gateway.repository.EventRepository;

import dagger.internal.e;
import dagger.internal.f;

import javax.inject.Provider;

public final class NetworkModule_ProvideEventRepositoryFactory implements f {
    private final NetworkModule module;

    /**
     * A raw Provider, so the value is cast to ApiExecutor in get, and a wrong type raises
     * ClassCastException.
     */
    private final Provider mobileGatewayApiProvider;

    public NetworkModule_ProvideEventRepositoryFactory(NetworkModule module,
                                                       Provider mobileGatewayApiProvider) {
        this.module = module;
        this.mobileGatewayApiProvider = mobileGatewayApiProvider;
    }

    public static NetworkModule_ProvideEventRepositoryFactory create(NetworkModule module,
                                                                     Provider mobileGatewayApiProvider) {
        return new NetworkModule_ProvideEventRepositoryFactory(module, mobileGatewayApiProvider);
    }

    public static EventRepository provideEventRepository(NetworkModule instance, ApiExecutor mobileGatewayApi) {
        // The module's repository is passed to e.d, and that call's result is returned.
        return e.d(instance.provideEventRepository(mobileGatewayApi));
    }

    @Override
    public EventRepository get() {
        // The provider and module are consulted on every call, because no result is kept.
        return provideEventRepository(module, (ApiExecutor) this.mobileGatewayApiProvider.get());
    }
}
