/*
 * Creates DocumentListViewModel objects for dependency injection. create() keeps a provider for
 * OnboardingState and one for GetNextPageUseCase, and get() resolves both on each call and hands
 * them to newInstance, which invokes the constructor.
 */
package com.welnolin.idcheckio.presentation.onboarding.document_list;

import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextPageUseCase;
import com.welnolin.idcheckio.presentation.common.state.OnboardingState;

import dagger.internal.Provider;

public final class DocumentListViewModel_Factory implements Provider {
  private final Provider onboardingStateProvider;

  private final Provider getNextPageUseCaseProvider;

  private DocumentListViewModel_Factory(Provider onboardingStateProvider,
      Provider getNextPageUseCaseProvider) {
    this.onboardingStateProvider = onboardingStateProvider;
    this.getNextPageUseCaseProvider = getNextPageUseCaseProvider;
  }

  /**
   * The argument order follows the constructor, with the state first and then the use case. A
   * mis-wired provider shows up only as a ClassCastException at this point.
   */
  @Override
  public DocumentListViewModel get() {
    return newInstance((OnboardingState) onboardingStateProvider.get(), (GetNextPageUseCase) getNextPageUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public static DocumentListViewModel_Factory create(Provider onboardingStateProvider,
      Provider getNextPageUseCaseProvider) {
    return new DocumentListViewModel_Factory(onboardingStateProvider, getNextPageUseCaseProvider);
  }

  public static DocumentListViewModel newInstance(OnboardingState onboardingState,
      GetNextPageUseCase getNextPageUseCase) {
    return new DocumentListViewModel(onboardingState, getNextPageUseCase);
  }
}
