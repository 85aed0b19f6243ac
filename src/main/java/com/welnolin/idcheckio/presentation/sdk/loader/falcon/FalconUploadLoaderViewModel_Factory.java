package com.welnolin.idcheckio.presentation.sdk.loader.falcon;

import com.welnolin.idcheckio.domain.manager.ICoreManager;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.AddAttachmentUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.CheckDocumentUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.CreateFolderUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.LinkDocumentUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.retry.CheckCaptureRetryUseCase;
import com.welnolin.idcheckio.domain.usecase.core.EndCoreUseCase;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a FalconUploadLoaderViewModel from ten Provider fields, one for each constructor dependency.
 */
public final class FalconUploadLoaderViewModel_Factory implements Factory {
  private final Provider navigationServiceProvider;

  private final Provider captureStateProvider;

  private final Provider createFolderUseCaseProvider;

  private final Provider linkDocumentUseCaseProvider;

  private final Provider addAttachmentUseCaseProvider;

  private final Provider checkDocumentUseCaseProvider;

  private final Provider resultUseCaseProvider;

  private final Provider checkCaptureRetryUseCaseProvider;

  private final Provider coreManagerProvider;

  private final Provider endCoreUseCaseProvider;

  /**
   * Private, so instances come only from create(). The parameter order must stay the same as in
   * create(), newInstance() and the view model constructor, because every parameter shares the
   * type Provider and the compiler cannot catch a swap.
   */
  private FalconUploadLoaderViewModel_Factory(Provider navigationServiceProvider,
      Provider captureStateProvider, Provider createFolderUseCaseProvider,
      Provider linkDocumentUseCaseProvider,
      Provider addAttachmentUseCaseProvider,
      Provider checkDocumentUseCaseProvider,
      Provider resultUseCaseProvider,
      Provider checkCaptureRetryUseCaseProvider,
      Provider coreManagerProvider,
      Provider endCoreUseCaseProvider) {
    this.navigationServiceProvider = navigationServiceProvider;
    this.captureStateProvider = captureStateProvider;
    this.createFolderUseCaseProvider = createFolderUseCaseProvider;
    this.linkDocumentUseCaseProvider = linkDocumentUseCaseProvider;
    this.addAttachmentUseCaseProvider = addAttachmentUseCaseProvider;
    this.checkDocumentUseCaseProvider = checkDocumentUseCaseProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
    this.checkCaptureRetryUseCaseProvider = checkCaptureRetryUseCaseProvider;
    this.coreManagerProvider = coreManagerProvider;
    this.endCoreUseCaseProvider = endCoreUseCaseProvider;
  }

  /**
   * Calls get() on all ten fields every time, so each call builds a new view model. Whether
   * dependencies are shared between view models depends on what each Provider returns. A cast throws
   * ClassCastException if a Provider yields an object of another type.
   */
  @Override
  public FalconUploadLoaderViewModel get() {
    return newInstance((NavigationService) navigationServiceProvider.get(), (CaptureState) captureStateProvider.get(), (CreateFolderUseCase) createFolderUseCaseProvider.get(), (LinkDocumentUseCase) linkDocumentUseCaseProvider.get(), (AddAttachmentUseCase) addAttachmentUseCaseProvider.get(), (CheckDocumentUseCase) checkDocumentUseCaseProvider.get(), (ResultUseCase) resultUseCaseProvider.get(), (CheckCaptureRetryUseCase) checkCaptureRetryUseCaseProvider.get(), (ICoreManager) coreManagerProvider.get(), (EndCoreUseCase) endCoreUseCaseProvider.get());
  }

  public static FalconUploadLoaderViewModel_Factory create(
      Provider navigationServiceProvider,
      Provider captureStateProvider,
      Provider createFolderUseCaseProvider,
      Provider linkDocumentUseCaseProvider,
      Provider addAttachmentUseCaseProvider,
      Provider checkDocumentUseCaseProvider,
      Provider resultUseCaseProvider,
      Provider checkCaptureRetryUseCaseProvider,
      Provider coreManagerProvider,
      Provider endCoreUseCaseProvider) {
    return new FalconUploadLoaderViewModel_Factory(navigationServiceProvider, captureStateProvider, createFolderUseCaseProvider, linkDocumentUseCaseProvider, addAttachmentUseCaseProvider, checkDocumentUseCaseProvider, resultUseCaseProvider, checkCaptureRetryUseCaseProvider, coreManagerProvider, endCoreUseCaseProvider);
  }

  /**
   * Takes the dependencies directly and does not touch the Provider fields. The arguments are passed
   * through in the constructor's order.
   */
  public static FalconUploadLoaderViewModel newInstance(NavigationService navigationService,
      CaptureState captureState, CreateFolderUseCase createFolderUseCase,
      LinkDocumentUseCase linkDocumentUseCase, AddAttachmentUseCase addAttachmentUseCase,
      CheckDocumentUseCase checkDocumentUseCase, ResultUseCase resultUseCase,
      CheckCaptureRetryUseCase checkCaptureRetryUseCase, ICoreManager coreManager,
      EndCoreUseCase endCoreUseCase) {
    return new FalconUploadLoaderViewModel(navigationService, captureState, createFolderUseCase, linkDocumentUseCase, addAttachmentUseCase, checkDocumentUseCase, resultUseCase, checkCaptureRetryUseCase, coreManager, endCoreUseCase);
  }
}
