/*
 * Supplies FirstSideLoaderViewModel instances to Dagger from nine providers, one per constructor
 * argument. create only stores the providers. Each get() then asks every provider for a value in
 * turn, casts it to the expected type and hands the nine values to newInstance, which calls the
 * constructor. Nothing is cached, so every get() yields a new view model.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.capture.first_side;

import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.AddAttachmentUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.CheckDocumentUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.CreateDocumentUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.CreateFolderUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.LinkDocumentUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.retry.CheckCaptureRetryUseCase;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstSideLoaderViewModel_Factory implements Factory {
  /**
   * All providers share the type Provider, so swapping two of them in create still compiles. The
   * mismatch only shows up as a ClassCastException when get() runs.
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
   * Last constructor argument. This factory takes CreateDocumentUseCase where the second-side
   * factory instead takes AddImageUseCase and MonitorDocumentLivenessUseCase.
   */
  private final Provider createDocumentUseCaseProvider;

  /**
   * Private, so create is the only way to build this factory; it keeps the argument order that
   * create receives.
   */
  private FirstSideLoaderViewModel_Factory(Provider captureStateProvider,
      Provider navigationServiceProvider,
      Provider createFolderUseCaseProvider,
      Provider linkDocumentUseCaseProvider,
      Provider addAttachmentUseCaseProvider,
      Provider checkDocumentUseCaseProvider,
      Provider resultUseCaseProvider,
      Provider checkCaptureRetryUseCaseProvider,
      Provider createDocumentUseCaseProvider) {
    this.captureStateProvider = captureStateProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.createFolderUseCaseProvider = createFolderUseCaseProvider;
    this.linkDocumentUseCaseProvider = linkDocumentUseCaseProvider;
    this.addAttachmentUseCaseProvider = addAttachmentUseCaseProvider;
    this.checkDocumentUseCaseProvider = checkDocumentUseCaseProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
    this.checkCaptureRetryUseCaseProvider = checkCaptureRetryUseCaseProvider;
    this.createDocumentUseCaseProvider = createDocumentUseCaseProvider;
  }

  @Override
  public FirstSideLoaderViewModel get() {
    // Providers are resolved left to right in the constructor's argument order. A provider whose
    // value has the wrong type fails at its cast before the view model is built, and an exception
    // from any provider's get() stops construction at that point.
    return newInstance((CaptureState) captureStateProvider.get(), (NavigationService) navigationServiceProvider.get(), (CreateFolderUseCase) createFolderUseCaseProvider.get(), (LinkDocumentUseCase) linkDocumentUseCaseProvider.get(), (AddAttachmentUseCase) addAttachmentUseCaseProvider.get(), (CheckDocumentUseCase) checkDocumentUseCaseProvider.get(), (ResultUseCase) resultUseCaseProvider.get(), (CheckCaptureRetryUseCase) checkCaptureRetryUseCaseProvider.get(), (CreateDocumentUseCase) createDocumentUseCaseProvider.get());
  }

  /**
   * Does no work beyond wrapping. Providers are not called until get(), so one that cannot resolve
   * yet does not fail here.
   */
  public static FirstSideLoaderViewModel_Factory create(
      Provider captureStateProvider,
      Provider navigationServiceProvider,
      Provider createFolderUseCaseProvider,
      Provider linkDocumentUseCaseProvider,
      Provider addAttachmentUseCaseProvider,
      Provider checkDocumentUseCaseProvider,
      Provider resultUseCaseProvider,
      Provider checkCaptureRetryUseCaseProvider,
      Provider createDocumentUseCaseProvider) {
    return new FirstSideLoaderViewModel_Factory(captureStateProvider, navigationServiceProvider, createFolderUseCaseProvider, linkDocumentUseCaseProvider, addAttachmentUseCaseProvider, checkDocumentUseCaseProvider, resultUseCaseProvider, checkCaptureRetryUseCaseProvider, createDocumentUseCaseProvider);
  }

  /**
   * Builds the view model from objects already in hand, with no providers involved. get() ends in
   * this call, so both paths run the same constructor with the same argument order.
   */
  public static FirstSideLoaderViewModel newInstance(CaptureState captureState,
      NavigationService navigationService, CreateFolderUseCase createFolderUseCase,
      LinkDocumentUseCase linkDocumentUseCase, AddAttachmentUseCase addAttachmentUseCase,
      CheckDocumentUseCase checkDocumentUseCase, ResultUseCase resultUseCase,
      CheckCaptureRetryUseCase checkCaptureRetryUseCase,
      CreateDocumentUseCase createDocumentUseCase) {
    return new FirstSideLoaderViewModel(captureState, navigationService, createFolderUseCase, linkDocumentUseCase, addAttachmentUseCase, checkDocumentUseCase, resultUseCase, checkCaptureRetryUseCase, createDocumentUseCase);
  }
}
