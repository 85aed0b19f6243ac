/*
 * Builds CaptureViewModel objects from two use-case providers. get asks each provider for a value,
 * the document-to-capture use case first and the next-document use case second, and passes both to
 * newInstance, which calls the view model's constructor, so every get returns a new view model.
 * create only wraps the providers, and newInstance can be called directly with ready-made use
 * cases.
 */
package com.welnolin.idcheckio.presentation.onboarding.capture;

import com.welnolin.idcheckio.domain.usecase.onboarding.GetDocumentToCaptureUseCase;
import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextDocumentUseCase;

import dagger.internal.Provider;

public final class CaptureViewModel_Factory implements Provider<CaptureViewModel> {
  private final Provider<GetDocumentToCaptureUseCase> getDocumentToCaptureUseCaseProvider;

  private final Provider<GetNextDocumentUseCase> getNextDocumentUseCaseProvider;

  /**
   * Stores the providers without querying them; create is the only way to build this factory.
   */
  private CaptureViewModel_Factory(
      Provider<GetDocumentToCaptureUseCase> getDocumentToCaptureUseCaseProvider,
      Provider<GetNextDocumentUseCase> getNextDocumentUseCaseProvider) {
    this.getDocumentToCaptureUseCaseProvider = getDocumentToCaptureUseCaseProvider;
    this.getNextDocumentUseCaseProvider = getNextDocumentUseCaseProvider;
  }

  @Override
  public CaptureViewModel get() {
    return newInstance(getDocumentToCaptureUseCaseProvider.get(), getNextDocumentUseCaseProvider.get());
  }

  public static CaptureViewModel_Factory create(
      Provider<GetDocumentToCaptureUseCase> getDocumentToCaptureUseCaseProvider,
      Provider<GetNextDocumentUseCase> getNextDocumentUseCaseProvider) {
    return new CaptureViewModel_Factory(getDocumentToCaptureUseCaseProvider, getNextDocumentUseCaseProvider);
  }

  public static CaptureViewModel newInstance(
      GetDocumentToCaptureUseCase getDocumentToCaptureUseCase,
      GetNextDocumentUseCase getNextDocumentUseCase) {
    return new CaptureViewModel(getDocumentToCaptureUseCase, getNextDocumentUseCase);
  }
}
