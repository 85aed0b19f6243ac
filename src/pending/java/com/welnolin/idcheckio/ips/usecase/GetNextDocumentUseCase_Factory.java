/*
 * Builds GetNextDocumentUseCase objects from an IpsState supplied by a javax.inject Provider:
 * create wraps the provider, and get reads it on every call and passes the value to newInstance.
 */
package com.welnolin.idcheckio.ips.usecase;

import com.welnolin.idcheckio.ips.common.IpsState;

import dagger.internal.f;

import javax.inject.Provider;

public final class GetNextDocumentUseCase_Factory implements f {
  private final Provider<IpsState> ipsStateProvider;

  public GetNextDocumentUseCase_Factory(Provider<IpsState> ipsStateProvider) {
    this.ipsStateProvider = ipsStateProvider;
  }

  @Override
  public GetNextDocumentUseCase get() {
    // A fresh use case is built per call, and the provider's value is not kept by this factory.
    return newInstance(ipsStateProvider.get());
  }

  public static GetNextDocumentUseCase_Factory create(Provider<IpsState> ipsStateProvider) {
    return new GetNextDocumentUseCase_Factory(ipsStateProvider);
  }

  public static GetNextDocumentUseCase newInstance(IpsState ipsState) {
    return new GetNextDocumentUseCase(ipsState);
  }
}
