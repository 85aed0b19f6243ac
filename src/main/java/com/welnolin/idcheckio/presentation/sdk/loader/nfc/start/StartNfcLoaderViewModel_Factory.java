/*
 * Supplies StartNfcLoaderViewModel instances for Dagger from six dependency providers. create
 * keeps the providers. get resolves each provider at call time and passes the values to
 * newInstance, which calls the view model constructor, so every get produces a new view model.
 * newInstance can also be called directly with dependencies already in hand.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.nfc.start;

import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.model.wording.WordingsContext;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.domain.usecase.nfc.RequestNFCFalconTokenUseCase;
import com.welnolin.idcheckio.domain.usecase.nfc.RequestStartNfcLibUseCase;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartNfcLoaderViewModel_Factory implements Factory<StartNfcLoaderViewModel> {
  /**
   * The fields follow the view model constructor's parameter order, and get relies on that order
   * when it passes the resolved values.
   */
  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<CaptureState> captureStateProvider;

  private final Provider<ResultUseCase> resultUseCaseProvider;

  private final Provider<WordingsContext> wordingsContextProvider;

  private final Provider<RequestNFCFalconTokenUseCase> requestNFCFalconTokenUseCaseProvider;

  private final Provider<RequestStartNfcLibUseCase> requestStartNfcLibUseCaseProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private StartNfcLoaderViewModel_Factory(Provider<NavigationService> navigationServiceProvider,
      Provider<CaptureState> captureStateProvider,
      Provider<ResultUseCase> resultUseCaseProvider,
      Provider<WordingsContext> wordingsContextProvider,
      Provider<RequestNFCFalconTokenUseCase> requestNFCFalconTokenUseCaseProvider,
      Provider<RequestStartNfcLibUseCase> requestStartNfcLibUseCaseProvider) {
    this.navigationServiceProvider = navigationServiceProvider;
    this.captureStateProvider = captureStateProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
    this.wordingsContextProvider = wordingsContextProvider;
    this.requestNFCFalconTokenUseCaseProvider = requestNFCFalconTokenUseCaseProvider;
    this.requestStartNfcLibUseCaseProvider = requestStartNfcLibUseCaseProvider;
  }

  @Override
  public StartNfcLoaderViewModel get() {
    // Providers are asked for values on each call and nothing is cached here, so reuse of a
    // dependency depends on how its provider is scoped.
    return newInstance(navigationServiceProvider.get(), captureStateProvider.get(), resultUseCaseProvider.get(), wordingsContextProvider.get(), requestNFCFalconTokenUseCaseProvider.get(), requestStartNfcLibUseCaseProvider.get());
  }

  public static StartNfcLoaderViewModel_Factory create(
      Provider<NavigationService> navigationServiceProvider,
      Provider<CaptureState> captureStateProvider, Provider<ResultUseCase> resultUseCaseProvider,
      Provider<WordingsContext> wordingsContextProvider,
      Provider<RequestNFCFalconTokenUseCase> requestNFCFalconTokenUseCaseProvider,
      Provider<RequestStartNfcLibUseCase> requestStartNfcLibUseCaseProvider) {
    return new StartNfcLoaderViewModel_Factory(navigationServiceProvider, captureStateProvider, resultUseCaseProvider, wordingsContextProvider, requestNFCFalconTokenUseCaseProvider, requestStartNfcLibUseCaseProvider);
  }

  /**
   * Passes the dependencies to the constructor in the same order in which create and get declare
   * them.
   */
  public static StartNfcLoaderViewModel newInstance(NavigationService navigationService,
      CaptureState captureState, ResultUseCase resultUseCase, WordingsContext wordingsContext,
      RequestNFCFalconTokenUseCase requestNFCFalconTokenUseCase,
      RequestStartNfcLibUseCase requestStartNfcLibUseCase) {
    return new StartNfcLoaderViewModel(navigationService, captureState, resultUseCase, wordingsContext, requestNFCFalconTokenUseCase, requestStartNfcLibUseCase);
  }
}
