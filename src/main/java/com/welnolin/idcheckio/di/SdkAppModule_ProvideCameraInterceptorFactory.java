/*
 * Supplies the ICameraInterceptor from SdkAppModule.provideCameraInterceptor. get simply forwards
 * the held module to the static provideCameraInterceptor, so both paths run the same code.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.sdk.module.camera.ICameraInterceptor;

import dagger.internal.e;
import dagger.internal.f;

public final class SdkAppModule_ProvideCameraInterceptorFactory
        implements f<ICameraInterceptor> {
    private final SdkAppModule module;

    public SdkAppModule_ProvideCameraInterceptorFactory(SdkAppModule module) {
        this.module = module;
    }

    public static SdkAppModule_ProvideCameraInterceptorFactory create(SdkAppModule module) {
        return new SdkAppModule_ProvideCameraInterceptorFactory(module);
    }

    /**
     * The module's return value passes through e.d before being handed back, and no instance is
     * kept between calls.
     */
    public static ICameraInterceptor provideCameraInterceptor(SdkAppModule instance) {
        return e.d(instance.provideCameraInterceptor());
    }

    @Override
    public ICameraInterceptor get() {
        return provideCameraInterceptor(this.module);
    }
}
