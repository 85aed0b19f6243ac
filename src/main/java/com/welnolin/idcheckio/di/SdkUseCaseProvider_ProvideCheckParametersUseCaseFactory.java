/*
 * Supplies a CheckParametersUseCase to Dagger by passing a CaptureState and an Android Context,
 * each from its own provider, into the SdkUseCaseProvider module. create captures the module and
 * the providers, and get resolves both values and calls the static provideCheckParametersUseCase,
 * which rejects a null result.
 */
package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.CheckParametersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkUseCaseProvider_ProvideCheckParametersUseCaseFactory implements Factory<CheckParametersUseCase> {
  private final SdkUseCaseProvider module;

  /**
   * Source of the capture state handed to the use case, resolved at each get.
   */
  private final Provider<CaptureState> captureStateProvider;

  private final Provider<Context> contextProvider;

  private SdkUseCaseProvider_ProvideCheckParametersUseCaseFactory(SdkUseCaseProvider module,
      Provider<CaptureState> captureStateProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.captureStateProvider = captureStateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckParametersUseCase get() {
    // Arguments resolve left to right, CaptureState first and then Context.
    return provideCheckParametersUseCase(module, captureStateProvider.get(), contextProvider.get());
  }

  public static SdkUseCaseProvider_ProvideCheckParametersUseCaseFactory create(
      SdkUseCaseProvider module, Provider<CaptureState> captureStateProvider,
      Provider<Context> contextProvider) {
    return new SdkUseCaseProvider_ProvideCheckParametersUseCaseFactory(module, captureStateProvider,
        contextProvider);
  }

  public static CheckParametersUseCase provideCheckParametersUseCase(SdkUseCaseProvider instance,
      CaptureState captureState, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCheckParametersUseCase(captureState, context));
  }
}
