package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.api.repository.OnboardingRepository;
import com.welnolin.idcheckio.domain.api.repository.TokenRepository;
import com.welnolin.idcheckio.domain.model.QuittingFlowData;
import com.welnolin.idcheckio.domain.model.wording.WordingsContext;
import com.welnolin.idcheckio.domain.usecase.onboarding.StartOnboardingUseCase;
import com.welnolin.idcheckio.presentation.common.state.OnboardingState;

import unnamed.Provider2;
import unnamed.bab;

/**
 * Supplies StartOnboardingUseCase from two repositories, the OnboardingState, QuittingFlowData and
 * WordingsContext. All are resolved when get() runs rather than when the factory is created.
 */
public final class SdkUseCaseProvider_ProvideStartOnboardingUseCaseFactory implements Provider2 {
  private final SdkUseCaseProvider module;

  private final Provider2 tokenRepositoryProvider;

  private final Provider2 onboardingRepositoryProvider;

  private final Provider2 onboardingStateProvider;

  private final Provider2 quittingFlowDataProvider;

  private final Provider2 wordingsContextProvider;

  /**
   * Nothing is checked here. A null provider fails only when get() calls it.
   */
  private SdkUseCaseProvider_ProvideStartOnboardingUseCaseFactory(
      SdkUseCaseProvider module,
      Provider2 tokenRepositoryProvider,
      Provider2 onboardingRepositoryProvider,
      Provider2 onboardingStateProvider,
      Provider2 quittingFlowDataProvider,
      Provider2 wordingsContextProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.onboardingStateProvider = onboardingStateProvider;
    this.quittingFlowDataProvider = quittingFlowDataProvider;
    this.wordingsContextProvider = wordingsContextProvider;
  }

  @Override
  public StartOnboardingUseCase get() {
    // Providers run in argument order, the token repository first and the wordings context last.
    // If one throws, the later ones are never called.
    return provideStartOnboardingUseCase(
        module,
        (TokenRepository) tokenRepositoryProvider.get(),
        (OnboardingRepository) onboardingRepositoryProvider.get(),
        (OnboardingState) onboardingStateProvider.get(),
        (QuittingFlowData) quittingFlowDataProvider.get(),
        (WordingsContext) wordingsContextProvider.get());
  }

  /**
   * All five dependency providers share the type Provider2, so a misplaced argument compiles and
   * surfaces as a ClassCastException in get().
   */
  public static SdkUseCaseProvider_ProvideStartOnboardingUseCaseFactory create(
      SdkUseCaseProvider module,
      Provider2 tokenRepositoryProvider,
      Provider2 onboardingRepositoryProvider,
      Provider2 onboardingStateProvider,
      Provider2 quittingFlowDataProvider,
      Provider2 wordingsContextProvider) {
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
    // Arguments keep the module method's order. The static form lets callers that already hold the
    // values skip the providers.
    return (StartOnboardingUseCase) bab.d(instance.provideStartOnboardingUseCase(
        tokenRepository,
        onboardingRepository,
        onboardingState,
        quittingFlowData,
        wordingsContext));
  }
}
