/*
 * Builds LoginUseCase objects from a TokenRepository and an AuthRepository, each obtained through
 * a javax.inject Provider. create keeps the two providers. get asks each provider for a value on
 * every call and passes both to newInstance, which invokes the LoginUseCase constructor.
 */
package com.welnolin.idcheckio.ips.usecase;

import com.welnolin.idcheckio.gateway.repository.AuthRepository;
import com.welnolin.idcheckio.gateway.repository.TokenRepository;

import dagger.internal.f;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements f {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public LoginUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // The token repository goes first and the auth repository second, matching the constructor
    // signature.
    return newInstance(tokenRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static LoginUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new LoginUseCase_Factory(tokenRepositoryProvider, authRepositoryProvider);
  }

  public static LoginUseCase newInstance(TokenRepository tokenRepository,
      AuthRepository authRepository) {
    return new LoginUseCase(tokenRepository, authRepository);
  }
}
