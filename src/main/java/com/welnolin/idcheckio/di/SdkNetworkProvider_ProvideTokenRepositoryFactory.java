/*
 * Supplies a TokenRepository to Dagger from the SdkNetworkProvider module, which needs no other
 * dependency, so the factory holds only the module reference.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.api.repository.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkNetworkProvider_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
  private final SdkNetworkProvider module;

  private SdkNetworkProvider_ProvideTokenRepositoryFactory(SdkNetworkProvider module) {
    this.module = module;
  }

  @Override
  public TokenRepository get() {
    // Calls the module method again on every request.
    return provideTokenRepository(module);
  }

  public static SdkNetworkProvider_ProvideTokenRepositoryFactory create(SdkNetworkProvider module) {
    return new SdkNetworkProvider_ProvideTokenRepositoryFactory(module);
  }

  public static TokenRepository provideTokenRepository(SdkNetworkProvider instance) {
    // A null repository raises NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTokenRepository());
  }
}
