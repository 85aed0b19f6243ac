/*
 * Builds NfcReadingViewModel instances for Dagger by holding one Provider for each constructor
 * dependency. Callers get the factory through create. Each get call reads all five providers and
 * passes their values to newInstance, which calls the constructor directly. newInstance can also
 * be called on its own with dependencies that are already built, bypassing the providers.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.reading;

import com.welnolin.idcheckio.domain.manager.ICoreManager;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.domain.usecase.core.EndCoreUseCase;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NfcReadingViewModel_Factory implements Factory<NfcReadingViewModel> {
  /**
   * The providers themselves are stored, not their values, so dependencies are resolved at every
   * get rather than when the factory is built.
   */
  private final Provider<CaptureState> captureStateProvider;

  private final Provider<ICoreManager> coreManagerProvider;

  private final Provider<EndCoreUseCase> endCoreUseCaseProvider;

  private final Provider<ResultUseCase> resultUseCaseProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private NfcReadingViewModel_Factory(
      Provider<CaptureState> captureStateProvider,
      Provider<ICoreManager> coreManagerProvider,
      Provider<EndCoreUseCase> endCoreUseCaseProvider,
      Provider<ResultUseCase> resultUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.captureStateProvider = captureStateProvider;
    this.coreManagerProvider = coreManagerProvider;
    this.endCoreUseCaseProvider = endCoreUseCaseProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public NfcReadingViewModel get() {
    // Whether each call yields a fresh dependency or a shared one depends on how that provider is
    // bound, not on this factory.
    return newInstance(captureStateProvider.get(), coreManagerProvider.get(), endCoreUseCaseProvider.get(), resultUseCaseProvider.get(), navigationServiceProvider.get());
  }

  public static NfcReadingViewModel_Factory create(
      Provider<CaptureState> captureStateProvider,
      Provider<ICoreManager> coreManagerProvider,
      Provider<EndCoreUseCase> endCoreUseCaseProvider,
      Provider<ResultUseCase> resultUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    // The constructor is private, so this is the only way to build a factory; the providers are
    // stored as given, with no null checks.
    return new NfcReadingViewModel_Factory(captureStateProvider, coreManagerProvider, endCoreUseCaseProvider, resultUseCaseProvider, navigationServiceProvider);
  }

  public static NfcReadingViewModel newInstance(CaptureState captureState,
      ICoreManager coreManager, EndCoreUseCase endCoreUseCase, ResultUseCase resultUseCase,
      NavigationService navigationService) {
    return new NfcReadingViewModel(captureState, coreManager, endCoreUseCase, resultUseCase, navigationService);
  }
}
