/*
 * Supplies the IFocusIgnore returned by SdkAppModule.provideFocusIgnore, with get forwarding the
 * stored module to the static provideFocusIgnore.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.sdk.module.camera.IFocusIgnore;

import dagger.internal.e;
import dagger.internal.f;

public final class SdkAppModule_ProvideFocusIgnoreFactory implements f<IFocusIgnore> {
    private final SdkAppModule module;

    public SdkAppModule_ProvideFocusIgnoreFactory(SdkAppModule module) {
        this.module = module;
    }

    public static SdkAppModule_ProvideFocusIgnoreFactory create(SdkAppModule module) {
        return new SdkAppModule_ProvideFocusIgnoreFactory(module);
    }

    /**
     * No value is cached in this class, so repeated calls reach the module each time and run its
     * result through e.d.
     */
    public static IFocusIgnore provideFocusIgnore(SdkAppModule instance) {
        return e.d(instance.provideFocusIgnore());
    }

    @Override
    public IFocusIgnore get() {
        return provideFocusIgnore(this.module);
    }
}
