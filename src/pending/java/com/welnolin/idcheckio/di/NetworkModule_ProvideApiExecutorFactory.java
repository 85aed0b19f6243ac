/*
 * Builds an ApiExecutor from a RetrofitClient supplied by a provider. The repository factories in
 * this package take that ApiExecutor type as their input. Construction only stores the module and
 * provider, and each get resolves the client afresh.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.gateway.api.ApiExecutor;
import com.welnolin.idcheckio.gateway.network.RetrofitClient;

import dagger.internal.e;
import dagger.internal.f;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiExecutorFactory implements f {
    private final NetworkModule module;

    /**
     * A raw Provider whose value is cast to RetrofitClient in get. A wrong type surfaces there as
     * ClassCastException.
     */
    private final Provider retrofitClientProvider;

    public NetworkModule_ProvideApiExecutorFactory(NetworkModule module,
                                                   Provider retrofitClientProvider) {
        this.module = module;
        this.retrofitClientProvider = retrofitClientProvider;
    }

    public static NetworkModule_ProvideApiExecutorFactory create(NetworkModule module,
                                                                 Provider retrofitClientProvider) {
        return new NetworkModule_ProvideApiExecutorFactory(module, retrofitClientProvider);
    }

    public static ApiExecutor provideApiExecutor(NetworkModule instance, RetrofitClient retrofitClient) {
        // The module's ApiExecutor goes through e.d, and its return value is what callers receive.
        return e.d(instance.provideApiExecutor(retrofitClient));
    }

    @Override
    public ApiExecutor get() {
        // Each call fetches a client and calls the module again, because this class keeps no
        // result of its own.
        return provideApiExecutor(module, (RetrofitClient) this.retrofitClientProvider.get());
    }
}
