package com.welnolin.idcheckio.domain.usecase.onboarding;

import com.welnolin.idcheckio.domain.api.repository.OnboardingRepository;
import com.welnolin.idcheckio.domain.api.repository.TokenRepository;
import com.welnolin.idcheckio.domain.model.QuittingFlowData;
import com.welnolin.idcheckio.domain.model.wording.WordingsContext;
import com.welnolin.idcheckio.presentation.common.state.OnboardingState;

import unnamed.Provider2;

/**
 * Builds StartOnboardingUseCase from five collaborators: two repositories, the shared onboarding
 * state, quitting-flow data and a wordings context.
 */
public final class StartOnboardingUseCase_Factory
    implements Provider2<StartOnboardingUseCase> {
  private final Provider2<TokenRepository> tokenRepositoryProvider;

  private final Provider2<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider2<OnboardingState> onboardingStateProvider;

  private final Provider2<QuittingFlowData> quittingFlowDataProvider;

  private final Provider2<WordingsContext> wordingsContextProvider;

  private StartOnboardingUseCase_Factory(
      Provider2<TokenRepository> tokenRepositoryProvider,
      Provider2<OnboardingRepository> onboardingRepositoryProvider,
      Provider2<OnboardingState> onboardingStateProvider,
      Provider2<QuittingFlowData> quittingFlowDataProvider,
      Provider2<WordingsContext> wordingsContextProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.onboardingStateProvider = onboardingStateProvider;
    this.quittingFlowDataProvider = quittingFlowDataProvider;
    this.wordingsContextProvider = wordingsContextProvider;
  }

  @Override
  public StartOnboardingUseCase get() {
    // All five providers are invoked on every call, in parameter order. If one throws, the later
    // ones are not reached and no use case is built.
    return newInstance(
        tokenRepositoryProvider.get(),
        onboardingRepositoryProvider.get(),
        onboardingStateProvider.get(),
        quittingFlowDataProvider.get(),
        wordingsContextProvider.get());
  }

  public static StartOnboardingUseCase_Factory create(
      Provider2<TokenRepository> tokenRepositoryProvider,
      Provider2<OnboardingRepository> onboardingRepositoryProvider,
      Provider2<OnboardingState> onboardingStateProvider,
      Provider2<QuittingFlowData> quittingFlowDataProvider,
      Provider2<WordingsContext> wordingsContextProvider) {
    return new StartOnboardingUseCase_Factory(
        tokenRepositoryProvider,
        onboardingRepositoryProvider,
        onboardingStateProvider,
        quittingFlowDataProvider,
        wordingsContextProvider);
  }

  /**
   * The argument order must match StartOnboardingUseCase's constructor. All five types differ, so
   * a reorder that leaves the two out of step fails to compile rather than miswiring.
   */
  public static StartOnboardingUseCase newInstance(
      TokenRepository tokenRepository,
      OnboardingRepository onboardingRepository,
      OnboardingState onboardingState,
      QuittingFlowData quittingFlowData,
      WordingsContext wordingsContext) {
    return new StartOnboardingUseCase(
        tokenRepository, onboardingRepository, onboardingState, quittingFlowData, wordingsContext);
  }
}
