/*
 * Builds a FalconRepository directly from a RetrofitClient rather than from an ApiExecutor, by
 * passing the provider's client to NetworkModule.provideFalconRepository. Only references are
 * stored until get runs. The static method takes the client as a parameter.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.gateway.network.RetrofitClient;
import com.welnolin.idcheckio.gateway.repository.FalconRepository;

import dagger.internal.e;
import dagger.internal.f;

import javax.inject.Provider;

public final class NetworkModule_ProvideFalconRepositoryFactory implements f {
    private final NetworkModule module;

    /**
     * A raw Provider whose value is cast to RetrofitClient in get. Any other type fails there with
     * ClassCastException.
     */
    private final Provider retrofitClientProvider;

    public NetworkModule_ProvideFalconRepositoryFactory(NetworkModule module,
                                                        Provider retrofitClientProvider) {
        this.module = module;
        this.retrofitClientProvider = retrofitClientProvider;
    }

    public static NetworkModule_ProvideFalconRepositoryFactory create(NetworkModule module,
                                                                      Provider retrofitClientProvider) {
        return new NetworkModule_ProvideFalconRepositoryFactory(module, retrofitClientProvider);
    }

    public static FalconRepository provideFalconRepository(NetworkModule instance, RetrofitClient retrofitClient) {
        // Returns what e.d yields for the module's repository.
        return e.d(instance.provideFalconRepository(retrofitClient));
    }

    @Override
    public FalconRepository get() {
        // Every call resolves a client and calls the module anew, since this class holds no
        // previous result.
        return provideFalconRepository(module, (RetrofitClient) this.retrofitClientProvider.get());
    }
}
