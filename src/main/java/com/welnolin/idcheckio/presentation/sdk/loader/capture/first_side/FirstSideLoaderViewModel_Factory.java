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

import unnamed.zkb;

/**
 * Builds a FirstSideLoaderViewModel from nine providers. Each get() call asks every provider again
 * and returns a new ViewModel.
 */
public final class FirstSideLoaderViewModel_Factory implements zkb {
  /**
   * All providers share the type zkb, so swapping two of them in create still compiles. The
   * mismatch only shows up as a ClassCastException when get() runs.
   */
  private final zkb captureStateProvider;

  private final zkb navigationServiceProvider;

  private final zkb createFolderUseCaseProvider;

  private final zkb linkDocumentUseCaseProvider;

  private final zkb addAttachmentUseCaseProvider;

  private final zkb checkDocumentUseCaseProvider;

  private final zkb resultUseCaseProvider;

  private final zkb checkCaptureRetryUseCaseProvider;

  private final zkb createDocumentUseCaseProvider;

  private FirstSideLoaderViewModel_Factory(zkb captureStateProvider,
      zkb navigationServiceProvider,
      zkb createFolderUseCaseProvider,
      zkb linkDocumentUseCaseProvider,
      zkb addAttachmentUseCaseProvider,
      zkb checkDocumentUseCaseProvider,
      zkb resultUseCaseProvider,
      zkb checkCaptureRetryUseCaseProvider,
      zkb createDocumentUseCaseProvider) {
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
    // The casts follow newInstance's parameter order. Reordering those parameters means reordering
    // these casts and create's arguments too.
    return newInstance((CaptureState) captureStateProvider.get(), (NavigationService) navigationServiceProvider.get(), (CreateFolderUseCase) createFolderUseCaseProvider.get(), (LinkDocumentUseCase) linkDocumentUseCaseProvider.get(), (AddAttachmentUseCase) addAttachmentUseCaseProvider.get(), (CheckDocumentUseCase) checkDocumentUseCaseProvider.get(), (ResultUseCase) resultUseCaseProvider.get(), (CheckCaptureRetryUseCase) checkCaptureRetryUseCaseProvider.get(), (CreateDocumentUseCase) createDocumentUseCaseProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static FirstSideLoaderViewModel_Factory create(
      zkb captureStateProvider,
      zkb navigationServiceProvider,
      zkb createFolderUseCaseProvider,
      zkb linkDocumentUseCaseProvider,
      zkb addAttachmentUseCaseProvider,
      zkb checkDocumentUseCaseProvider,
      zkb resultUseCaseProvider,
      zkb checkCaptureRetryUseCaseProvider,
      zkb createDocumentUseCaseProvider) {
    return new FirstSideLoaderViewModel_Factory(captureStateProvider, navigationServiceProvider, createFolderUseCaseProvider, linkDocumentUseCaseProvider, addAttachmentUseCaseProvider, checkDocumentUseCaseProvider, resultUseCaseProvider, checkCaptureRetryUseCaseProvider, createDocumentUseCaseProvider);
  }

  /**
   * Builds the ViewModel directly from instances the caller already holds, without going through
   * any provider.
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
