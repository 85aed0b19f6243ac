package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.api.repository.FalconRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.bellera.StartBelleraUseCase;

import unnamed.Provider2;
import unnamed.bab;

/**
 * Supplies StartBelleraUseCase from a CaptureState and a FalconRepository, the same pair the
 * upload factory takes.
 */
public final class SdkUseCaseProvider_ProvideStartBelleraUseCaseFactory implements Provider2 {
  private final SdkUseCaseProvider module;

  private final Provider2 captureStateProvider;

  private final Provider2 falconRepositoryProvider;

  private SdkUseCaseProvider_ProvideStartBelleraUseCaseFactory(
      SdkUseCaseProvider module,
      Provider2 captureStateProvider,
      Provider2 falconRepositoryProvider) {
    this.module = module;
    this.captureStateProvider = captureStateProvider;
    this.falconRepositoryProvider = falconRepositoryProvider;
  }

  @Override
  public StartBelleraUseCase get() {
    // The CaptureState is resolved before the FalconRepository. Each call goes back to both
    // providers and to the module.
    return provideStartBelleraUseCase(
        module,
        (CaptureState) captureStateProvider.get(),
        (FalconRepository) falconRepositoryProvider.get());
  }

  /**
   * Both providers are Provider2, so swapping them compiles. The error comes only as a
   * ClassCastException on get().
   */
  public static SdkUseCaseProvider_ProvideStartBelleraUseCaseFactory create(
      SdkUseCaseProvider module,
      Provider2 captureStateProvider,
      Provider2 falconRepositoryProvider) {
    return new SdkUseCaseProvider_ProvideStartBelleraUseCaseFactory(
        module, captureStateProvider, falconRepositoryProvider);
  }

  /** Proxies {@link SdkUseCaseProvider#provideStartBelleraUseCase(CaptureState, FalconRepository)}. */
  public static StartBelleraUseCase provideStartBelleraUseCase(
      SdkUseCaseProvider instance,
      CaptureState captureState,
      FalconRepository falconRepository) {
    return (StartBelleraUseCase) bab.d(instance.provideStartBelleraUseCase(captureState, falconRepository));
  }
}
