package com.welnolin.idcheckio.domain.usecase.liveness;

import com.welnolin.idcheckio.domain.api.repository.DocumentRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;

import unnamed.Provider2;

/**
 * Builds a new StartDocumentLivenessUseCase per get(). The providers stay unresolved until then.
 */
public final class StartDocumentLivenessUseCase_Factory implements Provider2 {
    private final Provider2 captureStateProvider;

    private final Provider2 documentRepositoryProvider;

    private StartDocumentLivenessUseCase_Factory(Provider2 captureStateProvider, Provider2 documentRepositoryProvider) {
        this.captureStateProvider = captureStateProvider;
        this.documentRepositoryProvider = documentRepositoryProvider;
    }

    /**
     * Both parameters are Provider2, so swapping them compiles and fails only as a
     * ClassCastException in get().
     */
    public static StartDocumentLivenessUseCase_Factory create(Provider2 captureStateProvider, Provider2 documentRepositoryProvider) {
        return new StartDocumentLivenessUseCase_Factory(captureStateProvider, documentRepositoryProvider);
    }

    public static StartDocumentLivenessUseCase newInstance(CaptureState captureState, DocumentRepository documentRepository) {
        return new StartDocumentLivenessUseCase(captureState, documentRepository);
    }

    @Override
    public StartDocumentLivenessUseCase get() {
        // Both providers are queried again on every call. Whether instances are shared depends on
        // them.
        return newInstance((CaptureState) captureStateProvider.get(), (DocumentRepository) documentRepositoryProvider.get());
    }
}
