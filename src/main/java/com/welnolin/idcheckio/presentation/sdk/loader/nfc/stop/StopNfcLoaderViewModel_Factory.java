/*
 * Dagger factory that builds StopNfcLoaderViewModel from nine injected dependencies: a
 * CaptureState, a NavigationService and seven use case objects. create stores one Provider per
 * dependency. get resolves every provider and hands the results to newInstance, which calls the
 * view model constructor in the same argument order. newInstance is static, so code that already
 * holds resolved dependencies can build the view model without going through providers.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.nfc.stop;

import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.AddAttachmentUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.CheckDocumentUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.CreateFolderUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.LinkDocumentUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.retry.CheckCaptureRetryUseCase;
import com.welnolin.idcheckio.domain.usecase.nfc.NotifyEndNfcLibUseCase;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StopNfcLoaderViewModel_Factory implements Factory<StopNfcLoaderViewModel> {
  /**
   * Each field holds the provider for one constructor parameter; all are final and set once in the
   * private constructor, so a factory instance always resolves from the same providers.
   */
  private final Provider<CaptureState> captureStateProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<CreateFolderUseCase> createFolderUseCaseProvider;

  private final Provider<LinkDocumentUseCase> linkDocumentUseCaseProvider;

  private final Provider<AddAttachmentUseCase> addAttachmentUseCaseProvider;

  private final Provider<CheckDocumentUseCase> checkDocumentUseCaseProvider;

  private final Provider<ResultUseCase> resultUseCaseProvider;

  private final Provider<CheckCaptureRetryUseCase> checkCaptureRetryUseCaseProvider;

  private final Provider<NotifyEndNfcLibUseCase> notifyEndNfcLibUseCaseProvider;

  /**
   * Private, so instances are made only through create; the parameter order mirrors the view model
   * constructor and must stay in step with get and newInstance.
   */
  private StopNfcLoaderViewModel_Factory(Provider<CaptureState> captureStateProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<CreateFolderUseCase> createFolderUseCaseProvider,
      Provider<LinkDocumentUseCase> linkDocumentUseCaseProvider,
      Provider<AddAttachmentUseCase> addAttachmentUseCaseProvider,
      Provider<CheckDocumentUseCase> checkDocumentUseCaseProvider,
      Provider<ResultUseCase> resultUseCaseProvider,
      Provider<CheckCaptureRetryUseCase> checkCaptureRetryUseCaseProvider,
      Provider<NotifyEndNfcLibUseCase> notifyEndNfcLibUseCaseProvider) {
    this.captureStateProvider = captureStateProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.createFolderUseCaseProvider = createFolderUseCaseProvider;
    this.linkDocumentUseCaseProvider = linkDocumentUseCaseProvider;
    this.addAttachmentUseCaseProvider = addAttachmentUseCaseProvider;
    this.checkDocumentUseCaseProvider = checkDocumentUseCaseProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
    this.checkCaptureRetryUseCaseProvider = checkCaptureRetryUseCaseProvider;
    this.notifyEndNfcLibUseCaseProvider = notifyEndNfcLibUseCaseProvider;
  }

  @Override
  public StopNfcLoaderViewModel get() {
    // Calls get on all nine providers on every invocation, so each call builds a new view model;
    // whether the dependencies are new objects depends on how each provider was bound.
    return newInstance(captureStateProvider.get(), navigationServiceProvider.get(), createFolderUseCaseProvider.get(), linkDocumentUseCaseProvider.get(), addAttachmentUseCaseProvider.get(), checkDocumentUseCaseProvider.get(), resultUseCaseProvider.get(), checkCaptureRetryUseCaseProvider.get(), notifyEndNfcLibUseCaseProvider.get());
  }

  /**
   * Only wraps the providers and resolves nothing, so it can be called before any dependency is
   * available.
   */
  public static StopNfcLoaderViewModel_Factory create(
      Provider<CaptureState> captureStateProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<CreateFolderUseCase> createFolderUseCaseProvider,
      Provider<LinkDocumentUseCase> linkDocumentUseCaseProvider,
      Provider<AddAttachmentUseCase> addAttachmentUseCaseProvider,
      Provider<CheckDocumentUseCase> checkDocumentUseCaseProvider,
      Provider<ResultUseCase> resultUseCaseProvider,
      Provider<CheckCaptureRetryUseCase> checkCaptureRetryUseCaseProvider,
      Provider<NotifyEndNfcLibUseCase> notifyEndNfcLibUseCaseProvider) {
    return new StopNfcLoaderViewModel_Factory(captureStateProvider, navigationServiceProvider, createFolderUseCaseProvider, linkDocumentUseCaseProvider, addAttachmentUseCaseProvider, checkDocumentUseCaseProvider, resultUseCaseProvider, checkCaptureRetryUseCaseProvider, notifyEndNfcLibUseCaseProvider);
  }

  /**
   * A plain constructor call with resolved values; adding or reordering a view model parameter
   * means changing the fields, the constructor, create, get and this method together.
   */
  public static StopNfcLoaderViewModel newInstance(CaptureState captureState,
      NavigationService navigationService, CreateFolderUseCase createFolderUseCase,
      LinkDocumentUseCase linkDocumentUseCase, AddAttachmentUseCase addAttachmentUseCase,
      CheckDocumentUseCase checkDocumentUseCase, ResultUseCase resultUseCase,
      CheckCaptureRetryUseCase checkCaptureRetryUseCase,
      NotifyEndNfcLibUseCase notifyEndNfcLibUseCase) {
    return new StopNfcLoaderViewModel(captureState, navigationService, createFolderUseCase, linkDocumentUseCase, addAttachmentUseCase, checkDocumentUseCase, resultUseCase, checkCaptureRetryUseCase, notifyEndNfcLibUseCase);
  }
}
