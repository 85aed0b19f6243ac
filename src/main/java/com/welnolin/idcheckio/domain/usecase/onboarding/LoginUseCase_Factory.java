/*
 * Creates LoginUseCase from a token repository and an auth repository. create stores the two
 * providers, and each get resolves both and builds a new use case through newInstance.
 */
package com.welnolin.idcheckio.domain.usecase.onboarding;

import com.welnolin.idcheckio.domain.api.repository.AuthRepository;
import com.welnolin.idcheckio.domain.api.repository.TokenRepository;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  /**
   * Kept alongside the auth provider; both are read only when get runs.
   */
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private LoginUseCase_Factory(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // Order matters: the token repository comes first and the auth repository second, as the
    // constructor expects.
    return newInstance(tokenRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static LoginUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new LoginUseCase_Factory(tokenRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Static builder for callers that already have both repositories; each call yields a distinct
   * object.
   */
  public static LoginUseCase newInstance(
      TokenRepository tokenRepository, AuthRepository authRepository) {
    return new LoginUseCase(tokenRepository, authRepository);
  }
}
