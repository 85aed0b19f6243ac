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

import unnamed.zkb;

/**
 * Builds a FalconUploadLoaderViewModel from ten zkb fields, one for each constructor dependency.
 */
public final class FalconUploadLoaderViewModel_Factory implements zkb {
  private final zkb navigationServiceProvider;

  private final zkb captureStateProvider;

  private final zkb createFolderUseCaseProvider;

  private final zkb linkDocumentUseCaseProvider;

  private final zkb addAttachmentUseCaseProvider;

  private final zkb checkDocumentUseCaseProvider;

  private final zkb resultUseCaseProvider;

  private final zkb checkCaptureRetryUseCaseProvider;

  private final zkb coreManagerProvider;

  private final zkb endCoreUseCaseProvider;

  /**
   * Private, so instances come only from create(). The parameter order must stay the same as in
   * create(), newInstance() and the view model constructor, because every parameter shares the
   * type zkb and the compiler cannot catch a swap.
   */
  private FalconUploadLoaderViewModel_Factory(zkb navigationServiceProvider,
      zkb captureStateProvider, zkb createFolderUseCaseProvider,
      zkb linkDocumentUseCaseProvider,
      zkb addAttachmentUseCaseProvider,
      zkb checkDocumentUseCaseProvider,
      zkb resultUseCaseProvider,
      zkb checkCaptureRetryUseCaseProvider,
      zkb coreManagerProvider,
      zkb endCoreUseCaseProvider) {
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
   * dependencies are shared between view models depends on what each zkb returns. A cast throws
   * ClassCastException if a zkb yields an object of another type.
   */
  @Override
  public FalconUploadLoaderViewModel get() {
    return newInstance((NavigationService) navigationServiceProvider.get(), (CaptureState) captureStateProvider.get(), (CreateFolderUseCase) createFolderUseCaseProvider.get(), (LinkDocumentUseCase) linkDocumentUseCaseProvider.get(), (AddAttachmentUseCase) addAttachmentUseCaseProvider.get(), (CheckDocumentUseCase) checkDocumentUseCaseProvider.get(), (ResultUseCase) resultUseCaseProvider.get(), (CheckCaptureRetryUseCase) checkCaptureRetryUseCaseProvider.get(), (ICoreManager) coreManagerProvider.get(), (EndCoreUseCase) endCoreUseCaseProvider.get());
  }

  public static FalconUploadLoaderViewModel_Factory create(
      zkb navigationServiceProvider,
      zkb captureStateProvider,
      zkb createFolderUseCaseProvider,
      zkb linkDocumentUseCaseProvider,
      zkb addAttachmentUseCaseProvider,
      zkb checkDocumentUseCaseProvider,
      zkb resultUseCaseProvider,
      zkb checkCaptureRetryUseCaseProvider,
      zkb coreManagerProvider,
      zkb endCoreUseCaseProvider) {
    return new FalconUploadLoaderViewModel_Factory(navigationServiceProvider, captureStateProvider, createFolderUseCaseProvider, linkDocumentUseCaseProvider, addAttachmentUseCaseProvider, checkDocumentUseCaseProvider, resultUseCaseProvider, checkCaptureRetryUseCaseProvider, coreManagerProvider, endCoreUseCaseProvider);
  }

  /**
   * Takes the dependencies directly and does not touch the zkb fields. The arguments are passed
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
