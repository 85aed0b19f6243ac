package com.welnolin.idcheckio.presentation.sdk.bellera.tutorial;

import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.domain.usecase.bellera.StartBelleraUseCase;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import unnamed.Provider2;

/**
 * Builds a BelleraTutorialViewModel from three providers. Nothing is resolved until get() is
 * called.
 */
public final class BelleraTutorialViewModel_Factory implements Provider2 {
  private final Provider2 navigationServiceProvider;

  private final Provider2 startBelleraUseCaseProvider;

  private final Provider2 resultUseCaseProvider;

  private BelleraTutorialViewModel_Factory(Provider2 navigationServiceProvider,
      Provider2 startBelleraUseCaseProvider, Provider2 resultUseCaseProvider) {
    this.navigationServiceProvider = navigationServiceProvider;
    this.startBelleraUseCaseProvider = startBelleraUseCaseProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
  }

  /**
   * Each call asks every provider again and returns a new view model. A cast throws
   * ClassCastException if a provider yields another type.
   */
  @Override
  public BelleraTutorialViewModel get() {
    return newInstance((NavigationService) navigationServiceProvider.get(),
        (StartBelleraUseCase) startBelleraUseCaseProvider.get(),
        (ResultUseCase) resultUseCaseProvider.get());
  }

  /**
   * All three parameters share the type Provider2, so swapping two still compiles but fails at the
   * matching cast in get().
   */
  public static BelleraTutorialViewModel_Factory create(
      Provider2 navigationServiceProvider,
      Provider2 startBelleraUseCaseProvider,
      Provider2 resultUseCaseProvider) {
    return new BelleraTutorialViewModel_Factory(navigationServiceProvider, startBelleraUseCaseProvider, resultUseCaseProvider);
  }

  public static BelleraTutorialViewModel newInstance(NavigationService navigationService,
      StartBelleraUseCase startBelleraUseCase, ResultUseCase resultUseCase) {
    return new BelleraTutorialViewModel(navigationService, startBelleraUseCase, resultUseCase);
  }
}
