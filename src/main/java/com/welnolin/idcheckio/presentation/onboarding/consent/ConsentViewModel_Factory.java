package com.welnolin.idcheckio.presentation.onboarding.consent;

import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextPageUseCase;
import com.welnolin.idcheckio.presentation.common.state.OnboardingState;

import unnamed.zkb;

/**
 * Builds a new ConsentViewModel on every get() call. Nothing is cached, so each call yields a
 * separate instance.
 */
public final class ConsentViewModel_Factory implements zkb {
  private final zkb onboardingStateProvider;

  private final zkb getNextPageUseCaseProvider;

  private ConsentViewModel_Factory(zkb onboardingStateProvider,
      zkb getNextPageUseCaseProvider) {
    this.onboardingStateProvider = onboardingStateProvider;
    this.getNextPageUseCaseProvider = getNextPageUseCaseProvider;
  }

  @Override
  public ConsentViewModel get() {
    // Providers are read left to right. A provider that yields another type throws
    // ClassCastException here.
    return newInstance((OnboardingState) onboardingStateProvider.get(), (GetNextPageUseCase) getNextPageUseCaseProvider.get());
  }

  public static ConsentViewModel_Factory create(zkb onboardingStateProvider,
      zkb getNextPageUseCaseProvider) {
    return new ConsentViewModel_Factory(onboardingStateProvider, getNextPageUseCaseProvider);
  }

  public static ConsentViewModel newInstance(OnboardingState onboardingState,
      GetNextPageUseCase getNextPageUseCase) {
    return new ConsentViewModel(onboardingState, getNextPageUseCase);
  }
}
