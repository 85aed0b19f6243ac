/*
 * Supplies LoginUseCase built from a TokenRepository and an AuthRepository. Each get() fetches
 * both repositories from their providers in that order and delegates to the static proxy. The
 * proxy invokes the module's provider method and throws NullPointerException if it returns null.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.api.repository.AuthRepository;
import com.welnolin.idcheckio.domain.api.repository.TokenRepository;
import com.welnolin.idcheckio.domain.usecase.onboarding.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Instances are created only through create(). The fields are final, so a factory keeps the same
 * module and providers for its whole life.
 */
public final class SdkUseCaseProvider_ProvideLoginUseCaseFactory implements Factory {
  private final SdkUseCaseProvider module;

  private final Provider tokenRepositoryProvider;

  private final Provider authRepositoryProvider;

  private SdkUseCaseProvider_ProvideLoginUseCaseFactory(
      SdkUseCaseProvider module,
      Provider tokenRepositoryProvider,
      Provider authRepositoryProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    return provideLoginUseCase(
        module,
        (TokenRepository) tokenRepositoryProvider.get(),
        (AuthRepository) authRepositoryProvider.get());
  }

  /**
   * Both providers are raw Provider, so passing the auth provider first still compiles and fails
   * only when get() casts.
   */
  public static SdkUseCaseProvider_ProvideLoginUseCaseFactory create(
      SdkUseCaseProvider module,
      Provider tokenRepositoryProvider,
      Provider authRepositoryProvider) {
    return new SdkUseCaseProvider_ProvideLoginUseCaseFactory(
        module, tokenRepositoryProvider, authRepositoryProvider);
  }

  /** Proxies {@link SdkUseCaseProvider#provideLoginUseCase(TokenRepository, AuthRepository)}. */
  public static LoginUseCase provideLoginUseCase(
      SdkUseCaseProvider instance,
      TokenRepository tokenRepository,
      AuthRepository authRepository) {
    return (LoginUseCase) Preconditions.checkNotNullFromProvides(instance.provideLoginUseCase(tokenRepository, authRepository));
  }
}
