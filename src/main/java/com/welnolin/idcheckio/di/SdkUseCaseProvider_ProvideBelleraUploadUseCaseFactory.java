/*
 * Wires BelleraUploadUseCase into Dagger. create() stores the module and two providers. Each get()
 * pulls a CaptureState and a FalconRepository, casts them and passes them to the static proxy. The
 * proxy calls the module's provider method and runs the result through
 * Preconditions.checkNotNullFromProvides, so a null return becomes a NullPointerException instead
 * of reaching callers.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.api.repository.FalconRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.bellera.BelleraUploadUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies BelleraUploadUseCase from a CaptureState and a FalconRepository, read from their
 * providers on every get().
 */
public final class SdkUseCaseProvider_ProvideBelleraUploadUseCaseFactory implements Factory {
  /**
   * Not checked for null when stored; a null module fails only when get() calls into it.
   */
  private final SdkUseCaseProvider module;

  private final Provider captureStateProvider;

  private final Provider falconRepositoryProvider;

  private SdkUseCaseProvider_ProvideBelleraUploadUseCaseFactory(
      SdkUseCaseProvider module,
      Provider captureStateProvider,
      Provider falconRepositoryProvider) {
    this.module = module;
    this.captureStateProvider = captureStateProvider;
    this.falconRepositoryProvider = falconRepositoryProvider;
  }

  @Override
  public BelleraUploadUseCase get() {
    // Java evaluates arguments left to right, so the CaptureState provider is queried before the
    // FalconRepository provider. The module method runs again on every call, so any sharing of
    // instances depends on it and on the providers.
    return provideBelleraUploadUseCase(
        module,
        (CaptureState) captureStateProvider.get(),
        (FalconRepository) falconRepositoryProvider.get());
  }

  public static SdkUseCaseProvider_ProvideBelleraUploadUseCaseFactory create(
      SdkUseCaseProvider module,
      Provider captureStateProvider,
      Provider falconRepositoryProvider) {
    return new SdkUseCaseProvider_ProvideBelleraUploadUseCaseFactory(
        module, captureStateProvider, falconRepositoryProvider);
  }

  /** Proxies {@link SdkUseCaseProvider#provideBelleraUploadUseCase(CaptureState, FalconRepository)}. */
  public static BelleraUploadUseCase provideBelleraUploadUseCase(
      SdkUseCaseProvider instance,
      CaptureState captureState,
      FalconRepository falconRepository) {
    return (BelleraUploadUseCase) Preconditions.checkNotNullFromProvides(instance.provideBelleraUploadUseCase(captureState, falconRepository));
  }
}
