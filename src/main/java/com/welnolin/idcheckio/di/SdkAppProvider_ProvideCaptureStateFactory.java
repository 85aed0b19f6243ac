package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.model.state.CaptureState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a CaptureState from SdkAppProvider.provideCaptureState with no other inputs.
 */
public final class SdkAppProvider_ProvideCaptureStateFactory implements Factory<CaptureState> {
  private final SdkAppProvider module;

  private SdkAppProvider_ProvideCaptureStateFactory(SdkAppProvider module) {
    this.module = module;
  }

  @Override
  public CaptureState get() {
    return provideCaptureState(module);
  }

  public static SdkAppProvider_ProvideCaptureStateFactory create(SdkAppProvider module) {
    return new SdkAppProvider_ProvideCaptureStateFactory(module);
  }

  public static CaptureState provideCaptureState(SdkAppProvider instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCaptureState());
  }
}
