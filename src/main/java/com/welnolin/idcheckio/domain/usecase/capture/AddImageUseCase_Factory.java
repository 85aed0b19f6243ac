/*
 * Builds AddImageUseCase instances for Dagger from five injected providers. create stores the
 * providers without calling them. Each get() then asks them, in constructor order, for a
 * CaptureState, Context, IFileReader, IDeviceCapabilitiesBuilder and DocumentRepository, casts
 * each and passes them to newInstance. newInstance calls the constructor directly, so it also
 * serves callers that already hold the dependencies.
 */
package com.welnolin.idcheckio.domain.usecase.capture;

import android.content.Context;

import com.welnolin.idcheckio.domain.api.repository.DocumentRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.utils.IDeviceCapabilitiesBuilder;
import com.welnolin.idcheckio.domain.utils.IFileReader;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * The raw Provider fields carry no element type, so the casts in get() are the only type checks,
 * and a wrongly wired provider shows up there as a ClassCastException.
 */
public final class AddImageUseCase_Factory implements Factory {
    private final Provider captureStateProvider;

    private final Provider contextProvider;

    private final Provider fileReaderProvider;

    private final Provider deviceCapabilitiesBuilderProvider;

    private final Provider documentRepositoryProvider;

    private AddImageUseCase_Factory(Provider captureStateProvider, Provider contextProvider, Provider fileReaderProvider, Provider deviceCapabilitiesBuilderProvider, Provider documentRepositoryProvider) {
        this.captureStateProvider = captureStateProvider;
        this.contextProvider = contextProvider;
        this.fileReaderProvider = fileReaderProvider;
        this.deviceCapabilitiesBuilderProvider = deviceCapabilitiesBuilderProvider;
        this.documentRepositoryProvider = documentRepositoryProvider;
    }

    public static AddImageUseCase_Factory create(Provider captureStateProvider, Provider contextProvider, Provider fileReaderProvider, Provider deviceCapabilitiesBuilderProvider, Provider documentRepositoryProvider) {
        return new AddImageUseCase_Factory(captureStateProvider, contextProvider, fileReaderProvider, deviceCapabilitiesBuilderProvider, documentRepositoryProvider);
    }

    public static AddImageUseCase newInstance(CaptureState captureState, Context context, IFileReader fileReader, IDeviceCapabilitiesBuilder deviceCapabilitiesBuilder, DocumentRepository documentRepository) {
        return new AddImageUseCase(captureState, context, fileReader, deviceCapabilitiesBuilder, documentRepository);
    }

    @Override
    public AddImageUseCase get() {
        // Java evaluates the arguments left to right, so if one provider throws, those after it
        // are never asked and no use case is built.
        return newInstance((CaptureState) captureStateProvider.get(), (Context) contextProvider.get(), (IFileReader) fileReaderProvider.get(), (IDeviceCapabilitiesBuilder) deviceCapabilitiesBuilderProvider.get(), (DocumentRepository) documentRepositoryProvider.get());
    }
}
