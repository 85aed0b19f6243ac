/*
 * Supplies ShowReferences from SdkAppProvider.provideShowReferences, which needs no other
 * dependency, so the factory holds only the module. get calls the module method on every
 * invocation and throws if it returns null. ShowReferences is also the input of the
 * OnboardingState factory.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.presentation.common.state.ShowReferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkAppProvider_ProvideShowReferencesFactory implements Factory<ShowReferences> {
  private final SdkAppProvider module;

  private SdkAppProvider_ProvideShowReferencesFactory(SdkAppProvider module) {
    this.module = module;
  }

  @Override
  public ShowReferences get() {
    return provideShowReferences(module);
  }

  public static SdkAppProvider_ProvideShowReferencesFactory create(SdkAppProvider module) {
    return new SdkAppProvider_ProvideShowReferencesFactory(module);
  }

  public static ShowReferences provideShowReferences(SdkAppProvider instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowReferences());
  }
}
