/*
 * Supplies an IFileReader built by SdkAppModule.provideFileReader from a Context. get draws the
 * Context from the injected provider and forwards it, with the module, to the static
 * provideFileReader, so every request makes a new module call.
 */
package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.sdk.utils.IFileReader;

import dagger.internal.e;
import dagger.internal.f;

import javax.inject.Provider;

public final class SdkAppModule_ProvideFileReaderFactory implements f<IFileReader> {
    private final SdkAppModule module;

    /**
     * Not dereferenced at construction; a Context is requested from it only inside get.
     */
    private final Provider<Context> contextProvider;

    public SdkAppModule_ProvideFileReaderFactory(SdkAppModule module,
                                                 Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SdkAppModule_ProvideFileReaderFactory create(SdkAppModule module,
                                                              Provider<Context> contextProvider) {
        return new SdkAppModule_ProvideFileReaderFactory(module, contextProvider);
    }

    public static IFileReader provideFileReader(SdkAppModule instance, Context context) {
        return e.d(instance.provideFileReader(context));
    }

    @Override
    public IFileReader get() {
        return provideFileReader(this.module, this.contextProvider.get());
    }
}
