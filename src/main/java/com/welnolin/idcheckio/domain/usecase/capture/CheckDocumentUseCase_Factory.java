package com.welnolin.idcheckio.domain.usecase.capture;

import com.welnolin.idcheckio.domain.api.repository.DocumentRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;

import unnamed.Provider2;

/**
 * Builds a new CheckDocumentUseCase per get(). Nothing is resolved at create().
 */
public final class CheckDocumentUseCase_Factory implements Provider2 {
    private final Provider2 captureStateProvider;

    private final Provider2 documentRepositoryProvider;

    private CheckDocumentUseCase_Factory(Provider2 captureStateProvider, Provider2 documentRepositoryProvider) {
        this.captureStateProvider = captureStateProvider;
        this.documentRepositoryProvider = documentRepositoryProvider;
    }

    /**
     * Both parameters are Provider2, so swapping them compiles and fails only as a
     * ClassCastException in get().
     */
    public static CheckDocumentUseCase_Factory create(Provider2 captureStateProvider, Provider2 documentRepositoryProvider) {
        return new CheckDocumentUseCase_Factory(captureStateProvider, documentRepositoryProvider);
    }

    public static CheckDocumentUseCase newInstance(CaptureState captureState, DocumentRepository documentRepository) {
        return new CheckDocumentUseCase(captureState, documentRepository);
    }

    @Override
    public CheckDocumentUseCase get() {
        // Both providers are queried afresh on each call.
        return newInstance((CaptureState) captureStateProvider.get(), (DocumentRepository) documentRepositoryProvider.get());
    }
}
