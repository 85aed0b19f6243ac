/*
 * Supplies a TokenRepository straight from NetworkModule.provideTokenRepository. That method needs
 * no other dependency, so the factory holds only the module.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.gateway.repository.TokenRepository;

import dagger.internal.e;
import dagger.internal.f;

public final class NetworkModule_ProvideTokenRepositoryFactory implements f<TokenRepository> {
    private final NetworkModule module;

    public NetworkModule_ProvideTokenRepositoryFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkModule_ProvideTokenRepositoryFactory create(NetworkModule module) {
        return new NetworkModule_ProvideTokenRepositoryFactory(module);
    }

    /**
     * Shared by get and by callers that have a module but no factory; the module's result goes
     * through e.d before it is returned.
     */
    public static TokenRepository provideTokenRepository(NetworkModule instance) {
        return e.d(instance.provideTokenRepository());
    }

    @Override
    public TokenRepository get() {
        return provideTokenRepository(this.module);
    }
}
