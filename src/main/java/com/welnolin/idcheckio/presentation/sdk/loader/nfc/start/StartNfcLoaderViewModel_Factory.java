package com.welnolin.idcheckio.presentation.sdk.loader.nfc.start;

import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.model.wording.WordingsContext;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.domain.usecase.nfc.RequestNFCFalconTokenUseCase;
import com.welnolin.idcheckio.domain.usecase.nfc.RequestStartNfcLibUseCase;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import unnamed.Provider2;

/**
 * Builds StartNfcLoaderViewModel from six providers, one for each constructor dependency.
 */
public final class StartNfcLoaderViewModel_Factory implements Provider2 {
  private final Provider2<NavigationService> navigationServiceProvider;

  private final Provider2<CaptureState> captureStateProvider;

  private final Provider2<ResultUseCase> resultUseCaseProvider;

  private final Provider2<WordingsContext> wordingsContextProvider;

  private final Provider2<RequestNFCFalconTokenUseCase> requestNFCFalconTokenUseCaseProvider;

  private final Provider2<RequestStartNfcLibUseCase> requestStartNfcLibUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private StartNfcLoaderViewModel_Factory(Provider2<NavigationService> navigationServiceProvider,
      Provider2<CaptureState> captureStateProvider,
      Provider2<ResultUseCase> resultUseCaseProvider,
      Provider2<WordingsContext> wordingsContextProvider,
      Provider2<RequestNFCFalconTokenUseCase> requestNFCFalconTokenUseCaseProvider,
      Provider2<RequestStartNfcLibUseCase> requestStartNfcLibUseCaseProvider) {
    this.navigationServiceProvider = navigationServiceProvider;
    this.captureStateProvider = captureStateProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
    this.wordingsContextProvider = wordingsContextProvider;
    this.requestNFCFalconTokenUseCaseProvider = requestNFCFalconTokenUseCaseProvider;
    this.requestStartNfcLibUseCaseProvider = requestStartNfcLibUseCaseProvider;
  }

  @Override
  public StartNfcLoaderViewModel get() {
    // Every call resolves each provider again. The argument order must match the constructor:
    // navigation, capture state, result, wordings, token request, then NFC library start.
    return newInstance(navigationServiceProvider.get(), captureStateProvider.get(), resultUseCaseProvider.get(), wordingsContextProvider.get(), requestNFCFalconTokenUseCaseProvider.get(), requestStartNfcLibUseCaseProvider.get());
  }

  /**
   * Stores the providers without resolving them. Nothing is fetched until get is called.
   */
  public static StartNfcLoaderViewModel_Factory create(
      Provider2<NavigationService> navigationServiceProvider,
      Provider2<CaptureState> captureStateProvider, Provider2<ResultUseCase> resultUseCaseProvider,
      Provider2<WordingsContext> wordingsContextProvider,
      Provider2<RequestNFCFalconTokenUseCase> requestNFCFalconTokenUseCaseProvider,
      Provider2<RequestStartNfcLibUseCase> requestStartNfcLibUseCaseProvider) {
    return new StartNfcLoaderViewModel_Factory(navigationServiceProvider, captureStateProvider, resultUseCaseProvider, wordingsContextProvider, requestNFCFalconTokenUseCaseProvider, requestStartNfcLibUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, without going
   * through the providers.
   */
  public static StartNfcLoaderViewModel newInstance(NavigationService navigationService,
      CaptureState captureState, ResultUseCase resultUseCase, WordingsContext wordingsContext,
      RequestNFCFalconTokenUseCase requestNFCFalconTokenUseCase,
      RequestStartNfcLibUseCase requestStartNfcLibUseCase) {
    return new StartNfcLoaderViewModel(navigationService, captureState, resultUseCase, wordingsContext, requestNFCFalconTokenUseCase, requestStartNfcLibUseCase);
  }
}
