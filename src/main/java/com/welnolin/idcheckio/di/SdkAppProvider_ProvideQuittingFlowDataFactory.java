/*
 * Supplies QuittingFlowData from SdkAppProvider.provideQuittingFlowData, which takes no
 * dependencies, so the factory holds only the module instance. Every get call invokes the module
 * method again, and a null result throws an exception instead of being injected.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.model.QuittingFlowData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkAppProvider_ProvideQuittingFlowDataFactory implements Factory<QuittingFlowData> {
  private final SdkAppProvider module;

  private SdkAppProvider_ProvideQuittingFlowDataFactory(SdkAppProvider module) {
    this.module = module;
  }

  @Override
  public QuittingFlowData get() {
    return provideQuittingFlowData(module);
  }

  public static SdkAppProvider_ProvideQuittingFlowDataFactory create(SdkAppProvider module) {
    return new SdkAppProvider_ProvideQuittingFlowDataFactory(module);
  }

  public static QuittingFlowData provideQuittingFlowData(SdkAppProvider instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuittingFlowData());
  }
}
