/*
 * Provides GetDocumentToCaptureUseCase built from a single OnboardingState provider; get resolves
 * it and passes it to newInstance.
 */
package com.welnolin.idcheckio.domain.usecase.onboarding;

import com.welnolin.idcheckio.presentation.common.state.OnboardingState;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetDocumentToCaptureUseCase_Factory
    implements Factory<GetDocumentToCaptureUseCase> {
  /**
   * Read only inside get, so creating the factory resolves no onboarding state.
   */
  private final Provider<OnboardingState> onboardingStateProvider;

  private GetDocumentToCaptureUseCase_Factory(
      Provider<OnboardingState> onboardingStateProvider) {
    this.onboardingStateProvider = onboardingStateProvider;
  }

  @Override
  public GetDocumentToCaptureUseCase get() {
    return newInstance(onboardingStateProvider.get());
  }

  public static GetDocumentToCaptureUseCase_Factory create(
      Provider<OnboardingState> onboardingStateProvider) {
    return new GetDocumentToCaptureUseCase_Factory(onboardingStateProvider);
  }

  /**
   * Each call creates a separate use case around the given state.
   */
  public static GetDocumentToCaptureUseCase newInstance(OnboardingState onboardingState) {
    return new GetDocumentToCaptureUseCase(onboardingState);
  }
}
