/*
 * Supplies the IFocusIgnore returned by SdkAppModule.provideFocusIgnore, with get forwarding the
 * stored module to the static provideFocusIgnore.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.sdk.module.camera.IFocusIgnore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkAppModule_ProvideFocusIgnoreFactory implements Factory<IFocusIgnore> {
    private final SdkAppModule module;

    public SdkAppModule_ProvideFocusIgnoreFactory(SdkAppModule module) {
        this.module = module;
    }

    public static SdkAppModule_ProvideFocusIgnoreFactory create(SdkAppModule module) {
        return new SdkAppModule_ProvideFocusIgnoreFactory(module);
    }

    /**
     * No value is cached in this class, so repeated calls reach the module each time and run its
     * result through Preconditions.checkNotNullFromProvides.
     */
    public static IFocusIgnore provideFocusIgnore(SdkAppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideFocusIgnore());
    }

    @Override
    public IFocusIgnore get() {
        return provideFocusIgnore(this.module);
    }
}
