/*
 * Wraps a capture-state provider and a Falcon-repository provider so that StartBelleraUseCase can
 * be created lazily. get resolves both and forwards them to newInstance, capture state first.
 */
package com.welnolin.idcheckio.domain.usecase.bellera;

import com.welnolin.idcheckio.domain.api.repository.FalconRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Produces StartBelleraUseCase from capture state and the Falcon repository. A new instance comes
 * back per call.
 */
public final class StartBelleraUseCase_Factory implements Factory<StartBelleraUseCase> {
  private final Provider<CaptureState> captureStateProvider;

  private final Provider<FalconRepository> falconRepositoryProvider;

  /**
   * Private, so factories come only from create, which fixes the order of the two providers.
   */
  private StartBelleraUseCase_Factory(
      Provider<CaptureState> captureStateProvider,
      Provider<FalconRepository> falconRepositoryProvider) {
    this.captureStateProvider = captureStateProvider;
    this.falconRepositoryProvider = falconRepositoryProvider;
  }

  @Override
  public StartBelleraUseCase get() {
    return newInstance(captureStateProvider.get(), falconRepositoryProvider.get());
  }

  public static StartBelleraUseCase_Factory create(
      Provider<CaptureState> captureStateProvider,
      Provider<FalconRepository> falconRepositoryProvider) {
    return new StartBelleraUseCase_Factory(captureStateProvider, falconRepositoryProvider);
  }

  /**
   * Used by get and by any caller that already holds the two dependencies; each call creates a
   * separate object.
   */
  public static StartBelleraUseCase newInstance(
      CaptureState captureState, FalconRepository falconRepository) {
    return new StartBelleraUseCase(captureState, falconRepository);
  }
}
