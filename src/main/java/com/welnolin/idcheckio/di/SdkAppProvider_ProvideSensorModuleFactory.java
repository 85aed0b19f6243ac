/*
 * Supplies a SensorModule by passing the Context from its provider to
 * SdkAppProvider.provideSensorModule whenever get is called. create stores the provider without
 * using it.
 */
package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.domain.core.SensorModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkAppProvider_ProvideSensorModuleFactory implements Factory<SensorModule> {
  private final SdkAppProvider module;

  private final Provider<Context> contextProvider;

  private SdkAppProvider_ProvideSensorModuleFactory(SdkAppProvider module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SensorModule get() {
    // The Context is requested again on every call.
    return provideSensorModule(module, contextProvider.get());
  }

  public static SdkAppProvider_ProvideSensorModuleFactory create(SdkAppProvider module,
      Provider<Context> contextProvider) {
    return new SdkAppProvider_ProvideSensorModuleFactory(module, contextProvider);
  }

  public static SensorModule provideSensorModule(SdkAppProvider instance, Context context) {
    // Throws a NullPointerException if the module method returns null, so SensorModule injection
    // never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideSensorModule(context));
  }
}
