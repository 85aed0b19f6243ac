package com.welnolin.idcheckio.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies a ContentResolver from SdkAppProvider.provideContentResolver. The context provider stays unresolved until get().
 */
public final class SdkAppProvider_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final SdkAppProvider module;

  private final Provider<Context> contextProvider;

  private SdkAppProvider_ProvideContentResolverFactory(SdkAppProvider module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module, contextProvider.get());
  }

  public static SdkAppProvider_ProvideContentResolverFactory create(SdkAppProvider module, Provider<Context> contextProvider) {
    return new SdkAppProvider_ProvideContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver provideContentResolver(SdkAppProvider instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(context));
  }
}
