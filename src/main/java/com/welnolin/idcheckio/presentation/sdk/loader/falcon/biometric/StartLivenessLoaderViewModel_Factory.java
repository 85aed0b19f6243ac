package com.welnolin.idcheckio.presentation.sdk.loader.falcon.biometric;

import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.GetLottieDurationUseCase;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.domain.usecase.core.StartCoreUseCase;
import com.welnolin.idcheckio.domain.usecase.core.WaitTutorialUseCase;
import com.welnolin.idcheckio.domain.usecase.liveness.GetTaskUseCase;
import com.welnolin.idcheckio.domain.usecase.liveness.StartLivenessUseCase;
import com.welnolin.idcheckio.domain.usecase.bellera.PrepareBelleraUseCase;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import unnamed.zkb;

/**
 * Builds a StartLivenessLoaderViewModel from nine zkb fields, one for each constructor dependency.
 */
public final class StartLivenessLoaderViewModel_Factory implements zkb {
  private final zkb navigationServiceProvider;

  private final zkb captureStateProvider;

  private final zkb startCoreUseCaseProvider;

  private final zkb getTaskUseCaseProvider;

  private final zkb startLivenessUseCaseProvider;

  private final zkb waitTutorialUseCaseProvider;

  private final zkb prepareBelleraUseCaseProvider;

  private final zkb getLottieDurationUseCaseProvider;

  private final zkb resultUseCaseProvider;

  /**
   * Private, so instances come only from create(). Every parameter has the type zkb, so the
   * compiler cannot catch a swap. The order must stay the same as in create(), newInstance() and
   * the view model constructor.
   */
  private StartLivenessLoaderViewModel_Factory(zkb navigationServiceProvider,
      zkb captureStateProvider, zkb startCoreUseCaseProvider,
      zkb getTaskUseCaseProvider,
      zkb startLivenessUseCaseProvider,
      zkb waitTutorialUseCaseProvider,
      zkb prepareBelleraUseCaseProvider,
      zkb getLottieDurationUseCaseProvider,
      zkb resultUseCaseProvider) {
    this.navigationServiceProvider = navigationServiceProvider;
    this.captureStateProvider = captureStateProvider;
    this.startCoreUseCaseProvider = startCoreUseCaseProvider;
    this.getTaskUseCaseProvider = getTaskUseCaseProvider;
    this.startLivenessUseCaseProvider = startLivenessUseCaseProvider;
    this.waitTutorialUseCaseProvider = waitTutorialUseCaseProvider;
    this.prepareBelleraUseCaseProvider = prepareBelleraUseCaseProvider;
    this.getLottieDurationUseCaseProvider = getLottieDurationUseCaseProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
  }

  /**
   * Calls get() on all nine fields every time, so each call builds a new view model. A cast throws
   * ClassCastException if a zkb yields an object of another type.
   */
  @Override
  public StartLivenessLoaderViewModel get() {
    return newInstance((NavigationService) navigationServiceProvider.get(), (CaptureState) captureStateProvider.get(), (StartCoreUseCase) startCoreUseCaseProvider.get(), (GetTaskUseCase) getTaskUseCaseProvider.get(), (StartLivenessUseCase) startLivenessUseCaseProvider.get(), (WaitTutorialUseCase) waitTutorialUseCaseProvider.get(), (PrepareBelleraUseCase) prepareBelleraUseCaseProvider.get(), (GetLottieDurationUseCase) getLottieDurationUseCaseProvider.get(), (ResultUseCase) resultUseCaseProvider.get());
  }

  public static StartLivenessLoaderViewModel_Factory create(
      zkb navigationServiceProvider,
      zkb captureStateProvider,
      zkb startCoreUseCaseProvider,
      zkb getTaskUseCaseProvider,
      zkb startLivenessUseCaseProvider,
      zkb waitTutorialUseCaseProvider,
      zkb prepareBelleraUseCaseProvider,
      zkb getLottieDurationUseCaseProvider,
      zkb resultUseCaseProvider) {
    return new StartLivenessLoaderViewModel_Factory(navigationServiceProvider, captureStateProvider, startCoreUseCaseProvider, getTaskUseCaseProvider, startLivenessUseCaseProvider, waitTutorialUseCaseProvider, prepareBelleraUseCaseProvider, getLottieDurationUseCaseProvider, resultUseCaseProvider);
  }

  /**
   * Takes the dependencies directly and does not touch the zkb fields. The arguments are passed
   * through in the constructor's order.
   */
  public static StartLivenessLoaderViewModel newInstance(NavigationService navigationService,
      CaptureState captureState, StartCoreUseCase startCoreUseCase,
      GetTaskUseCase getTaskUseCase, StartLivenessUseCase startLivenessUseCase,
      WaitTutorialUseCase waitTutorialUseCase, PrepareBelleraUseCase prepareBelleraUseCase,
      GetLottieDurationUseCase getLottieDurationUseCase, ResultUseCase resultUseCase) {
    return new StartLivenessLoaderViewModel(navigationService, captureState, startCoreUseCase, getTaskUseCase, startLivenessUseCase, waitTutorialUseCase, prepareBelleraUseCase, getLottieDurationUseCase, resultUseCase);
  }
}
