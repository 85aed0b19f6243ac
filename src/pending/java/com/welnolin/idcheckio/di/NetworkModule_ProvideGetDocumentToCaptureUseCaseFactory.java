/*
 * Yields a GetDocumentToCaptureUseCase built from an IpsState and an SdkConfig, each drawn from
 * its own provider and passed to NetworkModule.provideGetDocumentToCaptureUseCase. Unlike the
 * repository factories, it takes no network type as input. Construction only stores references,
 * and the static method lets callers pass both values directly.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.ips.common.IpsState;
import com.welnolin.idcheckio.ips.usecase.GetDocumentToCaptureUseCase;
import com.welnolin.idcheckio.ips.utils.SdkConfig;

import dagger.internal.e;
import dagger.internal.f;

import javax.inject.Provider;

public final class NetworkModule_ProvideGetDocumentToCaptureUseCaseFactory implements f {
    private final NetworkModule module;

    /**
     * Raw Providers here and in sdkConfigProvider mean get must cast their Object results. A
     * mismatched type fails with ClassCastException.
     */
    private final Provider ipsStateProvider;

    private final Provider sdkConfigProvider;

    public NetworkModule_ProvideGetDocumentToCaptureUseCaseFactory(NetworkModule module,
                                                                   Provider ipsStateProvider, Provider sdkConfigProvider) {
        this.module = module;
        this.ipsStateProvider = ipsStateProvider;
        this.sdkConfigProvider = sdkConfigProvider;
    }

    public static NetworkModule_ProvideGetDocumentToCaptureUseCaseFactory create(NetworkModule module,
                                                                                 Provider ipsStateProvider, Provider sdkConfigProvider) {
        return new NetworkModule_ProvideGetDocumentToCaptureUseCaseFactory(module, ipsStateProvider, sdkConfigProvider);
    }

    public static GetDocumentToCaptureUseCase provideGetDocumentToCaptureUseCase(NetworkModule instance, IpsState ipsState, SdkConfig sdkConfig) {
        // Returns e.d's result for the use case built by the module.
        return e.d(instance.provideGetDocumentToCaptureUseCase(ipsState, sdkConfig));
    }

    @Override
    public GetDocumentToCaptureUseCase get() {
        // Arguments are evaluated left to right, so IpsState is resolved before SdkConfig. No
        // instance is cached, so each call repeats both lookups and the module call.
        return provideGetDocumentToCaptureUseCase(module,(IpsState) this.ipsStateProvider.get(),(SdkConfig) this.sdkConfigProvider.get());
    }
}
