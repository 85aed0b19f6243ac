/*
 * Supplies GetNextDocumentUseCase from an OnboardingState. get() reads the state from its
 * provider, casts it and passes it with the module to the static proxy, which makes the module
 * call and applies the null check.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextDocumentUseCase;
import com.welnolin.idcheckio.presentation.common.state.OnboardingState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkUseCaseProvider_ProvideGetNextDocumentUseCaseFactory implements Factory {
  private final SdkUseCaseProvider module;

  /**
   * Queried on every get(), so each use case produced receives whatever OnboardingState the
   * provider returns at that moment.
   */
  private final Provider onboardingStateProvider;

  private SdkUseCaseProvider_ProvideGetNextDocumentUseCaseFactory(
      SdkUseCaseProvider module, Provider onboardingStateProvider) {
    this.module = module;
    this.onboardingStateProvider = onboardingStateProvider;
  }

  @Override
  public GetNextDocumentUseCase get() {
    return provideGetNextDocumentUseCase(module, (OnboardingState) onboardingStateProvider.get());
  }

  /**
   * Only way to obtain an instance; it stores its arguments and performs no validation.
   */
  public static SdkUseCaseProvider_ProvideGetNextDocumentUseCaseFactory create(
      SdkUseCaseProvider module, Provider onboardingStateProvider) {
    return new SdkUseCaseProvider_ProvideGetNextDocumentUseCaseFactory(module, onboardingStateProvider);
  }

  /** Proxies {@link SdkUseCaseProvider#provideGetNextDocumentUseCase(OnboardingState)}. */
  public static GetNextDocumentUseCase provideGetNextDocumentUseCase(
      SdkUseCaseProvider instance, OnboardingState onboardingState) {
    return (GetNextDocumentUseCase) Preconditions.checkNotNullFromProvides(instance.provideGetNextDocumentUseCase(onboardingState));
  }
}
