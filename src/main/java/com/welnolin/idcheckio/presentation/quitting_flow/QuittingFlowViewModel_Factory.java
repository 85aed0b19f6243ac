/*
 * Supplies QuittingFlowViewModel instances for dependency injection from four dependencies:
 * CaptureState, an ICoreManager, QuittingFlowData and a FalconRepository. create() saves four
 * providers without resolving them. Each get() queries all four in field order, casts the results
 * and hands them to newInstance, which calls the constructor. QuittingFlowData also feeds
 * PVIDStepsViewModel_Factory, so the two view models share one object only if its provider returns
 * a single instance.
 */
package com.welnolin.idcheckio.presentation.quitting_flow;

import com.welnolin.idcheckio.domain.api.repository.FalconRepository;
import com.welnolin.idcheckio.domain.manager.ICoreManager;
import com.welnolin.idcheckio.domain.model.QuittingFlowData;
import com.welnolin.idcheckio.domain.model.state.CaptureState;

import dagger.internal.Provider;

/**
 * Each get() returns a new view model. Whether the dependencies inside it are shared or new is
 * left to the stored providers.
 */
public final class QuittingFlowViewModel_Factory implements Provider {
  private final Provider captureStateProvider;

  private final Provider coreManagerProvider;

  private final Provider quittingFlowDataProvider;

  private final Provider falconRepositoryProvider;

  private QuittingFlowViewModel_Factory(Provider captureStateProvider,
      Provider coreManagerProvider, Provider quittingFlowDataProvider,
      Provider falconRepositoryProvider) {
    this.captureStateProvider = captureStateProvider;
    this.coreManagerProvider = coreManagerProvider;
    this.quittingFlowDataProvider = quittingFlowDataProvider;
    this.falconRepositoryProvider = falconRepositoryProvider;
  }

  /**
   * Arguments are evaluated left to right, so if the core manager provider throws, the quitting
   * data and FalconRepository providers are never reached.
   */
  @Override
  public QuittingFlowViewModel get() {
    return newInstance((CaptureState) captureStateProvider.get(), (ICoreManager) coreManagerProvider.get(), (QuittingFlowData) quittingFlowDataProvider.get(), (FalconRepository) falconRepositoryProvider.get());
  }

  /**
   * The argument order must match the constructor. The untyped providers let a swap pass
   * compilation, and it surfaces only as a ClassCastException in get().
   */
  public static QuittingFlowViewModel_Factory create(Provider captureStateProvider,
      Provider coreManagerProvider, Provider quittingFlowDataProvider,
      Provider falconRepositoryProvider) {
    return new QuittingFlowViewModel_Factory(captureStateProvider, coreManagerProvider, quittingFlowDataProvider, falconRepositoryProvider);
  }

  /**
   * Constructs the view model directly from resolved values, and get() goes through it as well.
   */
  public static QuittingFlowViewModel newInstance(CaptureState captureState,
      ICoreManager coreManager, QuittingFlowData quittingFlowData,
      FalconRepository falconRepository) {
    return new QuittingFlowViewModel(captureState, coreManager, quittingFlowData, falconRepository);
  }
}
