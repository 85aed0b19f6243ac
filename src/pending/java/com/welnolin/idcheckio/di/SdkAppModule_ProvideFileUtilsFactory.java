/*
 * Supplies an IFileUtils from SdkAppModule.provideFileUtils, which takes a Context. The factory
 * holds the module and a Context provider. Each get pulls a Context and delegates to the static
 * provideFileUtils, keeping nothing between calls.
 */
package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.sdk.utils.IFileUtils;

import dagger.internal.e;
import dagger.internal.f;

import javax.inject.Provider;

public final class SdkAppModule_ProvideFileUtilsFactory implements f<IFileUtils> {
    private final SdkAppModule module;

    private final Provider<Context> contextProvider;

    public SdkAppModule_ProvideFileUtilsFactory(SdkAppModule module,
                                                Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SdkAppModule_ProvideFileUtilsFactory create(SdkAppModule module,
                                                              Provider<Context> contextProvider) {
        return new SdkAppModule_ProvideFileUtilsFactory(module, contextProvider);
    }

    /**
     * Can be called without a factory when the module and a Context are already at hand; the
     * module's result goes through e.d first.
     */
    public static IFileUtils provideFileUtils(SdkAppModule instance, Context context) {
        return e.d(instance.provideFileUtils(context));
    }

    @Override
    public IFileUtils get() {
        return provideFileUtils(this.module, this.contextProvider.get());
    }
}
