package com.welnolin.idcheckio.domain.usecase;

import android.content.Context;

import unnamed.Provider2;

/**
 * Each get() builds a new DeviceMovementDetectionUseCase from the context provider's current
 * value.
 */
public final class DeviceMovementDetectionUseCase_Factory implements Provider2 {
  private final Provider2 contextProvider;

  private DeviceMovementDetectionUseCase_Factory(Provider2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DeviceMovementDetectionUseCase_Factory create(Provider2 contextProvider) {
    return new DeviceMovementDetectionUseCase_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build one without a provider.
   */
  public static DeviceMovementDetectionUseCase newInstance(Context context) {
    return new DeviceMovementDetectionUseCase(context);
  }

  @Override
  public DeviceMovementDetectionUseCase get() {
    return newInstance((Context) contextProvider.get());
  }
}
