/*
 * Supplies GetLottieDurationUseCase, whose only input is an Android Context taken from a provider
 * at each get() and handed to the module's provider method.
 */
package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.domain.usecase.GetLottieDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkUseCaseProvider_ProvideGetLottieDurationUseCaseFactory implements Factory {
  private final SdkUseCaseProvider module;

  /**
   * Which Context this yields is decided where the provider is bound, not in this class.
   */
  private final Provider contextProvider;

  private SdkUseCaseProvider_ProvideGetLottieDurationUseCaseFactory(
      SdkUseCaseProvider module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLottieDurationUseCase get() {
    return provideGetLottieDurationUseCase(module, (Context) contextProvider.get());
  }

  public static SdkUseCaseProvider_ProvideGetLottieDurationUseCaseFactory create(
      SdkUseCaseProvider module, Provider contextProvider) {
    return new SdkUseCaseProvider_ProvideGetLottieDurationUseCaseFactory(module, contextProvider);
  }

  /** Proxies {@link SdkUseCaseProvider#provideGetLottieDurationUseCase(Context)}. */
  public static GetLottieDurationUseCase provideGetLottieDurationUseCase(
      SdkUseCaseProvider instance, Context context) {
    // A null from the module method is rejected here with a NullPointerException instead of being
    // returned.
    return (GetLottieDurationUseCase) Preconditions.checkNotNullFromProvides(instance.provideGetLottieDurationUseCase(context));
  }
}
