/*
 * Creates PVIDStepsViewModel objects for dependency injection. Unlike the other onboarding
 * factories, it passes a QuittingFlowData alongside OnboardingState and GetNextPageUseCase.
 * create() keeps the three providers, and get() resolves them in that order and hands them to
 * newInstance, which calls the constructor.
 */
package com.welnolin.idcheckio.presentation.onboarding.pvid_steps;

import com.welnolin.idcheckio.domain.model.QuittingFlowData;
import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextPageUseCase;
import com.welnolin.idcheckio.presentation.common.state.OnboardingState;

import dagger.internal.Provider;

public final class PVIDStepsViewModel_Factory implements Provider {
  private final Provider onboardingStateProvider;

  /**
   * QuittingFlowViewModel_Factory also takes a QuittingFlowData provider, so both view models see
   * one object only if this binding returns a shared instance.
   */
  private final Provider quittingFlowDataProvider;

  private final Provider getNextPageUseCaseProvider;

  private PVIDStepsViewModel_Factory(Provider onboardingStateProvider,
      Provider quittingFlowDataProvider, Provider getNextPageUseCaseProvider) {
    this.onboardingStateProvider = onboardingStateProvider;
    this.quittingFlowDataProvider = quittingFlowDataProvider;
    this.getNextPageUseCaseProvider = getNextPageUseCaseProvider;
  }

  /**
   * The three casts follow the constructor order. Swapping two providers in create() still
   * compiles but fails here with ClassCastException.
   */
  @Override
  public PVIDStepsViewModel get() {
    return newInstance((OnboardingState) onboardingStateProvider.get(), (QuittingFlowData) quittingFlowDataProvider.get(), (GetNextPageUseCase) getNextPageUseCaseProvider.get());
  }

  public static PVIDStepsViewModel_Factory create(Provider onboardingStateProvider,
      Provider quittingFlowDataProvider, Provider getNextPageUseCaseProvider) {
    return new PVIDStepsViewModel_Factory(onboardingStateProvider, quittingFlowDataProvider, getNextPageUseCaseProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved. get() uses it, and it
   * also works without any providers.
   */
  public static PVIDStepsViewModel newInstance(OnboardingState onboardingState,
      QuittingFlowData quittingFlowData, GetNextPageUseCase getNextPageUseCase) {
    return new PVIDStepsViewModel(onboardingState, quittingFlowData, getNextPageUseCase);
  }
}
