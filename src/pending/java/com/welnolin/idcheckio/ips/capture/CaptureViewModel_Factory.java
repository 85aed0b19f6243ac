/*
 * Builds CaptureViewModel objects for Dagger from providers of two use cases,
 * GetDocumentToCaptureUseCase and GetNextDocumentUseCase. The constructor and create only store
 * the providers. Each get() resolves both, document-to-capture first, and passes them to
 * newInstance, which calls the CaptureViewModel constructor. Because every call makes a new view
 * model, anything that keeps a single instance per screen has to do so outside this factory.
 */
package com.welnolin.idcheckio.ips.capture;

import com.welnolin.idcheckio.ips.usecase.GetDocumentToCaptureUseCase;
import com.welnolin.idcheckio.ips.usecase.GetNextDocumentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Capture view model_ factory.
 */
public final class CaptureViewModel_Factory implements Factory<CaptureViewModel> {
    /**
     * Resolved only inside get(), so each view model gets its use case from a fresh provider call.
     */
    private final Provider<GetDocumentToCaptureUseCase> getDocumentToCaptureUseCaseProvider;

    /**
     * Supplies the second constructor argument of CaptureViewModel.
     */
    private final Provider<GetNextDocumentUseCase> getNextDocumentUseCaseProvider;


    /**
     * Instantiates a new Capture view model_ factory.
     *
     * @param getDocumentToCaptureUseCaseProvider the get document to capture use case provider
     * @param getNextDocumentUseCaseProvider      the get next document use case provider
     */
    public CaptureViewModel_Factory(Provider<GetDocumentToCaptureUseCase> getDocumentToCaptureUseCaseProvider,
                             Provider<GetNextDocumentUseCase> getNextDocumentUseCaseProvider) {
        // Storing alone has no side effects; neither provider is touched until get().
        this.getDocumentToCaptureUseCaseProvider = getDocumentToCaptureUseCaseProvider;
        this.getNextDocumentUseCaseProvider = getNextDocumentUseCaseProvider;
    }

    @Override
    public CaptureViewModel get() {
        // Argument order has to follow newInstance, with the document-to-capture use case first;
        // both parameters are use cases of different types, so a swap would not compile.
        return newInstance(getDocumentToCaptureUseCaseProvider.get(), getNextDocumentUseCaseProvider.get());
    }

    /**
     * Create capture view model_ factory.
     *
     * @param getDocumentToCaptureUseCaseProvider the get document to capture use case provider
     * @param getNextDocumentUseCaseProvider      the get next document use case provider
     * @return the capture view model_ factory
     */
    public static CaptureViewModel_Factory create(Provider<GetDocumentToCaptureUseCase> getDocumentToCaptureUseCaseProvider,
                                      Provider<GetNextDocumentUseCase> getNextDocumentUseCaseProvider) {
        // Same result as the constructor, kept as a static entry point.
        return new CaptureViewModel_Factory(getDocumentToCaptureUseCaseProvider, getNextDocumentUseCaseProvider);
    }

    /**
     * New instance capture view model.
     *
     * @param getDocumentToCaptureUseCase the get document to capture use case
     * @param getNextDocumentUseCase      the get next document use case
     * @return the capture view model
     */
    public static CaptureViewModel newInstance(GetDocumentToCaptureUseCase getDocumentToCaptureUseCase,
                                GetNextDocumentUseCase getNextDocumentUseCase) {
        // Builds the view model from use cases already at hand, with no provider lookup.
        return new CaptureViewModel(getDocumentToCaptureUseCase, getNextDocumentUseCase);
    }
}
