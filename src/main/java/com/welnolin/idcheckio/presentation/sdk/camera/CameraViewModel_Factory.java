package com.welnolin.idcheckio.presentation.sdk.camera;

import com.welnolin.idcheckio.domain.manager.ICoreManager;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.model.state.CoreState;
import com.welnolin.idcheckio.domain.usecase.DeviceMovementDetectionUseCase;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.domain.usecase.core.EndCoreUseCase;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import unnamed.Provider2;

/**
 * Builds a CameraViewModel from seven providers. Each get() call creates a new view model.
 */
public final class CameraViewModel_Factory implements Provider2 {
  private final Provider2 coreStateProvider;

  private final Provider2 deviceMovementDetectionUseCaseProvider;

  private final Provider2 coreManagerProvider;

  private final Provider2 captureStateProvider;

  private final Provider2 navigationServiceProvider;

  private final Provider2 endCoreUseCaseProvider;

  private final Provider2 resultUseCaseProvider;

  /**
   * Every parameter has the type Provider2, so the compiler cannot catch two swapped arguments. A
   * swap only shows up as a ClassCastException inside get().
   */
  private CameraViewModel_Factory(Provider2 coreStateProvider,
      Provider2 deviceMovementDetectionUseCaseProvider,
      Provider2 coreManagerProvider,
      Provider2 captureStateProvider,
      Provider2 navigationServiceProvider,
      Provider2 endCoreUseCaseProvider,
      Provider2 resultUseCaseProvider) {
    this.coreStateProvider = coreStateProvider;
    this.deviceMovementDetectionUseCaseProvider = deviceMovementDetectionUseCaseProvider;
    this.coreManagerProvider = coreManagerProvider;
    this.captureStateProvider = captureStateProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.endCoreUseCaseProvider = endCoreUseCaseProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
  }

  public static CameraViewModel_Factory create(
      Provider2 coreStateProvider,
      Provider2 deviceMovementDetectionUseCaseProvider,
      Provider2 coreManagerProvider,
      Provider2 captureStateProvider,
      Provider2 navigationServiceProvider,
      Provider2 endCoreUseCaseProvider,
      Provider2 resultUseCaseProvider) {
    return new CameraViewModel_Factory(coreStateProvider, deviceMovementDetectionUseCaseProvider, coreManagerProvider, captureStateProvider, navigationServiceProvider, endCoreUseCaseProvider, resultUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies and bypasses the providers. The argument order must follow
   * the CameraViewModel constructor.
   */
  public static CameraViewModel newInstance(CoreState coreState,
      DeviceMovementDetectionUseCase deviceMovementDetectionUseCase, ICoreManager coreManager,
      CaptureState captureState, NavigationService navigationService,
      EndCoreUseCase endCoreUseCase, ResultUseCase resultUseCase) {
    return new CameraViewModel(coreState, deviceMovementDetectionUseCase, coreManager, captureState, navigationService, endCoreUseCase, resultUseCase);
  }

  @Override
  public CameraViewModel get() {
    // Each provider is queried once per call, in parameter order, and each result is cast to the
    // type the constructor expects.
    return newInstance((CoreState) coreStateProvider.get(), (DeviceMovementDetectionUseCase) deviceMovementDetectionUseCaseProvider.get(), (ICoreManager) coreManagerProvider.get(), (CaptureState) captureStateProvider.get(), (NavigationService) navigationServiceProvider.get(), (EndCoreUseCase) endCoreUseCaseProvider.get(), (ResultUseCase) resultUseCaseProvider.get());
  }
}
