/*
 * Supplies the Context from SdkAppModule.provideContext through a static method that get also
 * uses.
 */
package com.welnolin.idcheckio.di;

import android.content.Context;

import dagger.internal.e;
import dagger.internal.f;

public final class SdkAppModule_ProvideContextFactory implements f<Context> {
    private final SdkAppModule module;

    public SdkAppModule_ProvideContextFactory(SdkAppModule module) {
        this.module = module;
    }

    public static SdkAppModule_ProvideContextFactory create(SdkAppModule module) {
        return new SdkAppModule_ProvideContextFactory(module);
    }

    /**
     * Each call reaches the module anew, and the result goes through e.d before it returns.
     */
    public static Context provideContext(SdkAppModule instance) {
        return e.d(instance.provideContext());
    }

    @Override
    public Context get() {
        return provideContext(this.module);
    }
}
