/*
 * Builds PromptPresentationViewModel instances for Dagger from three Providers: capture state, the
 * document-presentation use case and the navigation service. Callers get a factory through create.
 * Each get call resolves all three providers and passes their values to newInstance, which calls
 * the view model constructor directly and can also be used alone with dependencies that are
 * already built.
 */
package com.welnolin.idcheckio.presentation.sdk.prompt_presentation;

import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.GetDocumentPresentationUseCase;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromptPresentationViewModel_Factory implements Factory<PromptPresentationViewModel> {
  /**
   * Providers are stored rather than their values, so resolution happens at each get and not when
   * the factory is created.
   */
  private final Provider<CaptureState> captureStateProvider;

  private final Provider<GetDocumentPresentationUseCase> getDocumentPresentationProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private PromptPresentationViewModel_Factory(
      Provider<CaptureState> captureStateProvider,
      Provider<GetDocumentPresentationUseCase> getDocumentPresentationProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.captureStateProvider = captureStateProvider;
    this.getDocumentPresentationProvider = getDocumentPresentationProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public PromptPresentationViewModel get() {
    // Each provider is read once per call, in constructor order; whether the objects are reused
    // depends on their bindings.
    return newInstance(captureStateProvider.get(), getDocumentPresentationProvider.get(), navigationServiceProvider.get());
  }

  public static PromptPresentationViewModel_Factory create(
      Provider<CaptureState> captureStateProvider,
      Provider<GetDocumentPresentationUseCase> getDocumentPresentationProvider,
      Provider<NavigationService> navigationServiceProvider) {
    // The constructor is private, so this static method is the only way to obtain a factory.
    return new PromptPresentationViewModel_Factory(captureStateProvider, getDocumentPresentationProvider, navigationServiceProvider);
  }

  public static PromptPresentationViewModel newInstance(CaptureState captureState,
      GetDocumentPresentationUseCase getDocumentPresentation,
      NavigationService navigationService) {
    return new PromptPresentationViewModel(captureState, getDocumentPresentation, navigationService);
  }
}
