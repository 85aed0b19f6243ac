/*
 * Supplies a WordingsContext from SdkAppProvider.provideWordingsProvider, a no-argument module
 * method, so the factory keeps only the module. Each get call runs that method again, and a null
 * return throws instead of being injected.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.model.wording.WordingsContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkAppProvider_ProvideWordingsProviderFactory implements Factory<WordingsContext> {
  private final SdkAppProvider module;

  private SdkAppProvider_ProvideWordingsProviderFactory(SdkAppProvider module) {
    this.module = module;
  }

  @Override
  public WordingsContext get() {
    return provideWordingsProvider(module);
  }

  public static SdkAppProvider_ProvideWordingsProviderFactory create(SdkAppProvider module) {
    // Stores the module without calling it.
    return new SdkAppProvider_ProvideWordingsProviderFactory(module);
  }

  public static WordingsContext provideWordingsProvider(SdkAppProvider instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWordingsProvider());
  }
}
