/*
 * Builds NfcTutorialViewModel instances for Dagger from six Providers, one for each constructor
 * dependency. A factory is obtained only through create. Each get call reads every provider once,
 * in constructor order, and passes the values to newInstance, which calls the constructor
 * directly. Unlike the reading screen's factory, this one also supplies a StartCoreUseCase.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.tutorial;

import com.welnolin.idcheckio.domain.manager.ICoreManager;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.domain.usecase.core.EndCoreUseCase;
import com.welnolin.idcheckio.domain.usecase.core.StartCoreUseCase;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NfcTutorialViewModel_Factory implements Factory<NfcTutorialViewModel> {
  /**
   * Providers are kept rather than resolved values, so each get resolves its dependencies anew.
   */
  private final Provider<CaptureState> captureStateProvider;

  private final Provider<ICoreManager> coreManagerProvider;

  private final Provider<StartCoreUseCase> startCoreUseCaseProvider;

  private final Provider<EndCoreUseCase> endCoreUseCaseProvider;

  private final Provider<ResultUseCase> resultUseCaseProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private NfcTutorialViewModel_Factory(
      Provider<CaptureState> captureStateProvider,
      Provider<ICoreManager> coreManagerProvider,
      Provider<StartCoreUseCase> startCoreUseCaseProvider,
      Provider<EndCoreUseCase> endCoreUseCaseProvider,
      Provider<ResultUseCase> resultUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.captureStateProvider = captureStateProvider;
    this.coreManagerProvider = coreManagerProvider;
    this.startCoreUseCaseProvider = startCoreUseCaseProvider;
    this.endCoreUseCaseProvider = endCoreUseCaseProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public NfcTutorialViewModel get() {
    // Whether the objects returned here are new or shared is set by each provider's binding, not
    // by this factory.
    return newInstance(captureStateProvider.get(), coreManagerProvider.get(), startCoreUseCaseProvider.get(), endCoreUseCaseProvider.get(), resultUseCaseProvider.get(), navigationServiceProvider.get());
  }

  public static NfcTutorialViewModel_Factory create(
      Provider<CaptureState> captureStateProvider,
      Provider<ICoreManager> coreManagerProvider,
      Provider<StartCoreUseCase> startCoreUseCaseProvider,
      Provider<EndCoreUseCase> endCoreUseCaseProvider,
      Provider<ResultUseCase> resultUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    // The private constructor makes this the only entry point; the providers are stored without
    // any checks.
    return new NfcTutorialViewModel_Factory(captureStateProvider, coreManagerProvider, startCoreUseCaseProvider, endCoreUseCaseProvider, resultUseCaseProvider, navigationServiceProvider);
  }

  public static NfcTutorialViewModel newInstance(CaptureState captureState,
      ICoreManager coreManager, StartCoreUseCase startCoreUseCase, EndCoreUseCase endCoreUseCase,
      ResultUseCase resultUseCase, NavigationService navigationService) {
    // Arguments are passed by position, so their order must follow the view model constructor's
    // parameter list.
    return new NfcTutorialViewModel(captureState, coreManager, startCoreUseCase, endCoreUseCase, resultUseCase, navigationService);
  }
}
