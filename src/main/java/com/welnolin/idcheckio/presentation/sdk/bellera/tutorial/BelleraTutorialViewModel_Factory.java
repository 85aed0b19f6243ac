/*
 * Creates BelleraTutorialViewModel for dependency injection. create() stores three untyped
 * providers, and each get() asks them for values, casts each value to its expected type and passes
 * all three to newInstance, which calls the view model constructor.
 */
package com.welnolin.idcheckio.presentation.sdk.bellera.tutorial;

import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.domain.usecase.bellera.StartBelleraUseCase;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a BelleraTutorialViewModel from three providers. Nothing is resolved until get() is
 * called.
 */
public final class BelleraTutorialViewModel_Factory implements Factory {
  private final Provider navigationServiceProvider;

  private final Provider startBelleraUseCaseProvider;

  private final Provider resultUseCaseProvider;

  /**
   * Private, so create() is the only way to obtain a factory; the providers are only stored here
   * and not called yet.
   */
  private BelleraTutorialViewModel_Factory(Provider navigationServiceProvider,
      Provider startBelleraUseCaseProvider, Provider resultUseCaseProvider) {
    this.navigationServiceProvider = navigationServiceProvider;
    this.startBelleraUseCaseProvider = startBelleraUseCaseProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
  }

  /**
   * Providers are queried on every call, so whether two view models share a dependency depends
   * only on what each provider returns; any provider that throws stops the view model from being
   * built.
   */
  @Override
  public BelleraTutorialViewModel get() {
    return newInstance((NavigationService) navigationServiceProvider.get(),
        (StartBelleraUseCase) startBelleraUseCaseProvider.get(),
        (ResultUseCase) resultUseCaseProvider.get());
  }

  /**
   * All three parameters share the type Provider, so swapping two still compiles but fails at the
   * matching cast in get().
   */
  public static BelleraTutorialViewModel_Factory create(
      Provider navigationServiceProvider,
      Provider startBelleraUseCaseProvider,
      Provider resultUseCaseProvider) {
    return new BelleraTutorialViewModel_Factory(navigationServiceProvider, startBelleraUseCaseProvider, resultUseCaseProvider);
  }

  /**
   * Static so callers that already hold the three dependencies can build the view model without
   * any providers.
   */
  public static BelleraTutorialViewModel newInstance(NavigationService navigationService,
      StartBelleraUseCase startBelleraUseCase, ResultUseCase resultUseCase) {
    return new BelleraTutorialViewModel(navigationService, startBelleraUseCase, resultUseCase);
  }
}
