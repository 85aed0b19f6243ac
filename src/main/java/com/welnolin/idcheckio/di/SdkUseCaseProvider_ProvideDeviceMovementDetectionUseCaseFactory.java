package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.domain.usecase.DeviceMovementDetectionUseCase;

import unnamed.NullCheck;
import unnamed.Provider2;

/**
 * Supplies a DeviceMovementDetectionUseCase that the module builds from a Context. Nothing is
 * cached, so each get() reaches the module.
 */
public final class SdkUseCaseProvider_ProvideDeviceMovementDetectionUseCaseFactory implements Provider2<DeviceMovementDetectionUseCase> {
  private final SdkUseCaseProvider module;

  private final Provider2<Context> contextProvider;

  private SdkUseCaseProvider_ProvideDeviceMovementDetectionUseCaseFactory(SdkUseCaseProvider module,
      Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceMovementDetectionUseCase get() {
    // The Context is resolved per call. Whether it is the same object each time depends on its
    // provider.
    return provideDeviceMovementDetectionUseCase(module, contextProvider.get());
  }

  public static SdkUseCaseProvider_ProvideDeviceMovementDetectionUseCaseFactory create(
      SdkUseCaseProvider module, Provider2<Context> contextProvider) {
    return new SdkUseCaseProvider_ProvideDeviceMovementDetectionUseCaseFactory(module, contextProvider);
  }

  /**
   * Accepts a Context directly. The result gets the same NullCheck.checkNotNull.
   */
  public static DeviceMovementDetectionUseCase provideDeviceMovementDetectionUseCase(
      SdkUseCaseProvider instance, Context context) {
    return NullCheck.checkNotNull(
        instance.provideDeviceMovementDetectionUseCase(context));
  }
}
