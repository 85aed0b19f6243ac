/*
 * Supplies StartOnboardingUseCase from two repositories (token and onboarding), an
 * OnboardingState, QuittingFlowData and a WordingsContext. create() keeps the module and the five
 * providers. Each get() resolves them in that order, casts the raw results and hands them to the
 * static proxy. The proxy calls the module's provider method in the same order and throws a
 * NullPointerException if it returns null, so get() never yields null.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.api.repository.OnboardingRepository;
import com.welnolin.idcheckio.domain.api.repository.TokenRepository;
import com.welnolin.idcheckio.domain.model.QuittingFlowData;
import com.welnolin.idcheckio.domain.model.wording.WordingsContext;
import com.welnolin.idcheckio.domain.usecase.onboarding.StartOnboardingUseCase;
import com.welnolin.idcheckio.presentation.common.state.OnboardingState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Reachable only through create(), since the constructor is private; all six fields are final.
 */
public final class SdkUseCaseProvider_ProvideStartOnboardingUseCaseFactory implements Factory {
  private final SdkUseCaseProvider module;

  private final Provider tokenRepositoryProvider;

  private final Provider onboardingRepositoryProvider;

  private final Provider onboardingStateProvider;

  /**
   * Supplies the QuittingFlowData passed as the fourth module argument; its value is whatever the
   * provider returns at get() time.
   */
  private final Provider quittingFlowDataProvider;

  private final Provider wordingsContextProvider;

  /**
   * Positions here must match create() and get(): token repository, onboarding repository, state,
   * quitting data, wordings.
   */
  private SdkUseCaseProvider_ProvideStartOnboardingUseCaseFactory(
      SdkUseCaseProvider module,
      Provider tokenRepositoryProvider,
      Provider onboardingRepositoryProvider,
      Provider onboardingStateProvider,
      Provider quittingFlowDataProvider,
      Provider wordingsContextProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.onboardingStateProvider = onboardingStateProvider;
    this.quittingFlowDataProvider = quittingFlowDataProvider;
    this.wordingsContextProvider = wordingsContextProvider;
  }

  @Override
  public StartOnboardingUseCase get() {
    // Five provider lookups run left to right on each call; if one throws, the rest are skipped
    // and the exception propagates out of get().
    return provideStartOnboardingUseCase(
        module,
        (TokenRepository) tokenRepositoryProvider.get(),
        (OnboardingRepository) onboardingRepositoryProvider.get(),
        (OnboardingState) onboardingStateProvider.get(),
        (QuittingFlowData) quittingFlowDataProvider.get(),
        (WordingsContext) wordingsContextProvider.get());
  }

  /**
   * All five dependency providers share the type Provider, so a misplaced argument compiles and
   * surfaces as a ClassCastException in get().
   */
  public static SdkUseCaseProvider_ProvideStartOnboardingUseCaseFactory create(
      SdkUseCaseProvider module,
      Provider tokenRepositoryProvider,
      Provider onboardingRepositoryProvider,
      Provider onboardingStateProvider,
      Provider quittingFlowDataProvider,
      Provider wordingsContextProvider) {
    return new SdkUseCaseProvider_ProvideStartOnboardingUseCaseFactory(
        module,
        tokenRepositoryProvider,
        onboardingRepositoryProvider,
        onboardingStateProvider,
        quittingFlowDataProvider,
        wordingsContextProvider);
  }

  /** Proxies {@link SdkUseCaseProvider#provideStartOnboardingUseCase(TokenRepository, OnboardingRepository, OnboardingState, QuittingFlowData, WordingsContext)}. */
  public static StartOnboardingUseCase provideStartOnboardingUseCase(
      SdkUseCaseProvider instance,
      TokenRepository tokenRepository,
      OnboardingRepository onboardingRepository,
      OnboardingState onboardingState,
      QuittingFlowData quittingFlowData,
      WordingsContext wordingsContext) {
    // Only a null return is intercepted here; anything the module method throws reaches the caller
    // unchanged.
    return (StartOnboardingUseCase) Preconditions.checkNotNullFromProvides(instance.provideStartOnboardingUseCase(
        tokenRepository,
        onboardingRepository,
        onboardingState,
        quittingFlowData,
        wordingsContext));
  }
}
