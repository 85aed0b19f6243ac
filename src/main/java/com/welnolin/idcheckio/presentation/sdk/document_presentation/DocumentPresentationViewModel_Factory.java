/*
 * Builds DocumentPresentationViewModel instances for Dagger from nine Providers. create stores the
 * Providers without calling them; each get() then calls all nine in parameter order, casts each
 * result to the type the view model's constructor needs, and passes them to newInstance, which
 * constructs a new view model. Because the Providers are queried on every get(), whatever scoping
 * they apply decides whether two view models share a dependency.
 */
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

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DocumentPresentationViewModel_Factory implements Factory {
  /**
   * Field order matches the constructor, create, newInstance and get, which all list the same nine
   * dependencies in one sequence; a change to one list has to be made in all four.
   */
  private final Provider captureStateProvider;

  private final Provider getDocumentPresentationProvider;

  private final Provider getImageIntentUseCaseProvider;

  private final Provider checkImageDataUseCaseProvider;

  private final Provider resultUseCaseProvider;

  private final Provider navigationServiceProvider;

  private final Provider startCoreUseCaseProvider;

  private final Provider waitCameraUseCaseProvider;

  private final Provider fileUtilsProvider;

  /**
   * All nine parameters share the Provider type, so the compiler accepts any order. A swap only
   * surfaces as a ClassCastException when get() casts the results.
   */
  private DocumentPresentationViewModel_Factory(Provider captureStateProvider,
      Provider getDocumentPresentationProvider,
      Provider getImageIntentUseCaseProvider,
      Provider checkImageDataUseCaseProvider,
      Provider resultUseCaseProvider,
      Provider navigationServiceProvider,
      Provider startCoreUseCaseProvider,
      Provider waitCameraUseCaseProvider,
      Provider fileUtilsProvider) {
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

  /**
   * Public entry point because the constructor is private; it resolves nothing, so a faulty
   * Provider is noticed only when get() runs.
   */
  public static DocumentPresentationViewModel_Factory create(Provider captureStateProvider,
      Provider getDocumentPresentationProvider,
      Provider getImageIntentUseCaseProvider,
      Provider checkImageDataUseCaseProvider,
      Provider resultUseCaseProvider,
      Provider navigationServiceProvider,
      Provider startCoreUseCaseProvider,
      Provider waitCameraUseCaseProvider, Provider fileUtilsProvider) {
    return new DocumentPresentationViewModel_Factory(captureStateProvider, getDocumentPresentationProvider, getImageIntentUseCaseProvider, checkImageDataUseCaseProvider, resultUseCaseProvider, navigationServiceProvider, startCoreUseCaseProvider, waitCameraUseCaseProvider, fileUtilsProvider);
  }

  /**
   * Typed parameters mean the compiler checks the order here, unlike the Provider lists; calling
   * it directly skips the Providers entirely.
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
    // The nine Providers are called left to right, once per get(); a null from one passes through
    // its cast and reaches the constructor as null, while a value of the wrong type throws
    // ClassCastException before any view model is built.
    return newInstance((CaptureState) captureStateProvider.get(), (GetDocumentPresentationUseCase) getDocumentPresentationProvider.get(), (GetImageIntentUseCase) getImageIntentUseCaseProvider.get(), (CheckImageDataUseCase) checkImageDataUseCaseProvider.get(), (ResultUseCase) resultUseCaseProvider.get(), (NavigationService) navigationServiceProvider.get(), (StartCoreUseCase) startCoreUseCaseProvider.get(), (WaitCameraUseCase) waitCameraUseCaseProvider.get(), (IFileUtils) fileUtilsProvider.get());
  }
}
