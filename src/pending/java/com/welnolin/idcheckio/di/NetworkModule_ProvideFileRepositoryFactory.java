/*
 * Produces a FileRepository from two inputs, an ApiExecutor and an Android Context, each taken
 * from its own provider and passed to NetworkModule.provideFileRepository. Construction stores the
 * three references, and nothing is resolved until get. The static method accepts both inputs
 * directly.
 */
package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.gateway.api.ApiExecutor;
import com.welnolin.idcheckio.gateway.repository.FileRepository;

import dagger.internal.e;
import dagger.internal.f;

import javax.inject.Provider;

public final class NetworkModule_ProvideFileRepositoryFactory implements f {
    private final NetworkModule module;

    /**
     * This and contextProvider are raw Providers, so get casts each value. A wrong type in either
     * throws ClassCastException.
     */
    private final Provider mobileGatewayApiProvider;

    private final Provider contextProvider;

    public NetworkModule_ProvideFileRepositoryFactory(NetworkModule module,
                                                      Provider mobileGatewayApiProvider, Provider contextProvider) {
        this.module = module;
        this.mobileGatewayApiProvider = mobileGatewayApiProvider;
        this.contextProvider = contextProvider;
    }

    public static NetworkModule_ProvideFileRepositoryFactory create(NetworkModule module,
                                                                    Provider mobileGatewayApiProvider, Provider contextProvider) {
        return new NetworkModule_ProvideFileRepositoryFactory(module, mobileGatewayApiProvider, contextProvider);
    }

    public static FileRepository provideFileRepository(NetworkModule instance, ApiExecutor mobileGatewayApi, Context context) {
        // The module's repository is passed through e.d, and that result is returned.
        return e.d(instance.provideFileRepository( mobileGatewayApi, context));
    }

    @Override
    public FileRepository get() {
        // Java evaluates arguments left to right, so the ApiExecutor provider is asked before the
        // Context provider. Both are queried again on every call.
        return provideFileRepository(module,(ApiExecutor) this.mobileGatewayApiProvider.get(),(Context) this.contextProvider.get());
    }
}
