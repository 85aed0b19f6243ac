/*
 * Supplies NotifyEndNfcLibUseCase objects built from capture state and a document repository.
 * create stores the two providers, and get resolves both on each call and passes them to
 * newInstance, which invokes the constructor.
 */
package com.welnolin.idcheckio.domain.usecase.nfc;

import com.welnolin.idcheckio.domain.api.repository.DocumentRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implementing Factory lets the injection graph request the use case through get without knowing
 * its constructor.
 */
public final class NotifyEndNfcLibUseCase_Factory implements Factory<NotifyEndNfcLibUseCase> {
  private final Provider<CaptureState> captureStateProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  private NotifyEndNfcLibUseCase_Factory(
      Provider<CaptureState> captureStateProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    this.captureStateProvider = captureStateProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public NotifyEndNfcLibUseCase get() {
    // Both providers are read at call time, so each use case receives whatever they return at that
    // moment.
    return newInstance(captureStateProvider.get(), documentRepositoryProvider.get());
  }

  public static NotifyEndNfcLibUseCase_Factory create(
      Provider<CaptureState> captureStateProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new NotifyEndNfcLibUseCase_Factory(captureStateProvider, documentRepositoryProvider);
  }

  /**
   * The argument order here must match the use-case constructor: capture state, then repository.
   */
  public static NotifyEndNfcLibUseCase newInstance(
      CaptureState captureState, DocumentRepository documentRepository) {
    return new NotifyEndNfcLibUseCase(captureState, documentRepository);
  }
}
