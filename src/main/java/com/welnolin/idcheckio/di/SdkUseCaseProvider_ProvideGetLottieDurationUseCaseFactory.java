package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.domain.usecase.GetLottieDurationUseCase;

import unnamed.Provider2;
import unnamed.bab;

/**
 * Supplies GetLottieDurationUseCase from a Context. It keeps no instance of its own, so each get()
 * resolves the Context and calls the module anew.
 */
public final class SdkUseCaseProvider_ProvideGetLottieDurationUseCaseFactory implements Provider2 {
  private final SdkUseCaseProvider module;

  private final Provider2 contextProvider;

  private SdkUseCaseProvider_ProvideGetLottieDurationUseCaseFactory(
      SdkUseCaseProvider module, Provider2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLottieDurationUseCase get() {
    // A provider that returns something other than a Context makes this cast throw.
    return provideGetLottieDurationUseCase(module, (Context) contextProvider.get());
  }

  public static SdkUseCaseProvider_ProvideGetLottieDurationUseCaseFactory create(
      SdkUseCaseProvider module, Provider2 contextProvider) {
    return new SdkUseCaseProvider_ProvideGetLottieDurationUseCaseFactory(module, contextProvider);
  }

  /** Proxies {@link SdkUseCaseProvider#provideGetLottieDurationUseCase(Context)}. */
  public static GetLottieDurationUseCase provideGetLottieDurationUseCase(
      SdkUseCaseProvider instance, Context context) {
    return (GetLottieDurationUseCase) bab.d(instance.provideGetLottieDurationUseCase(context));
  }
}
