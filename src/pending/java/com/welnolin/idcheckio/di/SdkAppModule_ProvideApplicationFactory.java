/*
 * Hands out the Application that SdkAppModule.provideApplication returns. create builds the
 * factory, and get delegates to the static provideApplication.
 */
package com.welnolin.idcheckio.di;

import android.app.Application;

import dagger.internal.e;
import dagger.internal.f;

public final class SdkAppModule_ProvideApplicationFactory implements f<Application> {
    private final SdkAppModule module;

    public SdkAppModule_ProvideApplicationFactory(SdkAppModule module) {
        this.module = module;
    }

    public static SdkAppModule_ProvideApplicationFactory create(SdkAppModule module) {
        return new SdkAppModule_ProvideApplicationFactory(module);
    }

    /**
     * Nothing is stored here, so each call asks the module again and runs its result through e.d.
     */
    public static Application provideApplication(SdkAppModule instance) {
        return e.d(instance.provideApplication());
    }

    @Override
    public Application get() {
        return provideApplication(this.module);
    }
}
