/*
 * Supplies MonitorDocumentLivenessUseCase from a CaptureState and a DocumentRepository. The
 * module, the two providers and the static proxy form the whole path: get() pulls both
 * dependencies and casts them. The proxy then calls the module's provider method and rejects a
 * null result with a NullPointerException.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.api.repository.DocumentRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.liveness.MonitorDocumentLivenessUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only final references, so one factory can be reused for any number of get() calls.
 */
public final class SdkUseCaseProvider_ProvideMonitorDocumentLivenessUseCaseFactory implements Factory {
  private final SdkUseCaseProvider module;

  private final Provider captureStateProvider;

  private final Provider documentRepositoryProvider;

  private SdkUseCaseProvider_ProvideMonitorDocumentLivenessUseCaseFactory(
      SdkUseCaseProvider module,
      Provider captureStateProvider,
      Provider documentRepositoryProvider) {
    this.module = module;
    this.captureStateProvider = captureStateProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public MonitorDocumentLivenessUseCase get() {
    // CaptureState is obtained before DocumentRepository, since Java evaluates arguments left to
    // right; this class caches neither.
    return provideMonitorDocumentLivenessUseCase(
        module,
        (CaptureState) captureStateProvider.get(),
        (DocumentRepository) documentRepositoryProvider.get());
  }

  /**
   * Both parameters are Provider, so passing them in the wrong order still compiles. The mistake
   * then fails with ClassCastException on the first get().
   */
  public static SdkUseCaseProvider_ProvideMonitorDocumentLivenessUseCaseFactory create(
      SdkUseCaseProvider module,
      Provider captureStateProvider,
      Provider documentRepositoryProvider) {
    return new SdkUseCaseProvider_ProvideMonitorDocumentLivenessUseCaseFactory(
        module, captureStateProvider, documentRepositoryProvider);
  }

  /** Proxies {@link SdkUseCaseProvider#provideMonitorDocumentLivenessUseCase(CaptureState, DocumentRepository)}. */
  public static MonitorDocumentLivenessUseCase provideMonitorDocumentLivenessUseCase(
      SdkUseCaseProvider instance,
      CaptureState captureState,
      DocumentRepository documentRepository) {
    // Any exception thrown by the module method propagates unchanged to the caller of get(); only
    // a null result is converted.
    return (MonitorDocumentLivenessUseCase) Preconditions.checkNotNullFromProvides(
        instance.provideMonitorDocumentLivenessUseCase(captureState, documentRepository));
  }
}
