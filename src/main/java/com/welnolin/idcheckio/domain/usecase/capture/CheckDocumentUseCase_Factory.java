/*
 * Builds CheckDocumentUseCase instances for Dagger: create wraps a CaptureState provider and a
 * DocumentRepository provider, and each get() reads both, casts them and passes them to
 * newInstance, which calls the constructor.
 */
package com.welnolin.idcheckio.domain.usecase.capture;

import com.welnolin.idcheckio.domain.api.repository.DocumentRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class CheckDocumentUseCase_Factory implements Factory {
    private final Provider captureStateProvider;

    private final Provider documentRepositoryProvider;

    /**
     * Private, so create is the only entry point; the providers are held as given and only called
     * from get().
     */
    private CheckDocumentUseCase_Factory(Provider captureStateProvider, Provider documentRepositoryProvider) {
        this.captureStateProvider = captureStateProvider;
        this.documentRepositoryProvider = documentRepositoryProvider;
    }

    /**
     * Both parameters are Provider, so swapping them compiles and fails only as a
     * ClassCastException in get().
     */
    public static CheckDocumentUseCase_Factory create(Provider captureStateProvider, Provider documentRepositoryProvider) {
        return new CheckDocumentUseCase_Factory(captureStateProvider, documentRepositoryProvider);
    }

    public static CheckDocumentUseCase newInstance(CaptureState captureState, DocumentRepository documentRepository) {
        return new CheckDocumentUseCase(captureState, documentRepository);
    }

    @Override
    public CheckDocumentUseCase get() {
        // Each call runs new, so callers receive a fresh use case every time, even when the
        // providers return the same objects.
        return newInstance((CaptureState) captureStateProvider.get(), (DocumentRepository) documentRepositoryProvider.get());
    }
}
