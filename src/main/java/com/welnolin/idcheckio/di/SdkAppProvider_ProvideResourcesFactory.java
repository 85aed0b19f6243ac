/*
 * Supplies Android Resources by passing the Context from its provider to
 * SdkAppProvider.provideResources when get is called. Nothing is looked up at create time, and a
 * null result from the module method throws instead of being injected.
 */
package com.welnolin.idcheckio.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkAppProvider_ProvideResourcesFactory implements Factory<Resources> {
  private final SdkAppProvider module;

  private final Provider<Context> contextProvider;

  private SdkAppProvider_ProvideResourcesFactory(SdkAppProvider module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // The Context is resolved fresh on each call, since this factory keeps no instance.
    return provideResources(module, contextProvider.get());
  }

  public static SdkAppProvider_ProvideResourcesFactory create(SdkAppProvider module,
      Provider<Context> contextProvider) {
    return new SdkAppProvider_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(SdkAppProvider instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
