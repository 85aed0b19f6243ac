/*
 * Supplies GetNextPageUseCase from an OnboardingState and a Context. get() resolves both
 * providers, casts their raw results and passes them to the static proxy, which calls the module
 * and refuses a null result.
 */
package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextPageUseCase;
import com.welnolin.idcheckio.presentation.common.state.OnboardingState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkUseCaseProvider_ProvideGetNextPageUseCaseFactory implements Factory {
  private final SdkUseCaseProvider module;

  private final Provider onboardingStateProvider;

  private final Provider contextProvider;

  private SdkUseCaseProvider_ProvideGetNextPageUseCaseFactory(
      SdkUseCaseProvider module,
      Provider onboardingStateProvider,
      Provider contextProvider) {
    this.module = module;
    this.onboardingStateProvider = onboardingStateProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Implements the raw Factory interface's get(); the declared return type narrows its Object
   * result.
   */
  @Override
  public GetNextPageUseCase get() {
    // The state is fetched before the Context because Java evaluates arguments left to right; both
    // are fetched anew on each call.
    return provideGetNextPageUseCase(
        module, (OnboardingState) onboardingStateProvider.get(), (Context) contextProvider.get());
  }

  /**
   * Argument order must match the constructor: state provider first, Context provider second.
   */
  public static SdkUseCaseProvider_ProvideGetNextPageUseCaseFactory create(
      SdkUseCaseProvider module,
      Provider onboardingStateProvider,
      Provider contextProvider) {
    return new SdkUseCaseProvider_ProvideGetNextPageUseCaseFactory(
        module, onboardingStateProvider, contextProvider);
  }

  /** Proxies {@link SdkUseCaseProvider#provideGetNextPageUseCase(OnboardingState, Context)}. */
  public static GetNextPageUseCase provideGetNextPageUseCase(
      SdkUseCaseProvider instance, OnboardingState onboardingState, Context context) {
    return (GetNextPageUseCase) Preconditions.checkNotNullFromProvides(instance.provideGetNextPageUseCase(onboardingState, context));
  }
}
