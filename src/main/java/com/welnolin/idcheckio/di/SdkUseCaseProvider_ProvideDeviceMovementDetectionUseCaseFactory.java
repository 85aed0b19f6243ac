/*
 * Supplies a DeviceMovementDetectionUseCase to Dagger from the SdkUseCaseProvider module, which
 * needs only an Android Context resolved through a provider. create builds the factory, and get
 * resolves the Context and calls the static provideDeviceMovementDetectionUseCase.
 */
package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.domain.usecase.DeviceMovementDetectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkUseCaseProvider_ProvideDeviceMovementDetectionUseCaseFactory implements Factory<DeviceMovementDetectionUseCase> {
  private final SdkUseCaseProvider module;

  private final Provider<Context> contextProvider;

  private SdkUseCaseProvider_ProvideDeviceMovementDetectionUseCaseFactory(SdkUseCaseProvider module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceMovementDetectionUseCase get() {
    // Each call yields a use case from a new module invocation; nothing is stored on this factory.
    return provideDeviceMovementDetectionUseCase(module, contextProvider.get());
  }

  public static SdkUseCaseProvider_ProvideDeviceMovementDetectionUseCaseFactory create(
      SdkUseCaseProvider module, Provider<Context> contextProvider) {
    return new SdkUseCaseProvider_ProvideDeviceMovementDetectionUseCaseFactory(module, contextProvider);
  }

  public static DeviceMovementDetectionUseCase provideDeviceMovementDetectionUseCase(
      SdkUseCaseProvider instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeviceMovementDetectionUseCase(context));
  }
}
