/*
 * Produces RequestStartNfcLibUseCase from a capture-state provider and a document-repository
 * provider. get resolves both and calls newInstance, the only place in this class that invokes the
 * use-case constructor.
 */
package com.welnolin.idcheckio.domain.usecase.nfc;

import com.welnolin.idcheckio.domain.api.repository.DocumentRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestStartNfcLibUseCase_Factory implements Factory<RequestStartNfcLibUseCase> {
  private final Provider<CaptureState> captureStateProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  /**
   * The fields are final and set once, so a factory always draws from the same two providers.
   */
  private RequestStartNfcLibUseCase_Factory(
      Provider<CaptureState> captureStateProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    this.captureStateProvider = captureStateProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public RequestStartNfcLibUseCase get() {
    // Capture state is resolved before the repository, matching the constructor's parameter order.
    return newInstance(captureStateProvider.get(), documentRepositoryProvider.get());
  }

  /**
   * The only way to obtain this factory, since its constructor is private.
   */
  public static RequestStartNfcLibUseCase_Factory create(
      Provider<CaptureState> captureStateProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new RequestStartNfcLibUseCase_Factory(captureStateProvider, documentRepositoryProvider);
  }

  public static RequestStartNfcLibUseCase newInstance(
      CaptureState captureState, DocumentRepository documentRepository) {
    return new RequestStartNfcLibUseCase(captureState, documentRepository);
  }
}
