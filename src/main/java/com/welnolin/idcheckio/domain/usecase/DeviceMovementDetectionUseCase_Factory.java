/*
 * Creates a DeviceMovementDetectionUseCase from a Context supplied by a stored provider. get()
 * asks the provider on every call and passes the result to newInstance, so each get() returns a
 * new use case.
 */
package com.welnolin.idcheckio.domain.usecase;

import android.content.Context;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DeviceMovementDetectionUseCase_Factory implements Factory {
  private final Provider contextProvider;

  private DeviceMovementDetectionUseCase_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DeviceMovementDetectionUseCase_Factory create(Provider contextProvider) {
    return new DeviceMovementDetectionUseCase_Factory(contextProvider);
  }

  public static DeviceMovementDetectionUseCase newInstance(Context context) {
    return new DeviceMovementDetectionUseCase(context);
  }

  @Override
  public DeviceMovementDetectionUseCase get() {
    return newInstance((Context) contextProvider.get());
  }
}
