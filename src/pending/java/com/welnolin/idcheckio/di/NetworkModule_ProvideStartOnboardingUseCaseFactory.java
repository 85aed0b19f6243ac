/*
 * Supplies a StartOnboardingUseCase, the widest factory here, built from a TokenRepository, an
 * IpsRepository and an IpsState, each drawn from its own provider. The three values go to
 * NetworkModule.provideStartOnboardingUseCase in that order. The IpsRepository type is the one
 * produced by the IPS repository factory in this package. The constructor and create only store
 * the four references, and the static method lets callers supply all three values directly.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.gateway.repository.IpsRepository;
import com.welnolin.idcheckio.gateway.repository.TokenRepository;
import com.welnolin.idcheckio.ips.common.IpsState;
import com.welnolin.idcheckio.ips.usecase.StartOnboardingUseCase;

import dagger.internal.e;
import dagger.internal.f;

import javax.inject.Provider;

public final class NetworkModule_ProvideStartOnboardingUseCaseFactory implements f {
    private final NetworkModule module;

    /**
     * All three provider fields are raw Providers, so get casts each value to its expected type. A
     * mismatch in any of them throws ClassCastException before the module is called.
     */
    private final Provider tokenRepositoryProvider;

    private final Provider ipsRepositoryProvider;

    private final Provider ipsStateProvider;

    public NetworkModule_ProvideStartOnboardingUseCaseFactory(NetworkModule module,
                                                              Provider tokenRepositoryProvider, Provider ipsRepositoryProvider,
                                                              Provider ipsStateProvider) {
        this.module = module;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.ipsRepositoryProvider = ipsRepositoryProvider;
        this.ipsStateProvider = ipsStateProvider;
    }

    public static NetworkModule_ProvideStartOnboardingUseCaseFactory create(NetworkModule module,
                                                                            Provider tokenRepositoryProvider, Provider ipsRepositoryProvider,
                                                                            Provider ipsStateProvider) {
        return new NetworkModule_ProvideStartOnboardingUseCaseFactory(module, tokenRepositoryProvider, ipsRepositoryProvider, ipsStateProvider);
    }

    public static StartOnboardingUseCase provideStartOnboardingUseCase(NetworkModule instance, TokenRepository tokenRepository, IpsRepository ipsRepository, IpsState ipsState) {
        // Returns e.d's result for the use case built by the module.
        return e.d(instance.provideStartOnboardingUseCase(tokenRepository, ipsRepository, ipsState));
    }

    @Override
    public StartOnboardingUseCase get() {
        // Arguments are evaluated left to right, so the providers are asked for the
        // TokenRepository, then the IpsRepository, then the IpsState. All three lookups and the
        // module call repeat on every call, since no instance is kept here.
        return provideStartOnboardingUseCase(module, (TokenRepository) tokenRepositoryProvider.get(), (IpsRepository) ipsRepositoryProvider.get(), (IpsState) ipsStateProvider.get());
    }
}
