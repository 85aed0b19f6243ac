/*
 * Builds MonitorDocumentLivenessUseCase instances for Dagger. create keeps a CaptureState provider
 * and a DocumentRepository provider without calling them. Each get() obtains both, casts them and
 * passes them to newInstance, which calls the constructor. It takes the same two dependencies as
 * StartDocumentLivenessUseCase_Factory and CheckDocumentUseCase_Factory.
 */
package com.welnolin.idcheckio.domain.usecase.liveness;

import com.welnolin.idcheckio.domain.api.repository.DocumentRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class MonitorDocumentLivenessUseCase_Factory implements Factory {
    private final Provider captureStateProvider;

    private final Provider documentRepositoryProvider;

    private MonitorDocumentLivenessUseCase_Factory(Provider captureStateProvider, Provider documentRepositoryProvider) {
        this.captureStateProvider = captureStateProvider;
        this.documentRepositoryProvider = documentRepositoryProvider;
    }

    /**
     * Both parameters are Provider, so swapping them compiles and fails only as a
     * ClassCastException in get().
     */
    public static MonitorDocumentLivenessUseCase_Factory create(Provider captureStateProvider, Provider documentRepositoryProvider) {
        return new MonitorDocumentLivenessUseCase_Factory(captureStateProvider, documentRepositoryProvider);
    }

    public static MonitorDocumentLivenessUseCase newInstance(CaptureState captureState, DocumentRepository documentRepository) {
        return new MonitorDocumentLivenessUseCase(captureState, documentRepository);
    }

    @Override
    public MonitorDocumentLivenessUseCase get() {
        // Providers are asked on every call and newInstance always uses new, so each get() returns
        // a distinct use case.
        return newInstance((CaptureState) captureStateProvider.get(), (DocumentRepository) documentRepositoryProvider.get());
    }
}
