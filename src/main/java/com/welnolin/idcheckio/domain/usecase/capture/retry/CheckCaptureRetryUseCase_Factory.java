package com.welnolin.idcheckio.domain.usecase.capture.retry;

import com.welnolin.idcheckio.domain.model.state.CaptureState;

import unnamed.Provider2;

/**
 * Builds a new CheckCaptureRetryUseCase per get(). Its one provider is queried only then.
 */
public final class CheckCaptureRetryUseCase_Factory implements Provider2 {
    private final Provider2 captureStateProvider;

    private CheckCaptureRetryUseCase_Factory(Provider2 captureStateProvider) {
        this.captureStateProvider = captureStateProvider;
    }

    public static CheckCaptureRetryUseCase_Factory create(Provider2 captureStateProvider) {
        return new CheckCaptureRetryUseCase_Factory(captureStateProvider);
    }

    public static CheckCaptureRetryUseCase newInstance(CaptureState captureState) {
        return new CheckCaptureRetryUseCase(captureState);
    }

    @Override
    public CheckCaptureRetryUseCase get() {
        // A provider yielding anything but a CaptureState fails here with a ClassCastException.
        return newInstance((CaptureState) captureStateProvider.get());
    }
}
