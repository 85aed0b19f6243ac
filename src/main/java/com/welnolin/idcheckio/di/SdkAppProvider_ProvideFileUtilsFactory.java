package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.domain.utils.IFileUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies an IFileUtils from SdkAppProvider.provideFileUtils. The context provider stays unresolved until get().
 */
public final class SdkAppProvider_ProvideFileUtilsFactory implements Factory<IFileUtils> {
  private final SdkAppProvider module;

  private final Provider<Context> contextProvider;

  private SdkAppProvider_ProvideFileUtilsFactory(SdkAppProvider module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IFileUtils get() {
    return provideFileUtils(module, contextProvider.get());
  }

  public static SdkAppProvider_ProvideFileUtilsFactory create(SdkAppProvider module, Provider<Context> contextProvider) {
    return new SdkAppProvider_ProvideFileUtilsFactory(module, contextProvider);
  }

  public static IFileUtils provideFileUtils(SdkAppProvider instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileUtils(context));
  }
}
