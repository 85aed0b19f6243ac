/*
 * Builds a LoginUseCase from a TokenRepository and an AuthRepository, each drawn from its own
 * provider and passed to NetworkModule.provideLoginUseCase. The AuthRepository type is the one
 * produced by the auth repository factory in this package. Construction only stores references,
 * and the static method takes both repositories directly.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.gateway.repository.AuthRepository;
import com.welnolin.idcheckio.gateway.repository.TokenRepository;
import com.welnolin.idcheckio.ips.usecase.LoginUseCase;

import dagger.internal.e;
import dagger.internal.f;

import javax.inject.Provider;

public final class NetworkModule_ProvideLoginUseCaseFactory implements f {
    private final NetworkModule module;

    /**
     * This and authRepositoryProvider are raw Providers, so get casts their values. A wrong type
     * in either raises ClassCastException.
     */
    private final Provider tokenRepositoryProvider;

    private final Provider authRepositoryProvider;

    public NetworkModule_ProvideLoginUseCaseFactory(NetworkModule module,
                                                    Provider tokenRepositoryProvider, Provider authRepositoryProvider) {
        this.module = module;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    public static NetworkModule_ProvideLoginUseCaseFactory create(NetworkModule module,
                                                                  Provider tokenRepositoryProvider, Provider authRepositoryProvider) {
        return new NetworkModule_ProvideLoginUseCaseFactory(module, tokenRepositoryProvider, authRepositoryProvider);
    }

    public static LoginUseCase provideLoginUseCase(NetworkModule instance, TokenRepository tokenRepository, AuthRepository authRepository) {
        // Returns what e.d yields for the module's use case.
        return e.d(instance.provideLoginUseCase(tokenRepository, authRepository));
    }

    @Override
    public LoginUseCase get() {
        // Left-to-right argument evaluation asks for the TokenRepository before the
        // AuthRepository. Both lookups and the module call repeat on every call, since no result
        // is stored.
        return provideLoginUseCase(module, (TokenRepository) this.tokenRepositoryProvider.get(), (AuthRepository) this.authRepositoryProvider.get());
    }
}
