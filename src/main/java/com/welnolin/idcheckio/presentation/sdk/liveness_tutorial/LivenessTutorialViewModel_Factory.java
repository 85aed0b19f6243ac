/*
 * Supplies LivenessTutorialViewModel instances through Dagger's Factory interface. create stores
 * five Providers; each get() call pulls one value from every provider, casts each to its expected
 * type and passes them to newInstance, which calls the constructor. newInstance can also be used
 * directly with dependencies already in hand.
 */
package com.welnolin.idcheckio.presentation.sdk.liveness_tutorial;

import com.welnolin.idcheckio.domain.manager.ICoreManager;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.model.state.CoreState;
import com.welnolin.idcheckio.domain.usecase.core.WaitCameraUseCase;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LivenessTutorialViewModel_Factory implements Factory {
  /**
   * Raw-typed providers, so the casts in get are unchecked and a provider bound to the wrong type
   * fails with a ClassCastException only when get runs.
   */
  private final Provider coreStateProvider;

  private final Provider coreManagerProvider;

  private final Provider captureStateProvider;

  private final Provider navigationServiceProvider;

  private final Provider waitCameraUseCaseProvider;

  /**
   * Private; instances come from create.
   */
  private LivenessTutorialViewModel_Factory(Provider coreStateProvider,
      Provider coreManagerProvider, Provider captureStateProvider,
      Provider navigationServiceProvider,
      Provider waitCameraUseCaseProvider) {
    this.coreStateProvider = coreStateProvider;
    this.coreManagerProvider = coreManagerProvider;
    this.captureStateProvider = captureStateProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.waitCameraUseCaseProvider = waitCameraUseCaseProvider;
  }

  @Override
  public LivenessTutorialViewModel get() {
    // Every call builds a new view model from fresh provider lookups; the casts follow the same
    // order as the newInstance parameters.
    return newInstance((CoreState) coreStateProvider.get(), (ICoreManager) coreManagerProvider.get(), (CaptureState) captureStateProvider.get(), (NavigationService) navigationServiceProvider.get(), (WaitCameraUseCase) waitCameraUseCaseProvider.get());
  }

  public static LivenessTutorialViewModel_Factory create(
      Provider coreStateProvider, Provider coreManagerProvider,
      Provider captureStateProvider,
      Provider navigationServiceProvider,
      Provider waitCameraUseCaseProvider) {
    return new LivenessTutorialViewModel_Factory(coreStateProvider, coreManagerProvider, captureStateProvider, navigationServiceProvider, waitCameraUseCaseProvider);
  }

  public static LivenessTutorialViewModel newInstance(CoreState coreState,
      ICoreManager coreManager, CaptureState captureState,
      NavigationService navigationService, WaitCameraUseCase waitCameraUseCase) {
    // Order differs from ErrorViewModel's: core state and core manager come first here, and the
    // camera-wait use case comes last.
    return new LivenessTutorialViewModel(coreState, coreManager, captureState, navigationService, waitCameraUseCase);
  }
}
