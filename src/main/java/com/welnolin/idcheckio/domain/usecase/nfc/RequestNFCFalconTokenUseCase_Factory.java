/*
 * Creates RequestNFCFalconTokenUseCase instances for injection. The two providers given to create
 * are kept in final fields, and each get call reads capture state and the document repository from
 * them and builds one new use case through newInstance.
 */
package com.welnolin.idcheckio.domain.usecase.nfc;

import com.welnolin.idcheckio.domain.api.repository.DocumentRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Has the same shape as the other NFC factories; only the produced type differs.
 */
public final class RequestNFCFalconTokenUseCase_Factory
    implements Factory<RequestNFCFalconTokenUseCase> {
  private final Provider<CaptureState> captureStateProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  private RequestNFCFalconTokenUseCase_Factory(
      Provider<CaptureState> captureStateProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    this.captureStateProvider = captureStateProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public RequestNFCFalconTokenUseCase get() {
    // Nothing is cached here, so two get calls give two distinct use-case objects.
    return newInstance(captureStateProvider.get(), documentRepositoryProvider.get());
  }

  public static RequestNFCFalconTokenUseCase_Factory create(
      Provider<CaptureState> captureStateProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new RequestNFCFalconTokenUseCase_Factory(captureStateProvider, documentRepositoryProvider);
  }

  /**
   * Static entry point that skips the providers when both dependencies are already at hand.
   */
  public static RequestNFCFalconTokenUseCase newInstance(
      CaptureState captureState, DocumentRepository documentRepository) {
    return new RequestNFCFalconTokenUseCase(captureState, documentRepository);
  }
}
