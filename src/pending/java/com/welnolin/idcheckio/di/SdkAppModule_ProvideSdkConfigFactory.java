/*
 * Supplies the SdkConfig that SdkAppModule.provideSdkConfig returns, through a static method
 * shared by get and by direct callers.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.ips.utils.SdkConfig;

import dagger.internal.e;
import dagger.internal.f;

public final class SdkAppModule_ProvideSdkConfigFactory implements f<SdkConfig> {
    private final SdkAppModule module;

    public SdkAppModule_ProvideSdkConfigFactory(SdkAppModule module) {
        this.module = module;
    }

    public static SdkAppModule_ProvideSdkConfigFactory create(SdkAppModule module) {
        return new SdkAppModule_ProvideSdkConfigFactory(module);
    }

    /**
     * Holds no copy of the config; each call goes back to the module and runs the result through
     * e.d.
     */
    public static SdkConfig provideSdkConfig(SdkAppModule instance) {
        return e.d(instance.provideSdkConfig());
    }

    @Override
    public SdkConfig get() {
        return provideSdkConfig(this.module);
    }
}
