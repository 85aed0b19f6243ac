/*
 * Factory for StartBelleraUseCase. A private constructor captures the module and two providers,
 * and create() is the public entry. get() resolves CaptureState, then FalconRepository, and passes
 * both through the static proxy, which calls the module and throws NullPointerException if it
 * returns null.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.api.repository.FalconRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.bellera.StartBelleraUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies StartBelleraUseCase from a CaptureState and a FalconRepository, the same pair the
 * upload factory takes.
 */
public final class SdkUseCaseProvider_ProvideStartBelleraUseCaseFactory implements Factory {
  /**
   * Not checked for null when stored; a null module fails only when get() reaches the proxy call.
   */
  private final SdkUseCaseProvider module;

  private final Provider captureStateProvider;

  /**
   * Read after the CaptureState provider on each get(), so if the state provider throws, this one
   * is not queried for that call.
   */
  private final Provider falconRepositoryProvider;

  private SdkUseCaseProvider_ProvideStartBelleraUseCaseFactory(
      SdkUseCaseProvider module,
      Provider captureStateProvider,
      Provider falconRepositoryProvider) {
    this.module = module;
    this.captureStateProvider = captureStateProvider;
    this.falconRepositoryProvider = falconRepositoryProvider;
  }

  @Override
  public StartBelleraUseCase get() {
    return provideStartBelleraUseCase(
        module,
        (CaptureState) captureStateProvider.get(),
        (FalconRepository) falconRepositoryProvider.get());
  }

  /**
   * Both providers are Provider, so swapping them compiles. The error comes only as a
   * ClassCastException on get().
   */
  public static SdkUseCaseProvider_ProvideStartBelleraUseCaseFactory create(
      SdkUseCaseProvider module,
      Provider captureStateProvider,
      Provider falconRepositoryProvider) {
    return new SdkUseCaseProvider_ProvideStartBelleraUseCaseFactory(
        module, captureStateProvider, falconRepositoryProvider);
  }

  /** Proxies {@link SdkUseCaseProvider#provideStartBelleraUseCase(CaptureState, FalconRepository)}. */
  public static StartBelleraUseCase provideStartBelleraUseCase(
      SdkUseCaseProvider instance,
      CaptureState captureState,
      FalconRepository falconRepository) {
    // Exceptions from the module method reach the caller of get() unchanged; only null is
    // intercepted.
    return (StartBelleraUseCase) Preconditions.checkNotNullFromProvides(instance.provideStartBelleraUseCase(captureState, falconRepository));
  }
}
