package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextPageUseCase;
import com.welnolin.idcheckio.presentation.common.state.OnboardingState;

import unnamed.Provider2;
import unnamed.bab;

/**
 * Supplies GetNextPageUseCase from an OnboardingState and a Context, both resolved fresh on each
 * get().
 */
public final class SdkUseCaseProvider_ProvideGetNextPageUseCaseFactory implements Provider2 {
  private final SdkUseCaseProvider module;

  private final Provider2 onboardingStateProvider;

  private final Provider2 contextProvider;

  private SdkUseCaseProvider_ProvideGetNextPageUseCaseFactory(
      SdkUseCaseProvider module,
      Provider2 onboardingStateProvider,
      Provider2 contextProvider) {
    this.module = module;
    this.onboardingStateProvider = onboardingStateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetNextPageUseCase get() {
    // Java evaluates arguments left to right, so the state provider runs before the context
    // provider. If it throws, the Context is never requested.
    return provideGetNextPageUseCase(
        module, (OnboardingState) onboardingStateProvider.get(), (Context) contextProvider.get());
  }

  public static SdkUseCaseProvider_ProvideGetNextPageUseCaseFactory create(
      SdkUseCaseProvider module,
      Provider2 onboardingStateProvider,
      Provider2 contextProvider) {
    return new SdkUseCaseProvider_ProvideGetNextPageUseCaseFactory(
        module, onboardingStateProvider, contextProvider);
  }

  /** Proxies {@link SdkUseCaseProvider#provideGetNextPageUseCase(OnboardingState, Context)}. */
  public static GetNextPageUseCase provideGetNextPageUseCase(
      SdkUseCaseProvider instance, OnboardingState onboardingState, Context context) {
    return (GetNextPageUseCase) bab.d(instance.provideGetNextPageUseCase(onboardingState, context));
  }
}
