/*
 * Turns an OnboardingState provider into GetNextDocumentUseCase objects. create stores the
 * provider, and each get builds one use case from the value it returns.
 */
package com.welnolin.idcheckio.domain.usecase.onboarding;

import com.welnolin.idcheckio.presentation.common.state.OnboardingState;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetNextDocumentUseCase_Factory implements Factory<GetNextDocumentUseCase> {
  private final Provider<OnboardingState> onboardingStateProvider;

  private GetNextDocumentUseCase_Factory(Provider<OnboardingState> onboardingStateProvider) {
    this.onboardingStateProvider = onboardingStateProvider;
  }

  @Override
  public GetNextDocumentUseCase get() {
    // Returns a new use case on each call; whether the state object is shared depends on the
    // provider.
    return newInstance(onboardingStateProvider.get());
  }

  public static GetNextDocumentUseCase_Factory create(
      Provider<OnboardingState> onboardingStateProvider) {
    return new GetNextDocumentUseCase_Factory(onboardingStateProvider);
  }

  /**
   * Lets callers build the use case directly when they already hold the state.
   */
  public static GetNextDocumentUseCase newInstance(OnboardingState onboardingState) {
    return new GetNextDocumentUseCase(onboardingState);
  }
}
