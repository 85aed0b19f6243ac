/*
 * Supplies a GetNextDocumentUseCase whose only input is an IpsState, taken from a provider and
 * passed to NetworkModule.provideGetNextDocumentUseCase. References are stored at construction and
 * resolved on each get. The static method lets a caller pass an IpsState directly.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.ips.common.IpsState;
import com.welnolin.idcheckio.ips.usecase.GetNextDocumentUseCase;

import dagger.internal.e;
import dagger.internal.f;

import javax.inject.Provider;

public final class NetworkModule_ProvideGetNextDocumentUseCaseFactory implements f {
    private final NetworkModule module;

    /**
     * A raw Provider, so its value is cast to IpsState in get, and a wrong type throws
     * ClassCastException there.
     */
    private final Provider ipsStateProvider;

    public NetworkModule_ProvideGetNextDocumentUseCaseFactory(NetworkModule module,
                                                              Provider ipsStateProvider) {
        this.module = module;
        this.ipsStateProvider = ipsStateProvider;
    }

    public static NetworkModule_ProvideGetNextDocumentUseCaseFactory create(NetworkModule module,
                                                                            Provider ipsStateProvider) {
        return new NetworkModule_ProvideGetNextDocumentUseCaseFactory(module, ipsStateProvider);
    }

    public static GetNextDocumentUseCase provideGetNextDocumentUseCase(NetworkModule instance, IpsState ipsState) {
        // What e.d returns for the module's use case is returned unchanged.
        return e.d(instance.provideGetNextDocumentUseCase(ipsState));
    }

    @Override
    public GetNextDocumentUseCase get() {
        // Each call asks the provider and the module again, because this class keeps no result.
        return provideGetNextDocumentUseCase(module, (IpsState) ipsStateProvider.get());
    }
}
