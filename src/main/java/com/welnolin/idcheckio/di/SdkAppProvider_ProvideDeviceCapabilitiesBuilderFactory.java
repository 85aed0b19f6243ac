package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.domain.utils.IDeviceCapabilitiesBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies an IDeviceCapabilitiesBuilder from SdkAppProvider.provideDeviceCapabilitiesBuilder. The context provider stays unresolved until get().
 */
public final class SdkAppProvider_ProvideDeviceCapabilitiesBuilderFactory implements Factory<IDeviceCapabilitiesBuilder> {
  private final SdkAppProvider module;

  private final Provider<Context> contextProvider;

  private SdkAppProvider_ProvideDeviceCapabilitiesBuilderFactory(SdkAppProvider module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IDeviceCapabilitiesBuilder get() {
    return provideDeviceCapabilitiesBuilder(module, contextProvider.get());
  }

  public static SdkAppProvider_ProvideDeviceCapabilitiesBuilderFactory create(SdkAppProvider module, Provider<Context> contextProvider) {
    return new SdkAppProvider_ProvideDeviceCapabilitiesBuilderFactory(module, contextProvider);
  }

  public static IDeviceCapabilitiesBuilder provideDeviceCapabilitiesBuilder(SdkAppProvider instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceCapabilitiesBuilder(context));
  }
}
