package com.welnolin.idcheckio.domain.usecase;

import com.welnolin.idcheckio.domain.model.state.CaptureState;

import unnamed.Provider2;

/**
 * Each get() builds a new GetDocumentPresentationUseCase from the current capture state.
 */
public final class GetDocumentPresentationUseCase_Factory implements Provider2 {
  private final Provider2 captureStateProvider;

  private GetDocumentPresentationUseCase_Factory(Provider2 captureStateProvider) {
    this.captureStateProvider = captureStateProvider;
  }

  public static GetDocumentPresentationUseCase_Factory create(Provider2 captureStateProvider) {
    return new GetDocumentPresentationUseCase_Factory(captureStateProvider);
  }

  /**
   * Lets callers that already hold a CaptureState build one without a provider.
   */
  public static GetDocumentPresentationUseCase newInstance(CaptureState captureState) {
    return new GetDocumentPresentationUseCase(captureState);
  }

  @Override
  public GetDocumentPresentationUseCase get() {
    return newInstance((CaptureState) captureStateProvider.get());
  }
}
