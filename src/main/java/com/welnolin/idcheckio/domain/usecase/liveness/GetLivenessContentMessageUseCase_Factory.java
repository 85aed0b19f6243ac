/*
 * Builds GetLivenessContentMessageUseCase instances for Dagger from one CaptureState provider,
 * which create stores and get() reads, casts and passes to newInstance for construction.
 */
package com.welnolin.idcheckio.domain.usecase.liveness;

import com.welnolin.idcheckio.domain.model.state.CaptureState;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetLivenessContentMessageUseCase_Factory implements Factory {
    private final Provider captureStateProvider;

    private GetLivenessContentMessageUseCase_Factory(Provider captureStateProvider) {
        this.captureStateProvider = captureStateProvider;
    }

    public static GetLivenessContentMessageUseCase_Factory create(Provider captureStateProvider) {
        return new GetLivenessContentMessageUseCase_Factory(captureStateProvider);
    }

    /**
     * Static and public, so code holding a CaptureState can build the use case directly without a
     * factory.
     */
    public static GetLivenessContentMessageUseCase newInstance(CaptureState captureState) {
        return new GetLivenessContentMessageUseCase(captureState);
    }

    @Override
    public GetLivenessContentMessageUseCase get() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // CaptureState.
        return newInstance((CaptureState) captureStateProvider.get());
    }
}
