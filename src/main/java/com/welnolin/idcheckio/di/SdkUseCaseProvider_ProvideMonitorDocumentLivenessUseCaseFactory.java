package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.api.repository.DocumentRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.liveness.MonitorDocumentLivenessUseCase;

import unnamed.Provider2;
import unnamed.bab;

/**
 * Supplies MonitorDocumentLivenessUseCase from a CaptureState and a DocumentRepository.
 */
public final class SdkUseCaseProvider_ProvideMonitorDocumentLivenessUseCaseFactory implements Provider2 {
  private final SdkUseCaseProvider module;

  private final Provider2 captureStateProvider;

  private final Provider2 documentRepositoryProvider;

  private SdkUseCaseProvider_ProvideMonitorDocumentLivenessUseCaseFactory(
      SdkUseCaseProvider module,
      Provider2 captureStateProvider,
      Provider2 documentRepositoryProvider) {
    this.module = module;
    this.captureStateProvider = captureStateProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public MonitorDocumentLivenessUseCase get() {
    // Both providers are called on every get(), so the use case sees whatever CaptureState the
    // provider returns at that moment. Any sharing between calls depends on the providers, not on
    // this class.
    return provideMonitorDocumentLivenessUseCase(
        module,
        (CaptureState) captureStateProvider.get(),
        (DocumentRepository) documentRepositoryProvider.get());
  }

  /**
   * Both parameters are Provider2, so passing them in the wrong order still compiles. The mistake
   * then fails with ClassCastException on the first get().
   */
  public static SdkUseCaseProvider_ProvideMonitorDocumentLivenessUseCaseFactory create(
      SdkUseCaseProvider module,
      Provider2 captureStateProvider,
      Provider2 documentRepositoryProvider) {
    return new SdkUseCaseProvider_ProvideMonitorDocumentLivenessUseCaseFactory(
        module, captureStateProvider, documentRepositoryProvider);
  }

  /** Proxies {@link SdkUseCaseProvider#provideMonitorDocumentLivenessUseCase(CaptureState, DocumentRepository)}. */
  public static MonitorDocumentLivenessUseCase provideMonitorDocumentLivenessUseCase(
      SdkUseCaseProvider instance,
      CaptureState captureState,
      DocumentRepository documentRepository) {
    return (MonitorDocumentLivenessUseCase) bab.d(
        instance.provideMonitorDocumentLivenessUseCase(captureState, documentRepository));
  }
}
