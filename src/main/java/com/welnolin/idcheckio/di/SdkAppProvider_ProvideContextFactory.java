package com.welnolin.idcheckio.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a Context from SdkAppProvider.provideContext with no other inputs.
 */
public final class SdkAppProvider_ProvideContextFactory implements Factory<Context> {
  private final SdkAppProvider module;

  private SdkAppProvider_ProvideContextFactory(SdkAppProvider module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SdkAppProvider_ProvideContextFactory create(SdkAppProvider module) {
    return new SdkAppProvider_ProvideContextFactory(module);
  }

  public static Context provideContext(SdkAppProvider instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
