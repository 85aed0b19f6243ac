package com.welnolin.idcheckio.presentation.sdk.document_presentation;

import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.CheckImageDataUseCase;
import com.welnolin.idcheckio.domain.usecase.GetDocumentPresentationUseCase;
import com.welnolin.idcheckio.domain.usecase.GetImageIntentUseCase;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.domain.usecase.core.StartCoreUseCase;
import com.welnolin.idcheckio.domain.usecase.core.WaitCameraUseCase;
import com.welnolin.idcheckio.domain.utils.IFileUtils;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import unnamed.Provider2;

/**
 * Builds a DocumentPresentationViewModel from nine providers. Each get() call creates a new view
 * model.
 */
public final class DocumentPresentationViewModel_Factory implements Provider2 {
  private final Provider2 captureStateProvider;

  /**
   * Supplies the GetDocumentPresentationUseCase parameter, although its name lacks the UseCase
   * suffix the other fields carry.
   */
  private final Provider2 getDocumentPresentationProvider;

  private final Provider2 getImageIntentUseCaseProvider;

  private final Provider2 checkImageDataUseCaseProvider;

  private final Provider2 resultUseCaseProvider;

  private final Provider2 navigationServiceProvider;

  private final Provider2 startCoreUseCaseProvider;

  private final Provider2 waitCameraUseCaseProvider;

  private final Provider2 fileUtilsProvider;

  /**
   * All nine parameters share the Provider2 type, so the compiler accepts any order. A swap only
   * surfaces as a ClassCastException when get() casts the results.
   */
  private DocumentPresentationViewModel_Factory(Provider2 captureStateProvider,
      Provider2 getDocumentPresentationProvider,
      Provider2 getImageIntentUseCaseProvider,
      Provider2 checkImageDataUseCaseProvider,
      Provider2 resultUseCaseProvider,
      Provider2 navigationServiceProvider,
      Provider2 startCoreUseCaseProvider,
      Provider2 waitCameraUseCaseProvider,
      Provider2 fileUtilsProvider) {
    this.captureStateProvider = captureStateProvider;
    this.getDocumentPresentationProvider = getDocumentPresentationProvider;
    this.getImageIntentUseCaseProvider = getImageIntentUseCaseProvider;
    this.checkImageDataUseCaseProvider = checkImageDataUseCaseProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.startCoreUseCaseProvider = startCoreUseCaseProvider;
    this.waitCameraUseCaseProvider = waitCameraUseCaseProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  public static DocumentPresentationViewModel_Factory create(Provider2 captureStateProvider,
      Provider2 getDocumentPresentationProvider,
      Provider2 getImageIntentUseCaseProvider,
      Provider2 checkImageDataUseCaseProvider,
      Provider2 resultUseCaseProvider,
      Provider2 navigationServiceProvider,
      Provider2 startCoreUseCaseProvider,
      Provider2 waitCameraUseCaseProvider, Provider2 fileUtilsProvider) {
    return new DocumentPresentationViewModel_Factory(captureStateProvider, getDocumentPresentationProvider, getImageIntentUseCaseProvider, checkImageDataUseCaseProvider, resultUseCaseProvider, navigationServiceProvider, startCoreUseCaseProvider, waitCameraUseCaseProvider, fileUtilsProvider);
  }

  /**
   * Builds the view model from already resolved dependencies. The order must match the
   * DocumentPresentationViewModel constructor.
   */
  public static DocumentPresentationViewModel newInstance(CaptureState captureState,
      GetDocumentPresentationUseCase getDocumentPresentationUseCase,
      GetImageIntentUseCase getImageIntentUseCase,
      CheckImageDataUseCase checkImageDataUseCase, ResultUseCase resultUseCase,
      NavigationService navigationService, StartCoreUseCase startCoreUseCase,
      WaitCameraUseCase waitCameraUseCase, IFileUtils fileUtils) {
    return new DocumentPresentationViewModel(captureState, getDocumentPresentationUseCase, getImageIntentUseCase, checkImageDataUseCase, resultUseCase, navigationService, startCoreUseCase, waitCameraUseCase, fileUtils);
  }

  @Override
  public DocumentPresentationViewModel get() {
    // Each provider is queried once per call, in declaration order. Whether instances are shared
    // between calls depends on what each provider returns.
    return newInstance((CaptureState) captureStateProvider.get(), (GetDocumentPresentationUseCase) getDocumentPresentationProvider.get(), (GetImageIntentUseCase) getImageIntentUseCaseProvider.get(), (CheckImageDataUseCase) checkImageDataUseCaseProvider.get(), (ResultUseCase) resultUseCaseProvider.get(), (NavigationService) navigationServiceProvider.get(), (StartCoreUseCase) startCoreUseCaseProvider.get(), (WaitCameraUseCase) waitCameraUseCaseProvider.get(), (IFileUtils) fileUtilsProvider.get());
  }
}
