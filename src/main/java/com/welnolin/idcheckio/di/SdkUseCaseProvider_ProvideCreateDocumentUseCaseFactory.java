/*
 * Supplies a CreateDocumentUseCase to Dagger by gathering five dependencies (capture state,
 * Android Context, file reader, device-capabilities builder and document repository) and handing
 * them to the SdkUseCaseProvider module. The factory is built through create with one provider per
 * dependency. Each get resolves all five in declaration order and forwards them to the static
 * provideCreateDocumentUseCase. That static method can also be called with ready-made values,
 * bypassing the providers.
 */
package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.domain.api.repository.DocumentRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.capture.CreateDocumentUseCase;
import com.welnolin.idcheckio.domain.utils.IDeviceCapabilitiesBuilder;
import com.welnolin.idcheckio.domain.utils.IFileReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkUseCaseProvider_ProvideCreateDocumentUseCaseFactory implements Factory<CreateDocumentUseCase> {
  private final SdkUseCaseProvider module;

  private final Provider<CaptureState> captureStateProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the IFileReader passed third to the module method.
   */
  private final Provider<IFileReader> fileReaderProvider;

  /**
   * Supplies the device-capabilities builder passed fourth, ahead of the document repository.
   */
  private final Provider<IDeviceCapabilitiesBuilder> deviceCapabilitiesBuilderProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private SdkUseCaseProvider_ProvideCreateDocumentUseCaseFactory(SdkUseCaseProvider module,
      Provider<CaptureState> captureStateProvider, Provider<Context> contextProvider,
      Provider<IFileReader> fileReaderProvider,
      Provider<IDeviceCapabilitiesBuilder> deviceCapabilitiesBuilderProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    this.module = module;
    this.captureStateProvider = captureStateProvider;
    this.contextProvider = contextProvider;
    this.fileReaderProvider = fileReaderProvider;
    this.deviceCapabilitiesBuilderProvider = deviceCapabilitiesBuilderProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public CreateDocumentUseCase get() {
    // Java evaluates these get calls left to right. If an earlier provider throws, the later ones
    // are never resolved and the module method is not reached.
    return provideCreateDocumentUseCase(module, captureStateProvider.get(), contextProvider.get(), fileReaderProvider.get(), deviceCapabilitiesBuilderProvider.get(), documentRepositoryProvider.get());
  }

  public static SdkUseCaseProvider_ProvideCreateDocumentUseCaseFactory create(
      SdkUseCaseProvider module, Provider<CaptureState> captureStateProvider,
      Provider<Context> contextProvider, Provider<IFileReader> fileReaderProvider,
      Provider<IDeviceCapabilitiesBuilder> deviceCapabilitiesBuilderProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new SdkUseCaseProvider_ProvideCreateDocumentUseCaseFactory(module, captureStateProvider, contextProvider, fileReaderProvider, deviceCapabilitiesBuilderProvider, documentRepositoryProvider);
  }

  public static CreateDocumentUseCase provideCreateDocumentUseCase(SdkUseCaseProvider instance,
      CaptureState captureState, Context context, IFileReader fileReader,
      IDeviceCapabilitiesBuilder deviceCapabilitiesBuilder,
      DocumentRepository documentRepository) {
    // Rejects a null use case with NullPointerException before it reaches the graph.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCreateDocumentUseCase(captureState, context, fileReader, deviceCapabilitiesBuilder, documentRepository));
  }
}
