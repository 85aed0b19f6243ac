/*
 * Builds ConsentViewModel instances for dependency injection from two providers, one for
 * OnboardingState and one for GetNextPageUseCase. create() only stores the providers, and get()
 * resolves them at call time and passes the results to newInstance, which calls the constructor.
 */
package com.welnolin.idcheckio.presentation.onboarding.consent;

import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextPageUseCase;
import com.welnolin.idcheckio.presentation.common.state.OnboardingState;

import dagger.internal.Provider;

public final class ConsentViewModel_Factory implements Provider {
  private final Provider onboardingStateProvider;

  private final Provider getNextPageUseCaseProvider;

  private ConsentViewModel_Factory(Provider onboardingStateProvider,
      Provider getNextPageUseCaseProvider) {
    this.onboardingStateProvider = onboardingStateProvider;
    this.getNextPageUseCaseProvider = getNextPageUseCaseProvider;
  }

  /**
   * The providers are untyped, so the casts are unchecked: a binding of the wrong type compiles
   * but fails here with ClassCastException.
   */
  @Override
  public ConsentViewModel get() {
    return newInstance((OnboardingState) onboardingStateProvider.get(), (GetNextPageUseCase) getNextPageUseCaseProvider.get());
  }

  public static ConsentViewModel_Factory create(Provider onboardingStateProvider,
      Provider getNextPageUseCaseProvider) {
    return new ConsentViewModel_Factory(onboardingStateProvider, getNextPageUseCaseProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, without touching any
   * provider.
   */
  public static ConsentViewModel newInstance(OnboardingState onboardingState,
      GetNextPageUseCase getNextPageUseCase) {
    return new ConsentViewModel(onboardingState, getNextPageUseCase);
  }
}
