/*
 * Supplies GetLivenessContentMessageUseCase from a single CaptureState dependency, reading that
 * state from its provider and calling the module's provider method on each get().
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.liveness.GetLivenessContentMessageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Built only through create(), since the constructor is private; it holds nothing beyond the
 * module and one provider.
 */
public final class SdkUseCaseProvider_ProvideGetLivenessContentMessageUseCaseFactory implements Factory {
  private final SdkUseCaseProvider module;

  private final Provider captureStateProvider;

  private SdkUseCaseProvider_ProvideGetLivenessContentMessageUseCaseFactory(
      SdkUseCaseProvider module, Provider captureStateProvider) {
    this.module = module;
    this.captureStateProvider = captureStateProvider;
  }

  @Override
  public GetLivenessContentMessageUseCase get() {
    // The raw Provider result is cast to CaptureState here, so a provider bound to another type
    // fails with ClassCastException at this line.
    return provideGetLivenessContentMessageUseCase(module, (CaptureState) captureStateProvider.get());
  }

  public static SdkUseCaseProvider_ProvideGetLivenessContentMessageUseCaseFactory create(
      SdkUseCaseProvider module, Provider captureStateProvider) {
    return new SdkUseCaseProvider_ProvideGetLivenessContentMessageUseCaseFactory(module, captureStateProvider);
  }

  /** Proxies {@link SdkUseCaseProvider#provideGetLivenessContentMessageUseCase(CaptureState)}. */
  public static GetLivenessContentMessageUseCase provideGetLivenessContentMessageUseCase(
      SdkUseCaseProvider instance, CaptureState captureState) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // get() never returns null.
    return (GetLivenessContentMessageUseCase) Preconditions.checkNotNullFromProvides(instance.provideGetLivenessContentMessageUseCase(captureState));
  }
}
