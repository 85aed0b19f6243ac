/*
 * Supplies ErrorViewModel instances to Dagger. create stores five Providers; each get() call pulls
 * one value from every provider, casts each to its expected type and hands them to newInstance,
 * which calls the ErrorViewModel constructor. newInstance can also be called directly with
 * dependencies already in hand, skipping the providers.
 */
package com.welnolin.idcheckio.presentation.sdk.error;

import com.welnolin.idcheckio.domain.manager.ICoreManager;
import com.welnolin.idcheckio.domain.model.QuittingFlowData;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.core.WaitCameraUseCase;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import dagger.internal.Provider;

public final class ErrorViewModel_Factory implements Provider {
  /**
   * Providers are raw-typed, so the casts in get are unchecked and a provider yielding the wrong
   * type shows up only as a ClassCastException when get runs.
   */
  private final Provider captureStateProvider;

  private final Provider waitCameraUseCaseProvider;

  private final Provider coreManagerProvider;

  private final Provider navigationServiceProvider;

  private final Provider quittingFlowDataProvider;

  /**
   * Private; instances come from create.
   */
  private ErrorViewModel_Factory(Provider captureStateProvider,
      Provider waitCameraUseCaseProvider,
      Provider coreManagerProvider,
      Provider navigationServiceProvider,
      Provider quittingFlowDataProvider) {
    this.captureStateProvider = captureStateProvider;
    this.waitCameraUseCaseProvider = waitCameraUseCaseProvider;
    this.coreManagerProvider = coreManagerProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.quittingFlowDataProvider = quittingFlowDataProvider;
  }

  @Override
  public ErrorViewModel get() {
    // Providers are queried on every call, so each get returns a new ErrorViewModel; whether its
    // dependencies are shared depends on how each provider is scoped.
    return newInstance((CaptureState) captureStateProvider.get(), (WaitCameraUseCase) waitCameraUseCaseProvider.get(), (ICoreManager) coreManagerProvider.get(), (NavigationService) navigationServiceProvider.get(), (QuittingFlowData) quittingFlowDataProvider.get());
  }

  public static ErrorViewModel_Factory create(Provider captureStateProvider,
      Provider waitCameraUseCaseProvider,
      Provider coreManagerProvider,
      Provider navigationServiceProvider,
      Provider quittingFlowDataProvider) {
    return new ErrorViewModel_Factory(captureStateProvider, waitCameraUseCaseProvider, coreManagerProvider, navigationServiceProvider, quittingFlowDataProvider);
  }

  public static ErrorViewModel newInstance(CaptureState captureState,
      WaitCameraUseCase waitCameraUseCase, ICoreManager coreManager,
      NavigationService navigationService, QuittingFlowData quittingFlowData) {
    // Argument order must match the ErrorViewModel constructor: capture state, camera-wait use
    // case, core manager, navigation service, quitting-flow data.
    return new ErrorViewModel(captureState, waitCameraUseCase, coreManager, navigationService, quittingFlowData);
  }
}
