/*
 * Builds CreateFolderUseCase instances for Dagger: create wraps a CaptureState provider and a
 * FileRepository provider, and each get() reads both and passes them, cast to their types, to
 * newInstance, which calls the constructor.
 */
package com.welnolin.idcheckio.domain.usecase.capture;

import com.welnolin.idcheckio.domain.api.repository.FileRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class CreateFolderUseCase_Factory implements Factory {
    private final Provider captureStateProvider;

    private final Provider fileRepositoryProvider;

    private CreateFolderUseCase_Factory(Provider captureStateProvider, Provider fileRepositoryProvider) {
        this.captureStateProvider = captureStateProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
    }

    /**
     * Both parameters are raw Provider, so the compiler cannot catch them passed in the wrong
     * order; get() then fails on its first cast.
     */
    public static CreateFolderUseCase_Factory create(Provider captureStateProvider, Provider fileRepositoryProvider) {
        return new CreateFolderUseCase_Factory(captureStateProvider, fileRepositoryProvider);
    }

    public static CreateFolderUseCase newInstance(CaptureState captureState, FileRepository fileRepository) {
        return new CreateFolderUseCase(captureState, fileRepository);
    }

    @Override
    public CreateFolderUseCase get() {
        return newInstance((CaptureState) captureStateProvider.get(), (FileRepository) fileRepositoryProvider.get());
    }
}
