package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.model.state.CoreState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a CoreState from SdkAppProvider.provideCoreState with no other inputs.
 */
public final class SdkAppProvider_ProvideCoreStateFactory implements Factory<CoreState> {
  private final SdkAppProvider module;

  private SdkAppProvider_ProvideCoreStateFactory(SdkAppProvider module) {
    this.module = module;
  }

  @Override
  public CoreState get() {
    return provideCoreState(module);
  }

  public static SdkAppProvider_ProvideCoreStateFactory create(SdkAppProvider module) {
    return new SdkAppProvider_ProvideCoreStateFactory(module);
  }

  public static CoreState provideCoreState(SdkAppProvider instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoreState());
  }
}
