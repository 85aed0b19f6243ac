package com.welnolin.idcheckio.presentation.sdk.loader.falcon.document;

import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.GetLottieDurationUseCase;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.domain.usecase.core.StartCoreUseCase;
import com.welnolin.idcheckio.domain.usecase.core.WaitTutorialUseCase;
import com.welnolin.idcheckio.domain.usecase.liveness.StartDocumentLivenessUseCase;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import unnamed.Provider2;

/**
 * Builds StartDocumentLivenessLoaderViewModel from seven providers, one for each constructor
 * dependency.
 */
public final class StartDocumentLivenessLoaderViewModel_Factory implements Provider2 {
  private final Provider2<NavigationService> navigationServiceProvider;

  private final Provider2<CaptureState> captureStateProvider;

  private final Provider2<StartCoreUseCase> startCoreUseCaseProvider;

  private final Provider2<StartDocumentLivenessUseCase> startDocumentLivenessUseCaseProvider;

  private final Provider2<WaitTutorialUseCase> waitTutorialUseCaseProvider;

  private final Provider2<GetLottieDurationUseCase> getLottieDurationUseCaseProvider;

  private final Provider2<ResultUseCase> resultUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private StartDocumentLivenessLoaderViewModel_Factory(
      Provider2<NavigationService> navigationServiceProvider,
      Provider2<CaptureState> captureStateProvider,
      Provider2<StartCoreUseCase> startCoreUseCaseProvider,
      Provider2<StartDocumentLivenessUseCase> startDocumentLivenessUseCaseProvider,
      Provider2<WaitTutorialUseCase> waitTutorialUseCaseProvider,
      Provider2<GetLottieDurationUseCase> getLottieDurationUseCaseProvider,
      Provider2<ResultUseCase> resultUseCaseProvider) {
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
    // Every call resolves each provider again, so whether two view models share a dependency
    // depends on how that provider scopes it. The argument order must match the view model
    // constructor.
    return newInstance(navigationServiceProvider.get(), captureStateProvider.get(), startCoreUseCaseProvider.get(), startDocumentLivenessUseCaseProvider.get(), waitTutorialUseCaseProvider.get(), getLottieDurationUseCaseProvider.get(), resultUseCaseProvider.get());
  }

  /**
   * Stores the providers without resolving them. Nothing is fetched until get is called.
   */
  public static StartDocumentLivenessLoaderViewModel_Factory create(
      Provider2<NavigationService> navigationServiceProvider,
      Provider2<CaptureState> captureStateProvider,
      Provider2<StartCoreUseCase> startCoreUseCaseProvider,
      Provider2<StartDocumentLivenessUseCase> startDocumentLivenessUseCaseProvider,
      Provider2<WaitTutorialUseCase> waitTutorialUseCaseProvider,
      Provider2<GetLottieDurationUseCase> getLottieDurationUseCaseProvider,
      Provider2<ResultUseCase> resultUseCaseProvider) {
    return new StartDocumentLivenessLoaderViewModel_Factory(navigationServiceProvider, captureStateProvider, startCoreUseCaseProvider, startDocumentLivenessUseCaseProvider, waitTutorialUseCaseProvider, getLottieDurationUseCaseProvider, resultUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without going through the
   * providers. Parameters follow the constructor order: navigation, capture state, core start,
   * liveness start, tutorial wait, animation duration, then result.
   */
  public static StartDocumentLivenessLoaderViewModel newInstance(
      NavigationService navigationService, CaptureState captureState,
      StartCoreUseCase startCoreUseCase, StartDocumentLivenessUseCase startDocumentLivenessUseCase,
      WaitTutorialUseCase waitTutorialUseCase,
      GetLottieDurationUseCase getLottieDurationUseCase, ResultUseCase resultUseCase) {
    return new StartDocumentLivenessLoaderViewModel(navigationService, captureState, startCoreUseCase, startDocumentLivenessUseCase, waitTutorialUseCase, getLottieDurationUseCase, resultUseCase);
  }
}
