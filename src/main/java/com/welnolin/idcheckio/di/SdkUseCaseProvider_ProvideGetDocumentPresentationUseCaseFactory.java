/*
 * Supplies a GetDocumentPresentationUseCase to Dagger, built by the SdkUseCaseProvider module from
 * a CaptureState resolved through a provider. create stores the module and the provider, and get
 * forwards the resolved state to the static provideGetDocumentPresentationUseCase.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.GetDocumentPresentationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkUseCaseProvider_ProvideGetDocumentPresentationUseCaseFactory implements Factory<GetDocumentPresentationUseCase> {
  private final SdkUseCaseProvider module;

  private final Provider<CaptureState> captureStateProvider;

  private SdkUseCaseProvider_ProvideGetDocumentPresentationUseCaseFactory(SdkUseCaseProvider module,
      Provider<CaptureState> captureStateProvider) {
    this.module = module;
    this.captureStateProvider = captureStateProvider;
  }

  @Override
  public GetDocumentPresentationUseCase get() {
    // The capture state is fetched again for each call, before the module runs.
    return provideGetDocumentPresentationUseCase(module, captureStateProvider.get());
  }

  public static SdkUseCaseProvider_ProvideGetDocumentPresentationUseCaseFactory create(
      SdkUseCaseProvider module, Provider<CaptureState> captureStateProvider) {
    return new SdkUseCaseProvider_ProvideGetDocumentPresentationUseCaseFactory(module, captureStateProvider);
  }

  public static GetDocumentPresentationUseCase provideGetDocumentPresentationUseCase(
      SdkUseCaseProvider instance, CaptureState captureState) {
    // A null result from the module fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetDocumentPresentationUseCase(captureState));
  }
}
