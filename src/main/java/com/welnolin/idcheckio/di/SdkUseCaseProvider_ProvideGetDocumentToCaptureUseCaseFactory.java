/*
 * Supplies a GetDocumentToCaptureUseCase to Dagger from the SdkUseCaseProvider module. Its input
 * is an OnboardingState from the presentation layer, where the other use-case factories here take
 * a CaptureState. create stores the module and the state provider, and get resolves the state and
 * calls the static provideGetDocumentToCaptureUseCase.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.usecase.onboarding.GetDocumentToCaptureUseCase;
import com.welnolin.idcheckio.presentation.common.state.OnboardingState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkUseCaseProvider_ProvideGetDocumentToCaptureUseCaseFactory implements Factory<GetDocumentToCaptureUseCase> {
  private final SdkUseCaseProvider module;

  /**
   * Source of the onboarding state, resolved lazily inside get.
   */
  private final Provider<OnboardingState> onboardingStateProvider;

  private SdkUseCaseProvider_ProvideGetDocumentToCaptureUseCaseFactory(SdkUseCaseProvider module,
      Provider<OnboardingState> onboardingStateProvider) {
    this.module = module;
    this.onboardingStateProvider = onboardingStateProvider;
  }

  @Override
  public GetDocumentToCaptureUseCase get() {
    return provideGetDocumentToCaptureUseCase(module, onboardingStateProvider.get());
  }

  public static SdkUseCaseProvider_ProvideGetDocumentToCaptureUseCaseFactory create(
      SdkUseCaseProvider module, Provider<OnboardingState> onboardingStateProvider) {
    return new SdkUseCaseProvider_ProvideGetDocumentToCaptureUseCaseFactory(module, onboardingStateProvider);
  }

  public static GetDocumentToCaptureUseCase provideGetDocumentToCaptureUseCase(
      SdkUseCaseProvider instance, OnboardingState onboardingState) {
    // Throws NullPointerException if the module returns null, so callers never receive a null use
    // case.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetDocumentToCaptureUseCase(onboardingState));
  }
}
