/*
 * Builds StartLivenessUseCase instances for Dagger from a CaptureState provider and a
 * LivenessRepository provider. create stores both without calling them; each get() reads them,
 * casts them and passes them to newInstance, which calls the constructor.
 */
package com.welnolin.idcheckio.domain.usecase.liveness;

import com.welnolin.idcheckio.domain.api.repository.LivenessRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class StartLivenessUseCase_Factory implements Factory {
    private final Provider captureStateProvider;

    private final Provider livenessRepositoryProvider;

    /**
     * Private, so instances come only from create.
     */
    private StartLivenessUseCase_Factory(Provider captureStateProvider, Provider livenessRepositoryProvider) {
        this.captureStateProvider = captureStateProvider;
        this.livenessRepositoryProvider = livenessRepositoryProvider;
    }

    /**
     * Both parameters are Provider, so swapping them compiles and fails only as a
     * ClassCastException in get().
     */
    public static StartLivenessUseCase_Factory create(Provider captureStateProvider, Provider livenessRepositoryProvider) {
        return new StartLivenessUseCase_Factory(captureStateProvider, livenessRepositoryProvider);
    }

    public static StartLivenessUseCase newInstance(CaptureState captureState, LivenessRepository livenessRepository) {
        return new StartLivenessUseCase(captureState, livenessRepository);
    }

    @Override
    public StartLivenessUseCase get() {
        // No result is cached: every call queries both providers and constructs a new use case, so
        // any scoping lies with the providers.
        return newInstance((CaptureState) captureStateProvider.get(), (LivenessRepository) livenessRepositoryProvider.get());
    }
}
