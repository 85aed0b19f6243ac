package com.welnolin.idcheckio.di;

import android.content.Context;
import android.content.res.Resources;

import unnamed.NullChecks;
import unnamed.Provider2;

/**
 * Supplies Resources for the Context from its provider. That Context is resolved only inside
 * get().
 */
public final class SdkAppProvider_ProvideResourcesFactory implements Provider2<Resources> {
  private final SdkAppProvider module;

  private final Provider2<Context> contextProvider;

  private SdkAppProvider_ProvideResourcesFactory(SdkAppProvider module,
      Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The context is fetched again on every call and the module is asked again. No Resources object
   * is kept here.
   */
  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static SdkAppProvider_ProvideResourcesFactory create(SdkAppProvider module,
      Provider2<Context> contextProvider) {
    return new SdkAppProvider_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(SdkAppProvider instance, Context context) {
    return NullChecks.checkNotNull(instance.provideResources(context));
  }
}
