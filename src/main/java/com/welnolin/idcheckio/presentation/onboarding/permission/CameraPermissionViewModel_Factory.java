/*
 * Supplies CameraPermissionViewModel instances to dependency injection by pulling an
 * OnboardingState and a GetNextPageUseCase from stored providers. The providers are captured once
 * through create() and queried on every get(). Whether successive view models share one state
 * therefore depends on how those providers are scoped.
 */
package com.welnolin.idcheckio.presentation.onboarding.permission;

import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextPageUseCase;
import com.welnolin.idcheckio.presentation.common.state.OnboardingState;

import dagger.internal.Provider;

public final class CameraPermissionViewModel_Factory implements Provider {
  private final Provider onboardingStateProvider;

  private final Provider getNextPageUseCaseProvider;

  private CameraPermissionViewModel_Factory(Provider onboardingStateProvider,
      Provider getNextPageUseCaseProvider) {
    this.onboardingStateProvider = onboardingStateProvider;
    this.getNextPageUseCaseProvider = getNextPageUseCaseProvider;
  }

  /**
   * Resolves both dependencies and delegates to newInstance. The unchecked casts throw
   * ClassCastException if a provider yields the wrong type.
   */
  @Override
  public CameraPermissionViewModel get() {
    return newInstance((OnboardingState) onboardingStateProvider.get(), (GetNextPageUseCase) getNextPageUseCaseProvider.get());
  }

  public static CameraPermissionViewModel_Factory create(Provider onboardingStateProvider,
      Provider getNextPageUseCaseProvider) {
    return new CameraPermissionViewModel_Factory(onboardingStateProvider, getNextPageUseCaseProvider);
  }

  /**
   * Constructs the view model directly from values that are already resolved, without going
   * through the providers.
   */
  public static CameraPermissionViewModel newInstance(OnboardingState onboardingState,
      GetNextPageUseCase getNextPageUseCase) {
    return new CameraPermissionViewModel(onboardingState, getNextPageUseCase);
  }
}
