/*
 * Produces StartOnboardingUseCase from five providers: the token and onboarding repositories,
 * onboarding state, quitting-flow data and a wordings context. create stores them in final fields,
 * and each get resolves all five in constructor order and hands them to newInstance, which calls
 * the constructor. The factory keeps no state beyond the providers, so the use case is rebuilt on
 * every get.
 */
package com.welnolin.idcheckio.domain.usecase.onboarding;

import com.welnolin.idcheckio.domain.api.repository.OnboardingRepository;
import com.welnolin.idcheckio.domain.api.repository.TokenRepository;
import com.welnolin.idcheckio.domain.model.QuittingFlowData;
import com.welnolin.idcheckio.domain.model.wording.WordingsContext;
import com.welnolin.idcheckio.presentation.common.state.OnboardingState;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class StartOnboardingUseCase_Factory
    implements Factory<StartOnboardingUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<OnboardingState> onboardingStateProvider;

  /**
   * Quitting-flow data and the wordings context are resolved per get, like the repositories, so
   * they are not captured when the factory is built.
   */
  private final Provider<QuittingFlowData> quittingFlowDataProvider;

  private final Provider<WordingsContext> wordingsContextProvider;

  /**
   * Private, so callers go through create, which passes the five providers in this same order.
   */
  private StartOnboardingUseCase_Factory(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<OnboardingState> onboardingStateProvider,
      Provider<QuittingFlowData> quittingFlowDataProvider,
      Provider<WordingsContext> wordingsContextProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.onboardingStateProvider = onboardingStateProvider;
    this.quittingFlowDataProvider = quittingFlowDataProvider;
    this.wordingsContextProvider = wordingsContextProvider;
  }

  @Override
  public StartOnboardingUseCase get() {
    // Each of the five providers is called once per get; if any of them throws, the exception
    // propagates and no use case is built.
    return newInstance(
        tokenRepositoryProvider.get(),
        onboardingRepositoryProvider.get(),
        onboardingStateProvider.get(),
        quittingFlowDataProvider.get(),
        wordingsContextProvider.get());
  }

  /**
   * Every parameter has a distinct type, so a misordered call fails to compile rather than
   * silently swapping values.
   */
  public static StartOnboardingUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<OnboardingState> onboardingStateProvider,
      Provider<QuittingFlowData> quittingFlowDataProvider,
      Provider<WordingsContext> wordingsContextProvider) {
    return new StartOnboardingUseCase_Factory(
        tokenRepositoryProvider,
        onboardingRepositoryProvider,
        onboardingStateProvider,
        quittingFlowDataProvider,
        wordingsContextProvider);
  }

  /**
   * Static path for building the use case from values already in hand, in the same order that get
   * uses.
   */
  public static StartOnboardingUseCase newInstance(
      TokenRepository tokenRepository,
      OnboardingRepository onboardingRepository,
      OnboardingState onboardingState,
      QuittingFlowData quittingFlowData,
      WordingsContext wordingsContext) {
    // The only place in this file where the use-case constructor is called.
    return new StartOnboardingUseCase(
        tokenRepository, onboardingRepository, onboardingState, quittingFlowData, wordingsContext);
  }
}
