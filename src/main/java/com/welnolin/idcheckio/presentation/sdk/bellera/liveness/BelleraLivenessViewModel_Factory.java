/*
 * Builds BelleraLivenessViewModel instances for dependency injection by pulling its five
 * constructor dependencies from providers stored at creation. create wraps the providers into a
 * factory, and get resolves them in constructor order. newInstance is the plain constructor call
 * that get delegates to, and it can be used directly when the dependencies are already at hand.
 */
package com.welnolin.idcheckio.presentation.sdk.bellera.liveness;

import com.welnolin.idcheckio.domain.api.repository.FalconRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.DeviceMovementDetectionUseCase;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BelleraLivenessViewModel_Factory implements Factory {
  // Raw Provider fields: the casts in get assume each provider yields the matching type, so a
  // miswired provider fails with ClassCastException only when a view model is requested.
  private final Provider deviceMovementDetectionUseCaseProvider;

  private final Provider falconRepositoryProvider;

  private final Provider captureStateProvider;

  private final Provider resultUseCaseProvider;

  private final Provider navigationServiceProvider;

  private BelleraLivenessViewModel_Factory(
      Provider deviceMovementDetectionUseCaseProvider,
      Provider falconRepositoryProvider,
      Provider captureStateProvider,
      Provider resultUseCaseProvider,
      Provider navigationServiceProvider) {
    this.deviceMovementDetectionUseCaseProvider = deviceMovementDetectionUseCaseProvider;
    this.falconRepositoryProvider = falconRepositoryProvider;
    this.captureStateProvider = captureStateProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  // Resolves all five providers and builds a new BelleraLivenessViewModel on every call.
  @Override
  public BelleraLivenessViewModel get() {
    return newInstance((DeviceMovementDetectionUseCase) deviceMovementDetectionUseCaseProvider.get(), (FalconRepository) falconRepositoryProvider.get(), (CaptureState) captureStateProvider.get(), (ResultUseCase) resultUseCaseProvider.get(), (NavigationService) navigationServiceProvider.get());
  }

  // Only way to obtain the factory. Arguments must follow the constructor's order, since all share
  // the raw Provider type and the compiler cannot catch a swap.
  public static BelleraLivenessViewModel_Factory create(
      Provider deviceMovementDetectionUseCaseProvider,
      Provider falconRepositoryProvider,
      Provider captureStateProvider,
      Provider resultUseCaseProvider,
      Provider navigationServiceProvider) {
    return new BelleraLivenessViewModel_Factory(deviceMovementDetectionUseCaseProvider, falconRepositoryProvider, captureStateProvider, resultUseCaseProvider, navigationServiceProvider);
  }

  // Passes its arguments straight to the view model constructor without touching any provider.
  public static BelleraLivenessViewModel newInstance(
      DeviceMovementDetectionUseCase deviceMovementDetectionUseCase,
      FalconRepository falconRepository, CaptureState captureState, ResultUseCase resultUseCase,
      NavigationService navigationService) {
    return new BelleraLivenessViewModel(deviceMovementDetectionUseCase, falconRepository, captureState, resultUseCase, navigationService);
  }
}
