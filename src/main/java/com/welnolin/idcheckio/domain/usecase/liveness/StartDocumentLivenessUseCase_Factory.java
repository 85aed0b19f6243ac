/*
 * Builds StartDocumentLivenessUseCase instances for Dagger from a CaptureState provider and a
 * DocumentRepository provider. create stores them untouched, and each get() reads both, casts them
 * to their types and passes them to newInstance, which calls the constructor.
 */
package com.welnolin.idcheckio.domain.usecase.liveness;

import com.welnolin.idcheckio.domain.api.repository.DocumentRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class StartDocumentLivenessUseCase_Factory implements Factory {
    private final Provider captureStateProvider;

    private final Provider documentRepositoryProvider;

    private StartDocumentLivenessUseCase_Factory(Provider captureStateProvider, Provider documentRepositoryProvider) {
        this.captureStateProvider = captureStateProvider;
        this.documentRepositoryProvider = documentRepositoryProvider;
    }

    /**
     * Both parameters are Provider, so swapping them compiles and fails only as a
     * ClassCastException in get().
     */
    public static StartDocumentLivenessUseCase_Factory create(Provider captureStateProvider, Provider documentRepositoryProvider) {
        return new StartDocumentLivenessUseCase_Factory(captureStateProvider, documentRepositoryProvider);
    }

    /**
     * Public and static, so the use case can also be built directly from dependencies already in
     * hand, skipping the providers.
     */
    public static StartDocumentLivenessUseCase newInstance(CaptureState captureState, DocumentRepository documentRepository) {
        return new StartDocumentLivenessUseCase(captureState, documentRepository);
    }

    @Override
    public StartDocumentLivenessUseCase get() {
        // Arguments are evaluated left to right, so a throw from the CaptureState provider leaves
        // the repository provider uncalled.
        return newInstance((CaptureState) captureStateProvider.get(), (DocumentRepository) documentRepositoryProvider.get());
    }
}
