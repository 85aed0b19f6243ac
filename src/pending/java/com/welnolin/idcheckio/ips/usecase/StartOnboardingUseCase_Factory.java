/*
 * Builds StartOnboardingUseCase objects from a TokenRepository, an IpsRepository and an IpsState,
 * each reached through a javax.inject Provider. create stores the three providers. get reads each
 * one once per call and hands the values to newInstance, which calls the constructor with them in
 * the same order.
 */
package com.welnolin.idcheckio.ips.usecase;

import com.welnolin.idcheckio.gateway.repository.IpsRepository;
import com.welnolin.idcheckio.gateway.repository.TokenRepository;
import com.welnolin.idcheckio.ips.common.IpsState;

import dagger.internal.f;

import javax.inject.Provider;

public final class StartOnboardingUseCase_Factory implements f {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<IpsRepository> ipsRepositoryProvider;

  private final Provider<IpsState> ipsStateProvider;

  public StartOnboardingUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<IpsRepository> ipsRepositoryProvider, Provider<IpsState> ipsStateProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.ipsRepositoryProvider = ipsRepositoryProvider;
    this.ipsStateProvider = ipsStateProvider;
  }

  @Override
  public StartOnboardingUseCase get() {
    // Every call builds a new use case, and the order (token repository, IPS repository, state)
    // must match the constructor.
    return newInstance(tokenRepositoryProvider.get(), ipsRepositoryProvider.get(), ipsStateProvider.get());
  }

  public static StartOnboardingUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<IpsRepository> ipsRepositoryProvider, Provider<IpsState> ipsStateProvider) {
    return new StartOnboardingUseCase_Factory(tokenRepositoryProvider, ipsRepositoryProvider, ipsStateProvider);
  }

  /**
   * Lets callers build the use case directly from values, without going through providers.
   */
  public static StartOnboardingUseCase newInstance(TokenRepository tokenRepository,
      IpsRepository ipsRepository, IpsState ipsState) {
    return new StartOnboardingUseCase(tokenRepository, ipsRepository, ipsState);
  }
}
