/*
 * Supplies the IpsState from SdkAppModule.provideIpsState; the factory stores only the module and
 * asks it again on each get.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.ips.common.IpsState;

import dagger.internal.e;
import dagger.internal.f;

public final class SdkAppModule_ProvideIpsStateFactory implements f<IpsState> {
    private final SdkAppModule module;

    public SdkAppModule_ProvideIpsStateFactory(SdkAppModule module) {
        this.module = module;
    }

    public static SdkAppModule_ProvideIpsStateFactory create(SdkAppModule module) {
        return new SdkAppModule_ProvideIpsStateFactory(module);
    }

    /**
     * The module's result is passed through e.d before being returned.
     */
    public static IpsState provideIpsState(SdkAppModule instance) {
        return e.d(instance.provideIpsState());
    }

    @Override
    public IpsState get() {
        return provideIpsState(this.module);
    }
}
