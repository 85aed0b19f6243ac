/*
 * Creates a RetrofitClient from an Android Context supplied by a provider, via
 * NetworkModule.provideRetrofitClient. The ApiExecutor and FalconRepository factories in this
 * package take that client type as input. Only references are held until get runs.
 */
package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.gateway.network.RetrofitClient;

import dagger.internal.e;
import dagger.internal.f;

import javax.inject.Provider;

public final class NetworkModule_ProvideRetrofitClientFactory implements f {
    private final NetworkModule module;

    /**
     * A raw Provider, so get casts its value to Context, and a wrong type fails there with
     * ClassCastException.
     */
    private final Provider contextProvider;

    public NetworkModule_ProvideRetrofitClientFactory(NetworkModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static NetworkModule_ProvideRetrofitClientFactory create(NetworkModule module,
                                                                    Provider contextProvider) {
        return new NetworkModule_ProvideRetrofitClientFactory(module, contextProvider);
    }

    public static RetrofitClient provideRetrofitClient(NetworkModule instance, Context context) {
        // The module's client goes through e.d, and that call's result is returned.
        return e.d(instance.provideRetrofitClient(context));
    }

    @Override
    public RetrofitClient get() {
        // Each call resolves the Context and asks the module again, because this class caches
        // nothing.
        return provideRetrofitClient(module, (Context) contextProvider.get());
    }
}
