package com.welnolin.idcheckio.presentation.sdk.nfc.reading;

import com.welnolin.idcheckio.domain.manager.ICoreManager;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.domain.usecase.core.EndCoreUseCase;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import unnamed.Provider2;

/**
 * Builds NfcReadingViewModel instances from five providers, one per constructor argument.
 */
public final class NfcReadingViewModel_Factory implements Provider2<NfcReadingViewModel> {
  private final Provider2<CaptureState> captureStateProvider;

  private final Provider2<ICoreManager> coreManagerProvider;

  private final Provider2<EndCoreUseCase> endCoreUseCaseProvider;

  private final Provider2<ResultUseCase> resultUseCaseProvider;

  private final Provider2<NavigationService> navigationServiceProvider;

  /**
   * The constructor is private; obtain instances through create.
   */
  private NfcReadingViewModel_Factory(
      Provider2<CaptureState> captureStateProvider,
      Provider2<ICoreManager> coreManagerProvider,
      Provider2<EndCoreUseCase> endCoreUseCaseProvider,
      Provider2<ResultUseCase> resultUseCaseProvider,
      Provider2<NavigationService> navigationServiceProvider) {
    this.captureStateProvider = captureStateProvider;
    this.coreManagerProvider = coreManagerProvider;
    this.endCoreUseCaseProvider = endCoreUseCaseProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public NfcReadingViewModel get() {
    // Every call reads each provider again, so no value is held between view models. Because the
    // parameter types all differ, the compiler rejects a misordered argument.
    return newInstance(captureStateProvider.get(), coreManagerProvider.get(), endCoreUseCaseProvider.get(), resultUseCaseProvider.get(), navigationServiceProvider.get());
  }

  public static NfcReadingViewModel_Factory create(
      Provider2<CaptureState> captureStateProvider,
      Provider2<ICoreManager> coreManagerProvider,
      Provider2<EndCoreUseCase> endCoreUseCaseProvider,
      Provider2<ResultUseCase> resultUseCaseProvider,
      Provider2<NavigationService> navigationServiceProvider) {
    return new NfcReadingViewModel_Factory(captureStateProvider, coreManagerProvider, endCoreUseCaseProvider, resultUseCaseProvider, navigationServiceProvider);
  }

  /**
   * Builds the view model directly from values the caller already resolved, without touching any
   * provider.
   */
  public static NfcReadingViewModel newInstance(CaptureState captureState,
      ICoreManager coreManager, EndCoreUseCase endCoreUseCase, ResultUseCase resultUseCase,
      NavigationService navigationService) {
    return new NfcReadingViewModel(captureState, coreManager, endCoreUseCase, resultUseCase, navigationService);
  }
}
