/*
 * Creates StartDocumentLivenessLoaderViewModel instances for Dagger from seven dependency
 * providers. create stores the providers. Each get call asks every provider for a value and passes
 * the values, in constructor order, to newInstance, which calls the view model constructor
 * directly. No provider is resolved until get runs, so each get returns a new view model built
 * from what the providers return at that moment.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.falcon.document;

import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.GetLottieDurationUseCase;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.domain.usecase.core.StartCoreUseCase;
import com.welnolin.idcheckio.domain.usecase.core.WaitTutorialUseCase;
import com.welnolin.idcheckio.domain.usecase.liveness.StartDocumentLivenessUseCase;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartDocumentLivenessLoaderViewModel_Factory implements Factory {
  /**
   * The provider fields follow the view model constructor's parameter order, and get passes their
   * values in that order.
   */
  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<CaptureState> captureStateProvider;

  private final Provider<StartCoreUseCase> startCoreUseCaseProvider;

  private final Provider<StartDocumentLivenessUseCase> startDocumentLivenessUseCaseProvider;

  private final Provider<WaitTutorialUseCase> waitTutorialUseCaseProvider;

  private final Provider<GetLottieDurationUseCase> getLottieDurationUseCaseProvider;

  private final Provider<ResultUseCase> resultUseCaseProvider;

  /**
   * Private, so factories are obtained through create.
   */
  private StartDocumentLivenessLoaderViewModel_Factory(
      Provider<NavigationService> navigationServiceProvider,
      Provider<CaptureState> captureStateProvider,
      Provider<StartCoreUseCase> startCoreUseCaseProvider,
      Provider<StartDocumentLivenessUseCase> startDocumentLivenessUseCaseProvider,
      Provider<WaitTutorialUseCase> waitTutorialUseCaseProvider,
      Provider<GetLottieDurationUseCase> getLottieDurationUseCaseProvider,
      Provider<ResultUseCase> resultUseCaseProvider) {
    this.navigationServiceProvider = navigationServiceProvider;
    this.captureStateProvider = captureStateProvider;
    this.startCoreUseCaseProvider = startCoreUseCaseProvider;
    this.startDocumentLivenessUseCaseProvider = startDocumentLivenessUseCaseProvider;
    this.waitTutorialUseCaseProvider = waitTutorialUseCaseProvider;
    this.getLottieDurationUseCaseProvider = getLottieDurationUseCaseProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
  }

  @Override
  public StartDocumentLivenessLoaderViewModel get() {
    // Each provider is resolved on every call and nothing is cached here, so reuse of any
    // dependency depends on how that provider is scoped.
    return newInstance(navigationServiceProvider.get(), captureStateProvider.get(), startCoreUseCaseProvider.get(), startDocumentLivenessUseCaseProvider.get(), waitTutorialUseCaseProvider.get(), getLottieDurationUseCaseProvider.get(), resultUseCaseProvider.get());
  }

  public static StartDocumentLivenessLoaderViewModel_Factory create(
      Provider<NavigationService> navigationServiceProvider,
      Provider<CaptureState> captureStateProvider,
      Provider<StartCoreUseCase> startCoreUseCaseProvider,
      Provider<StartDocumentLivenessUseCase> startDocumentLivenessUseCaseProvider,
      Provider<WaitTutorialUseCase> waitTutorialUseCaseProvider,
      Provider<GetLottieDurationUseCase> getLottieDurationUseCaseProvider,
      Provider<ResultUseCase> resultUseCaseProvider) {
    return new StartDocumentLivenessLoaderViewModel_Factory(navigationServiceProvider, captureStateProvider, startCoreUseCaseProvider, startDocumentLivenessUseCaseProvider, waitTutorialUseCaseProvider, getLottieDurationUseCaseProvider, resultUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, so a caller holding those
   * objects can skip the providers.
   */
  public static StartDocumentLivenessLoaderViewModel newInstance(
      NavigationService navigationService, CaptureState captureState,
      StartCoreUseCase startCoreUseCase, StartDocumentLivenessUseCase startDocumentLivenessUseCase,
      WaitTutorialUseCase waitTutorialUseCase,
      GetLottieDurationUseCase getLottieDurationUseCase, ResultUseCase resultUseCase) {
    return new StartDocumentLivenessLoaderViewModel(navigationService, captureState, startCoreUseCase, startDocumentLivenessUseCase, waitTutorialUseCase, getLottieDurationUseCase, resultUseCase);
  }
}
