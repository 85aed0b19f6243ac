/*
 * Builds CheckCaptureRetryUseCase instances for Dagger from a single CaptureState provider: create
 * stores it, and each get() reads it, casts it and passes it to newInstance, which calls the
 * constructor.
 */
package com.welnolin.idcheckio.domain.usecase.capture.retry;

import com.welnolin.idcheckio.domain.model.state.CaptureState;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class CheckCaptureRetryUseCase_Factory implements Factory {
    private final Provider captureStateProvider;

    private CheckCaptureRetryUseCase_Factory(Provider captureStateProvider) {
        this.captureStateProvider = captureStateProvider;
    }

    public static CheckCaptureRetryUseCase_Factory create(Provider captureStateProvider) {
        return new CheckCaptureRetryUseCase_Factory(captureStateProvider);
    }

    public static CheckCaptureRetryUseCase newInstance(CaptureState captureState) {
        return new CheckCaptureRetryUseCase(captureState);
    }

    @Override
    public CheckCaptureRetryUseCase get() {
        // A fresh use case is built per call; any sharing of the CaptureState depends on the
        // provider.
        return newInstance((CaptureState) captureStateProvider.get());
    }
}
