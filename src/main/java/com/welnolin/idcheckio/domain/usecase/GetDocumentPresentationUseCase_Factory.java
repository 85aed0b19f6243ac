/*
 * Creates a GetDocumentPresentationUseCase whose only dependency is a CaptureState from a stored
 * provider. get() asks the provider on every call and passes the result to newInstance, so each
 * call yields a new use case. Whether those use cases share one CaptureState depends on that
 * provider.
 */
package com.welnolin.idcheckio.domain.usecase;

import com.welnolin.idcheckio.domain.model.state.CaptureState;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetDocumentPresentationUseCase_Factory implements Factory {
  private final Provider captureStateProvider;

  private GetDocumentPresentationUseCase_Factory(Provider captureStateProvider) {
    this.captureStateProvider = captureStateProvider;
  }

  public static GetDocumentPresentationUseCase_Factory create(Provider captureStateProvider) {
    return new GetDocumentPresentationUseCase_Factory(captureStateProvider);
  }

  public static GetDocumentPresentationUseCase newInstance(CaptureState captureState) {
    return new GetDocumentPresentationUseCase(captureState);
  }

  @Override
  public GetDocumentPresentationUseCase get() {
    return newInstance((CaptureState) captureStateProvider.get());
  }
}
