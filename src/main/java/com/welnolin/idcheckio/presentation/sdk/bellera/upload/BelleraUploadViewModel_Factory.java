/*
 * Wires BelleraUploadViewModel into dependency injection. create() captures nine untyped providers
 * in a fixed order. get() later asks each one for its value, casts it to the type at that position
 * and hands all nine to newInstance, which calls the view model constructor directly. Nothing is
 * cached between get() calls, so the providers alone decide whether two view models share a use
 * case or a capture state.
 */
package com.welnolin.idcheckio.presentation.sdk.bellera.upload;

import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.AddAttachmentUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.CheckDocumentUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.CreateFolderUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.LinkDocumentUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.retry.CheckCaptureRetryUseCase;
import com.welnolin.idcheckio.domain.usecase.bellera.BelleraUploadUseCase;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a BelleraUploadViewModel from nine providers, which are resolved in get() rather than at
 * construction.
 */
public final class BelleraUploadViewModel_Factory implements Factory {
  private final Provider belleraUploadUseCaseProvider;

  /**
   * Unlike the other eight, this provider supplies a CaptureState rather than a use case or
   * service, and the view model receives whatever state object it returns on that get().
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
   * Private, so create() is the only entry point; the argument order here is the order create()
   * forwards in and get() casts in.
   */
  private BelleraUploadViewModel_Factory(Provider belleraUploadUseCaseProvider,
      Provider captureStateProvider, Provider navigationServiceProvider,
      Provider createFolderUseCaseProvider, Provider linkDocumentUseCaseProvider,
      Provider addAttachmentUseCaseProvider, Provider checkDocumentUseCaseProvider,
      Provider resultUseCaseProvider,
      Provider checkCaptureRetryUseCaseProvider) {
    this.belleraUploadUseCaseProvider = belleraUploadUseCaseProvider;
    this.captureStateProvider = captureStateProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.createFolderUseCaseProvider = createFolderUseCaseProvider;
    this.linkDocumentUseCaseProvider = linkDocumentUseCaseProvider;
    this.addAttachmentUseCaseProvider = addAttachmentUseCaseProvider;
    this.checkDocumentUseCaseProvider = checkDocumentUseCaseProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
    this.checkCaptureRetryUseCaseProvider = checkCaptureRetryUseCaseProvider;
  }

  /**
   * The providers are called one per argument in field order. If a provider is bound to the wrong
   * dependency, its cast fails with a ClassCastException. For example, passing the navigation
   * provider in the second slot makes the CaptureState cast fail on a NavigationService. If any
   * provider throws, no view model is built.
   */
  @Override
  public BelleraUploadViewModel get() {
    return newInstance((BelleraUploadUseCase) belleraUploadUseCaseProvider.get(),
        (CaptureState) captureStateProvider.get(),
        (NavigationService) navigationServiceProvider.get(),
        (CreateFolderUseCase) createFolderUseCaseProvider.get(),
        (LinkDocumentUseCase) linkDocumentUseCaseProvider.get(),
        (AddAttachmentUseCase) addAttachmentUseCaseProvider.get(),
        (CheckDocumentUseCase) checkDocumentUseCaseProvider.get(),
        (ResultUseCase) resultUseCaseProvider.get(),
        (CheckCaptureRetryUseCase) checkCaptureRetryUseCaseProvider.get());
  }

  /**
   * All nine parameters share the type Provider, so their position is the only thing tying each
   * one to its dependency. The order must match the constructor and the casts in get(). A swap
   * compiles but breaks at the first mismatched cast.
   */
  public static BelleraUploadViewModel_Factory create(
      Provider belleraUploadUseCaseProvider,
      Provider captureStateProvider,
      Provider navigationServiceProvider,
      Provider createFolderUseCaseProvider,
      Provider linkDocumentUseCaseProvider,
      Provider addAttachmentUseCaseProvider,
      Provider checkDocumentUseCaseProvider,
      Provider resultUseCaseProvider,
      Provider checkCaptureRetryUseCaseProvider) {
    return new BelleraUploadViewModel_Factory(belleraUploadUseCaseProvider, captureStateProvider, navigationServiceProvider, createFolderUseCaseProvider, linkDocumentUseCaseProvider, addAttachmentUseCaseProvider, checkDocumentUseCaseProvider, resultUseCaseProvider, checkCaptureRetryUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely. Callers pass already-built dependencies in the same nine
   * positions that the view model constructor takes.
   */
  public static BelleraUploadViewModel newInstance(BelleraUploadUseCase belleraUploadUseCase,
      CaptureState captureState, NavigationService navigationService,
      CreateFolderUseCase createFolderUseCase, LinkDocumentUseCase linkDocumentUseCase,
      AddAttachmentUseCase addAttachmentUseCase, CheckDocumentUseCase checkDocumentUseCase,
      ResultUseCase resultUseCase, CheckCaptureRetryUseCase checkCaptureRetryUseCase) {
    return new BelleraUploadViewModel(belleraUploadUseCase, captureState, navigationService, createFolderUseCase, linkDocumentUseCase, addAttachmentUseCase, checkDocumentUseCase, resultUseCase, checkCaptureRetryUseCase);
  }
}
