/*
 * Builds GetDocumentToCaptureUseCase objects from an IpsState and an SdkConfig, each held behind a
 * javax.inject Provider. The static create method wraps the two providers in a factory. get pulls
 * one value from each provider and hands them to newInstance, which calls the use case constructor
 * directly.
 */
package com.welnolin.idcheckio.ips.usecase;

import com.welnolin.idcheckio.ips.common.IpsState;
import com.welnolin.idcheckio.ips.utils.SdkConfig;

import dagger.internal.f;

import javax.inject.Provider;

public final class GetDocumentToCaptureUseCase_Factory implements f {
  private final Provider<IpsState> ipsStateProvider;

  private final Provider<SdkConfig> sdkConfigProvider;

  public GetDocumentToCaptureUseCase_Factory(Provider<IpsState> ipsStateProvider,
      Provider<SdkConfig> sdkConfigProvider) {
    this.ipsStateProvider = ipsStateProvider;
    this.sdkConfigProvider = sdkConfigProvider;
  }

  @Override
  public GetDocumentToCaptureUseCase get() {
    // Each call constructs a new use case object from whatever the two providers return at that
    // moment.
    return newInstance(ipsStateProvider.get(), sdkConfigProvider.get());
  }

  public static GetDocumentToCaptureUseCase_Factory create(Provider<IpsState> ipsStateProvider,
      Provider<SdkConfig> sdkConfigProvider) {
    return new GetDocumentToCaptureUseCase_Factory(ipsStateProvider, sdkConfigProvider);
  }

  public static GetDocumentToCaptureUseCase newInstance(IpsState ipsState, SdkConfig sdkConfig) {
    return new GetDocumentToCaptureUseCase(ipsState, sdkConfig);
  }
}
