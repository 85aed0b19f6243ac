/*
 * Builds CameraViewModel instances for Dagger from seven Providers captured once by create. Each
 * call to get() asks every Provider for a value in argument order, casts it to the type the view
 * model's constructor expects, and passes the results to newInstance, which creates a new
 * CameraViewModel. newInstance can also be called directly with ready objects, bypassing the
 * Providers.
 */
package com.welnolin.idcheckio.presentation.sdk.camera;

import com.welnolin.idcheckio.domain.manager.ICoreManager;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.model.state.CoreState;
import com.welnolin.idcheckio.domain.usecase.DeviceMovementDetectionUseCase;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.domain.usecase.core.EndCoreUseCase;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CameraViewModel_Factory implements Factory {
  /**
   * Fields use the raw Provider type; their order matches the constructor, create and get, which
   * must all list the seven dependencies in the same sequence.
   */
  private final Provider coreStateProvider;

  private final Provider deviceMovementDetectionUseCaseProvider;

  private final Provider coreManagerProvider;

  private final Provider captureStateProvider;

  private final Provider navigationServiceProvider;

  private final Provider endCoreUseCaseProvider;

  private final Provider resultUseCaseProvider;

  /**
   * Every parameter has the type Provider, so the compiler cannot catch two swapped arguments. A
   * swap only shows up as a ClassCastException inside get().
   */
  private CameraViewModel_Factory(Provider coreStateProvider,
      Provider deviceMovementDetectionUseCaseProvider,
      Provider coreManagerProvider,
      Provider captureStateProvider,
      Provider navigationServiceProvider,
      Provider endCoreUseCaseProvider,
      Provider resultUseCaseProvider) {
    this.coreStateProvider = coreStateProvider;
    this.deviceMovementDetectionUseCaseProvider = deviceMovementDetectionUseCaseProvider;
    this.coreManagerProvider = coreManagerProvider;
    this.captureStateProvider = captureStateProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.endCoreUseCaseProvider = endCoreUseCaseProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
  }

  /**
   * Static entry point because the constructor is private; it only stores the providers and calls
   * none of them, so nothing is resolved until get().
   */
  public static CameraViewModel_Factory create(
      Provider coreStateProvider,
      Provider deviceMovementDetectionUseCaseProvider,
      Provider coreManagerProvider,
      Provider captureStateProvider,
      Provider navigationServiceProvider,
      Provider endCoreUseCaseProvider,
      Provider resultUseCaseProvider) {
    return new CameraViewModel_Factory(coreStateProvider, deviceMovementDetectionUseCaseProvider, coreManagerProvider, captureStateProvider, navigationServiceProvider, endCoreUseCaseProvider, resultUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies with their real types, so here the compiler does check the
   * argument order.
   */
  public static CameraViewModel newInstance(CoreState coreState,
      DeviceMovementDetectionUseCase deviceMovementDetectionUseCase, ICoreManager coreManager,
      CaptureState captureState, NavigationService navigationService,
      EndCoreUseCase endCoreUseCase, ResultUseCase resultUseCase) {
    return new CameraViewModel(coreState, deviceMovementDetectionUseCase, coreManager, captureState, navigationService, endCoreUseCase, resultUseCase);
  }

  @Override
  public CameraViewModel get() {
    // Providers are called left to right, once per get(); a null from any of them passes through
    // its cast unchanged and reaches the constructor.
    return newInstance((CoreState) coreStateProvider.get(), (DeviceMovementDetectionUseCase) deviceMovementDetectionUseCaseProvider.get(), (ICoreManager) coreManagerProvider.get(), (CaptureState) captureStateProvider.get(), (NavigationService) navigationServiceProvider.get(), (EndCoreUseCase) endCoreUseCaseProvider.get(), (ResultUseCase) resultUseCaseProvider.get());
  }
}
