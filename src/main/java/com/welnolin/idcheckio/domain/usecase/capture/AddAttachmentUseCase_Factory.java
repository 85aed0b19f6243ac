/*
 * Builds AddAttachmentUseCase instances for Dagger: create keeps three providers, and each get()
 * pulls a CaptureState, FileRepository and IFileReader from them and passes them to newInstance,
 * which calls the use case constructor.
 */
package com.welnolin.idcheckio.domain.usecase.capture;

import com.welnolin.idcheckio.domain.api.repository.FileRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.utils.IFileReader;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AddAttachmentUseCase_Factory implements Factory {
    private final Provider captureStateProvider;

    private final Provider fileRepositoryProvider;

    private final Provider fileReaderProvider;

    private AddAttachmentUseCase_Factory(Provider captureStateProvider, Provider fileRepositoryProvider, Provider fileReaderProvider) {
        this.captureStateProvider = captureStateProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
        this.fileReaderProvider = fileReaderProvider;
    }

    /**
     * The constructor is private, so this is the only way to get a factory; the providers are
     * stored and not queried until get().
     */
    public static AddAttachmentUseCase_Factory create(Provider captureStateProvider, Provider fileRepositoryProvider, Provider fileReaderProvider) {
        return new AddAttachmentUseCase_Factory(captureStateProvider, fileRepositoryProvider, fileReaderProvider);
    }

    public static AddAttachmentUseCase newInstance(CaptureState captureState, FileRepository fileRepository, IFileReader fileReader) {
        return new AddAttachmentUseCase(captureState, fileRepository, fileReader);
    }

    @Override
    public AddAttachmentUseCase get() {
        // newInstance uses new, so every call yields a distinct use case; whether its dependencies
        // are shared is up to the providers.
        return newInstance((CaptureState) captureStateProvider.get(), (FileRepository) fileRepositoryProvider.get(), (IFileReader) fileReaderProvider.get());
    }
}
