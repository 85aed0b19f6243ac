/*
 * Builds CreateDocumentUseCase instances for Dagger. The private constructor and create store five
 * providers untouched. Each get() asks them for a CaptureState, Context, IFileReader,
 * IDeviceCapabilitiesBuilder and DocumentRepository, casts each result and passes them to
 * newInstance, which calls the constructor. Its dependency list matches that of
 * AddImageUseCase_Factory, so the same five providers fit both.
 */
package com.welnolin.idcheckio.domain.usecase.capture;

import android.content.Context;

import com.welnolin.idcheckio.domain.api.repository.DocumentRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.utils.IDeviceCapabilitiesBuilder;
import com.welnolin.idcheckio.domain.utils.IFileReader;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class CreateDocumentUseCase_Factory implements Factory {
    /**
     * Each field is a raw Provider; the cast in get() is what ties it to its dependency type.
     */
    private final Provider captureStateProvider;

    private final Provider contextProvider;

    private final Provider fileReaderProvider;

    private final Provider deviceCapabilitiesBuilderProvider;

    private final Provider documentRepositoryProvider;

    private CreateDocumentUseCase_Factory(Provider captureStateProvider, Provider contextProvider, Provider fileReaderProvider, Provider deviceCapabilitiesBuilderProvider, Provider documentRepositoryProvider) {
        this.captureStateProvider = captureStateProvider;
        this.contextProvider = contextProvider;
        this.fileReaderProvider = fileReaderProvider;
        this.deviceCapabilitiesBuilderProvider = deviceCapabilitiesBuilderProvider;
        this.documentRepositoryProvider = documentRepositoryProvider;
    }

    /**
     * The order must match the newInstance parameters. All five are Provider, so a mix-up
     * compiles and fails only as a ClassCastException in get().
     */
    public static CreateDocumentUseCase_Factory create(Provider captureStateProvider, Provider contextProvider, Provider fileReaderProvider, Provider deviceCapabilitiesBuilderProvider, Provider documentRepositoryProvider) {
        return new CreateDocumentUseCase_Factory(captureStateProvider, contextProvider, fileReaderProvider, deviceCapabilitiesBuilderProvider, documentRepositoryProvider);
    }

    /**
     * Public and static, so a use case can be built from dependencies already in hand, bypassing
     * the providers.
     */
    public static CreateDocumentUseCase newInstance(CaptureState captureState, Context context, IFileReader fileReader, IDeviceCapabilitiesBuilder deviceCapabilitiesBuilder, DocumentRepository documentRepository) {
        return new CreateDocumentUseCase(captureState, context, fileReader, deviceCapabilitiesBuilder, documentRepository);
    }

    @Override
    public CreateDocumentUseCase get() {
        // Arguments are evaluated left to right, so the providers are asked in constructor order,
        // and a throw from one stops the rest and the construction.
        return newInstance((CaptureState) captureStateProvider.get(), (Context) contextProvider.get(), (IFileReader) fileReaderProvider.get(), (IDeviceCapabilitiesBuilder) deviceCapabilitiesBuilderProvider.get(), (DocumentRepository) documentRepositoryProvider.get());
    }
}
