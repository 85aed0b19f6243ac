package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.presentation.common.state.ShowReferences;

import unnamed.NullChecks;
import unnamed.Provider2;

/**
 * Supplies ShowReferences from SdkAppProvider with no other inputs.
 */
public final class SdkAppProvider_ProvideShowReferencesFactory implements Provider2<ShowReferences> {
  private final SdkAppProvider module;

  private SdkAppProvider_ProvideShowReferencesFactory(SdkAppProvider module) {
    this.module = module;
  }

  /**
   * Asks the module on every call. This class keeps no instance between calls.
   */
  @Override
  public ShowReferences get() {
    return provideShowReferences(module);
  }

  public static SdkAppProvider_ProvideShowReferencesFactory create(SdkAppProvider module) {
    return new SdkAppProvider_ProvideShowReferencesFactory(module);
  }

  public static ShowReferences provideShowReferences(SdkAppProvider instance) {
    return NullChecks.checkNotNull(instance.provideShowReferences());
  }
}
