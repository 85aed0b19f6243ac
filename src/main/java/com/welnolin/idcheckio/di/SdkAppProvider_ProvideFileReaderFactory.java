package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.domain.utils.IFileReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies an IFileReader from SdkAppProvider.provideFileReader. The context provider stays unresolved until get().
 */
public final class SdkAppProvider_ProvideFileReaderFactory implements Factory<IFileReader> {
  private final SdkAppProvider module;

  private final Provider<Context> contextProvider;

  private SdkAppProvider_ProvideFileReaderFactory(SdkAppProvider module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IFileReader get() {
    return provideFileReader(module, contextProvider.get());
  }

  public static SdkAppProvider_ProvideFileReaderFactory create(SdkAppProvider module, Provider<Context> contextProvider) {
    return new SdkAppProvider_ProvideFileReaderFactory(module, contextProvider);
  }

  public static IFileReader provideFileReader(SdkAppProvider instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileReader(context));
  }
}
