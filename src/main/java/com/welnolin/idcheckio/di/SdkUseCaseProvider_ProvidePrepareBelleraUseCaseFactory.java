/*
 * Supplies PrepareBelleraUseCase to Dagger. create() stores the module with three providers. get()
 * asks each provider for its value, casts the raw results to CaptureState, FalconRepository and
 * Context, and hands them to the static proxy. The proxy calls the module's provider method and
 * passes the result through checkNotNullFromProvides, so a null return is thrown as a
 * NullPointerException.
 */
package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.domain.api.repository.FalconRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.bellera.PrepareBelleraUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies PrepareBelleraUseCase from a CaptureState, a FalconRepository and a Context, resolved
 * in that order on each get().
 */
public final class SdkUseCaseProvider_ProvidePrepareBelleraUseCaseFactory implements Factory {
  private final SdkUseCaseProvider module;

  private final Provider captureStateProvider;

  private final Provider falconRepositoryProvider;

  /**
   * Consulted last in get(), so a failure in either earlier provider surfaces before this one is
   * touched.
   */
  private final Provider contextProvider;

  private SdkUseCaseProvider_ProvidePrepareBelleraUseCaseFactory(
      SdkUseCaseProvider module,
      Provider captureStateProvider,
      Provider falconRepositoryProvider,
      Provider contextProvider) {
    this.module = module;
    this.captureStateProvider = captureStateProvider;
    this.falconRepositoryProvider = falconRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrepareBelleraUseCase get() {
    // Each call repeats all three provider lookups and stores nothing, so any scoping is left to
    // the providers and the module.
    return providePrepareBelleraUseCase(
        module,
        (CaptureState) captureStateProvider.get(),
        (FalconRepository) falconRepositoryProvider.get(),
        (Context) contextProvider.get());
  }

  /**
   * Every dependency is typed Provider, so swapping two arguments still compiles. The mistake
   * appears only as a ClassCastException when get() casts the result.
   */
  public static SdkUseCaseProvider_ProvidePrepareBelleraUseCaseFactory create(
      SdkUseCaseProvider module,
      Provider captureStateProvider,
      Provider falconRepositoryProvider,
      Provider contextProvider) {
    return new SdkUseCaseProvider_ProvidePrepareBelleraUseCaseFactory(
        module, captureStateProvider, falconRepositoryProvider, contextProvider);
  }

  /** Proxies {@link SdkUseCaseProvider#providePrepareBelleraUseCase(CaptureState, FalconRepository, Context)}. */
  public static PrepareBelleraUseCase providePrepareBelleraUseCase(
      SdkUseCaseProvider instance,
      CaptureState captureState,
      FalconRepository falconRepository,
      Context context) {
    // Exceptions thrown inside the module method pass through unchanged; only a null result is
    // turned into a NullPointerException.
    return (PrepareBelleraUseCase) Preconditions.checkNotNullFromProvides(
        instance.providePrepareBelleraUseCase(captureState, falconRepository, context));
  }
}
