package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.api.repository.AuthRepository;
import com.welnolin.idcheckio.domain.api.repository.TokenRepository;
import com.welnolin.idcheckio.domain.usecase.onboarding.LoginUseCase;

import unnamed.Provider2;
import unnamed.bab;

/**
 * Supplies LoginUseCase from a TokenRepository and an AuthRepository. The providers are stored as
 * given and only resolved inside get().
 */
public final class SdkUseCaseProvider_ProvideLoginUseCaseFactory implements Provider2 {
  private final SdkUseCaseProvider module;

  private final Provider2 tokenRepositoryProvider;

  private final Provider2 authRepositoryProvider;

  private SdkUseCaseProvider_ProvideLoginUseCaseFactory(
      SdkUseCaseProvider module,
      Provider2 tokenRepositoryProvider,
      Provider2 authRepositoryProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // The token repository is resolved before the auth repository. Reordering the parameters
    // changes which provider runs first and which failure surfaces.
    return provideLoginUseCase(
        module,
        (TokenRepository) tokenRepositoryProvider.get(),
        (AuthRepository) authRepositoryProvider.get());
  }

  public static SdkUseCaseProvider_ProvideLoginUseCaseFactory create(
      SdkUseCaseProvider module,
      Provider2 tokenRepositoryProvider,
      Provider2 authRepositoryProvider) {
    return new SdkUseCaseProvider_ProvideLoginUseCaseFactory(
        module, tokenRepositoryProvider, authRepositoryProvider);
  }

  /** Proxies {@link SdkUseCaseProvider#provideLoginUseCase(TokenRepository, AuthRepository)}. */
  public static LoginUseCase provideLoginUseCase(
      SdkUseCaseProvider instance,
      TokenRepository tokenRepository,
      AuthRepository authRepository) {
    // The static form lets a caller pass repositories it already holds, without using either
    // provider.
    return (LoginUseCase) bab.d(instance.provideLoginUseCase(tokenRepository, authRepository));
  }
}
