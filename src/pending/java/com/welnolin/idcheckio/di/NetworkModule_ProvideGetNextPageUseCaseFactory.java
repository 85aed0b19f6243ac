/*
 * Creates a GetNextPageUseCase from an IpsState and an Android Context, each taken from its own
 * provider and given to NetworkModule.provideGetNextPageUseCase. The constructor and create only
 * store references. The static method accepts both values directly for callers that already hold
 * them.
 */
package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.ips.common.IpsState;
import com.welnolin.idcheckio.ips.usecase.GetNextPageUseCase;

import dagger.internal.e;
import dagger.internal.f;

import javax.inject.Provider;

public final class NetworkModule_ProvideGetNextPageUseCaseFactory implements f {
    private final NetworkModule module;

    /**
     * This and contextProvider are raw Providers whose values are cast in get. A value of the
     * wrong type raises ClassCastException.
     */
    private final Provider ipsStateProvider;

    private final Provider contextProvider;

    public NetworkModule_ProvideGetNextPageUseCaseFactory(NetworkModule module,
                                                          Provider ipsStateProvider, Provider contextProvider) {
        this.module = module;
        this.ipsStateProvider = ipsStateProvider;
        this.contextProvider = contextProvider;
    }

    public static NetworkModule_ProvideGetNextPageUseCaseFactory create(NetworkModule module,
                                                                        Provider ipsStateProvider, Provider contextProvider) {
        return new NetworkModule_ProvideGetNextPageUseCaseFactory(module, ipsStateProvider, contextProvider);
    }

    public static GetNextPageUseCase provideGetNextPageUseCase(NetworkModule instance, IpsState ipsState, Context context) {
        // Returns whatever e.d gives back for the module's use case.
        return e.d(instance.provideGetNextPageUseCase(ipsState, context));
    }

    @Override
    public GetNextPageUseCase get() {
        // Left-to-right evaluation resolves IpsState first, then Context. Both are fetched again
        // on every call, since nothing is cached.
        return provideGetNextPageUseCase(module, (IpsState) ipsStateProvider.get(), (Context) contextProvider.get());
    }
}
