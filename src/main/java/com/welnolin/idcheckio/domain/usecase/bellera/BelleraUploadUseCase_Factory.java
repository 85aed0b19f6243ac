/*
 * Builds a BelleraUploadUseCase on demand from two injected providers. create stores them, and
 * each get call pulls a repository and a capture state from them and hands both to newInstance,
 * which calls the use-case constructor.
 */
package com.welnolin.idcheckio.domain.usecase.bellera;

import com.welnolin.idcheckio.domain.api.repository.FalconRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Factory for BelleraUploadUseCase. Unlike the other Bellera factories, it takes the repository
 * before the capture state.
 */
public final class BelleraUploadUseCase_Factory implements Factory<BelleraUploadUseCase> {
  private final Provider<FalconRepository> falconRepositoryProvider;

  private final Provider<CaptureState> captureStateProvider;

  private BelleraUploadUseCase_Factory(
      Provider<FalconRepository> falconRepositoryProvider,
      Provider<CaptureState> captureStateProvider) {
    this.falconRepositoryProvider = falconRepositoryProvider;
    this.captureStateProvider = captureStateProvider;
  }

  @Override
  public BelleraUploadUseCase get() {
    // The providers are queried at each get, not when the factory is built, so each new use case
    // receives whatever they return at that moment.
    return newInstance(falconRepositoryProvider.get(), captureStateProvider.get());
  }

  public static BelleraUploadUseCase_Factory create(
      Provider<FalconRepository> falconRepositoryProvider,
      Provider<CaptureState> captureStateProvider) {
    return new BelleraUploadUseCase_Factory(falconRepositoryProvider, captureStateProvider);
  }

  /**
   * Static, so the use case can be built directly from values already in hand; it calls new each
   * time, so no use case is shared between calls.
   */
  public static BelleraUploadUseCase newInstance(
      FalconRepository falconRepository, CaptureState captureState) {
    return new BelleraUploadUseCase(falconRepository, captureState);
  }
}
