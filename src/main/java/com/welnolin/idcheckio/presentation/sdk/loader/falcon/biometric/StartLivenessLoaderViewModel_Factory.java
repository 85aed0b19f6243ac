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

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a StartLivenessLoaderViewModel from nine Provider fields, one for each constructor dependency.
 */
public final class StartLivenessLoaderViewModel_Factory implements Factory {
  private final Provider navigationServiceProvider;

  private final Provider captureStateProvider;

  private final Provider startCoreUseCaseProvider;

  private final Provider getTaskUseCaseProvider;

  private final Provider startLivenessUseCaseProvider;

  private final Provider waitTutorialUseCaseProvider;

  private final Provider prepareBelleraUseCaseProvider;

  private final Provider getLottieDurationUseCaseProvider;

  private final Provider resultUseCaseProvider;

  /**
   * Private, so instances come only from create(). Every parameter has the type Provider, so the
   * compiler cannot catch a swap. The order must stay the same as in create(), newInstance() and
   * the view model constructor.
   */
  private StartLivenessLoaderViewModel_Factory(Provider navigationServiceProvider,
      Provider captureStateProvider, Provider startCoreUseCaseProvider,
      Provider getTaskUseCaseProvider,
      Provider startLivenessUseCaseProvider,
      Provider waitTutorialUseCaseProvider,
      Provider prepareBelleraUseCaseProvider,
      Provider getLottieDurationUseCaseProvider,
      Provider resultUseCaseProvider) {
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
   * ClassCastException if a Provider yields an object of another type.
   */
  @Override
  public StartLivenessLoaderViewModel get() {
    return newInstance((NavigationService) navigationServiceProvider.get(), (CaptureState) captureStateProvider.get(), (StartCoreUseCase) startCoreUseCaseProvider.get(), (GetTaskUseCase) getTaskUseCaseProvider.get(), (StartLivenessUseCase) startLivenessUseCaseProvider.get(), (WaitTutorialUseCase) waitTutorialUseCaseProvider.get(), (PrepareBelleraUseCase) prepareBelleraUseCaseProvider.get(), (GetLottieDurationUseCase) getLottieDurationUseCaseProvider.get(), (ResultUseCase) resultUseCaseProvider.get());
  }

  public static StartLivenessLoaderViewModel_Factory create(
      Provider navigationServiceProvider,
      Provider captureStateProvider,
      Provider startCoreUseCaseProvider,
      Provider getTaskUseCaseProvider,
      Provider startLivenessUseCaseProvider,
      Provider waitTutorialUseCaseProvider,
      Provider prepareBelleraUseCaseProvider,
      Provider getLottieDurationUseCaseProvider,
      Provider resultUseCaseProvider) {
    return new StartLivenessLoaderViewModel_Factory(navigationServiceProvider, captureStateProvider, startCoreUseCaseProvider, getTaskUseCaseProvider, startLivenessUseCaseProvider, waitTutorialUseCaseProvider, prepareBelleraUseCaseProvider, getLottieDurationUseCaseProvider, resultUseCaseProvider);
  }

  /**
   * Takes the dependencies directly and does not touch the Provider fields. The arguments are passed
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
