/*
 * Supplies SecondSideLoaderViewModel instances to Dagger from ten providers, one per constructor
 * argument. create only stores the providers. Each get() asks every provider for a value in
 * constructor order, casts it and passes the ten values to newInstance, which calls the
 * constructor, so every get() yields a new view model. It shares its first eight dependencies with
 * the first-side factory, but takes AddImageUseCase and MonitorDocumentLivenessUseCase where that
 * one takes CreateDocumentUseCase.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.capture.second_side;

import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.AddAttachmentUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.AddImageUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.CheckDocumentUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.CreateFolderUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.LinkDocumentUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.retry.CheckCaptureRetryUseCase;
import com.welnolin.idcheckio.domain.usecase.liveness.MonitorDocumentLivenessUseCase;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SecondSideLoaderViewModel_Factory implements Factory {
  /**
   * Every provider is a raw Provider, so passing two of them in the wrong order compiles. The error
   * surfaces as a ClassCastException in get().
   */
  private final Provider captureStateProvider;

  private final Provider navigationServiceProvider;

  private final Provider createFolderUseCaseProvider;

  private final Provider linkDocumentUseCaseProvider;

  private final Provider addAttachmentUseCaseProvider;

  private final Provider checkDocumentUseCaseProvider;

  private final Provider resultUseCaseProvider;

  private final Provider checkCaptureRetryUseCaseProvider;

  /**
   * Ninth argument. Together with the liveness monitor below, it is one of the two dependencies
   * the first-side view model does not receive.
   */
  private final Provider addImageUseCaseProvider;

  private final Provider monitorDocumentLivenessUseCaseProvider;

  /**
   * Private, so instances come only from create, which passes the parameters in the same order.
   */
  private SecondSideLoaderViewModel_Factory(Provider captureStateProvider,
      Provider navigationServiceProvider,
      Provider createFolderUseCaseProvider,
      Provider linkDocumentUseCaseProvider,
      Provider addAttachmentUseCaseProvider,
      Provider checkDocumentUseCaseProvider,
      Provider resultUseCaseProvider,
      Provider checkCaptureRetryUseCaseProvider,
      Provider addImageUseCaseProvider,
      Provider monitorDocumentLivenessUseCaseProvider) {
    this.captureStateProvider = captureStateProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.createFolderUseCaseProvider = createFolderUseCaseProvider;
    this.linkDocumentUseCaseProvider = linkDocumentUseCaseProvider;
    this.addAttachmentUseCaseProvider = addAttachmentUseCaseProvider;
    this.checkDocumentUseCaseProvider = checkDocumentUseCaseProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
    this.checkCaptureRetryUseCaseProvider = checkCaptureRetryUseCaseProvider;
    this.addImageUseCaseProvider = addImageUseCaseProvider;
    this.monitorDocumentLivenessUseCaseProvider = monitorDocumentLivenessUseCaseProvider;
  }

  @Override
  public SecondSideLoaderViewModel get() {
    // Resolves the ten providers left to right. A value of the wrong type fails at its cast, and
    // an exception from any provider stops the build before the constructor runs.
    return newInstance((CaptureState) captureStateProvider.get(), (NavigationService) navigationServiceProvider.get(), (CreateFolderUseCase) createFolderUseCaseProvider.get(), (LinkDocumentUseCase) linkDocumentUseCaseProvider.get(), (AddAttachmentUseCase) addAttachmentUseCaseProvider.get(), (CheckDocumentUseCase) checkDocumentUseCaseProvider.get(), (ResultUseCase) resultUseCaseProvider.get(), (CheckCaptureRetryUseCase) checkCaptureRetryUseCaseProvider.get(), (AddImageUseCase) addImageUseCaseProvider.get(), (MonitorDocumentLivenessUseCase) monitorDocumentLivenessUseCaseProvider.get());
  }

  /**
   * Only stores the providers. None is called until get(), so a provider that cannot resolve yet
   * does not fail here.
   */
  public static SecondSideLoaderViewModel_Factory create(
      Provider captureStateProvider,
      Provider navigationServiceProvider,
      Provider createFolderUseCaseProvider,
      Provider linkDocumentUseCaseProvider,
      Provider addAttachmentUseCaseProvider,
      Provider checkDocumentUseCaseProvider,
      Provider resultUseCaseProvider,
      Provider checkCaptureRetryUseCaseProvider,
      Provider addImageUseCaseProvider,
      Provider monitorDocumentLivenessUseCaseProvider) {
    return new SecondSideLoaderViewModel_Factory(captureStateProvider, navigationServiceProvider, createFolderUseCaseProvider, linkDocumentUseCaseProvider, addAttachmentUseCaseProvider, checkDocumentUseCaseProvider, resultUseCaseProvider, checkCaptureRetryUseCaseProvider, addImageUseCaseProvider, monitorDocumentLivenessUseCaseProvider);
  }

  /**
   * Builds the view model from ready objects without any providers. get() ends here too, so both
   * paths reach the constructor with the same argument order.
   */
  public static SecondSideLoaderViewModel newInstance(CaptureState captureState,
      NavigationService navigationService, CreateFolderUseCase createFolderUseCase,
      LinkDocumentUseCase linkDocumentUseCase, AddAttachmentUseCase addAttachmentUseCase,
      CheckDocumentUseCase checkDocumentUseCase, ResultUseCase resultUseCase,
      CheckCaptureRetryUseCase checkCaptureRetryUseCase, AddImageUseCase addImageUseCase,
      MonitorDocumentLivenessUseCase monitorDocumentLivenessUseCase) {
    return new SecondSideLoaderViewModel(captureState, navigationService, createFolderUseCase, linkDocumentUseCase, addAttachmentUseCase, checkDocumentUseCase, resultUseCase, checkCaptureRetryUseCase, addImageUseCase, monitorDocumentLivenessUseCase);
  }
}
