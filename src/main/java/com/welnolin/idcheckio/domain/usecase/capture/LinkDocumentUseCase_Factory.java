/*
 * Builds LinkDocumentUseCase instances for Dagger, with the same two dependencies as
 * CreateFolderUseCase_Factory: create stores a CaptureState provider and a FileRepository
 * provider, and get() casts their results and passes them to newInstance.
 */
package com.welnolin.idcheckio.domain.usecase.capture;

import com.welnolin.idcheckio.domain.api.repository.FileRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class LinkDocumentUseCase_Factory implements Factory {
    private final Provider captureStateProvider;

    private final Provider fileRepositoryProvider;

    private LinkDocumentUseCase_Factory(Provider captureStateProvider, Provider fileRepositoryProvider) {
        this.captureStateProvider = captureStateProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
    }

    /**
     * Nothing is checked here; a null or mis-typed provider only surfaces when get() runs.
     */
    public static LinkDocumentUseCase_Factory create(Provider captureStateProvider, Provider fileRepositoryProvider) {
        return new LinkDocumentUseCase_Factory(captureStateProvider, fileRepositoryProvider);
    }

    public static LinkDocumentUseCase newInstance(CaptureState captureState, FileRepository fileRepository) {
        return new LinkDocumentUseCase(captureState, fileRepository);
    }

    @Override
    public LinkDocumentUseCase get() {
        // The providers are called on every get(), and newInstance always constructs anew, so no
        // use case is cached here.
        return newInstance((CaptureState) captureStateProvider.get(), (FileRepository) fileRepositoryProvider.get());
    }
}
