/*
 * Supplies the ICameraInterceptor from SdkAppModule.provideCameraInterceptor. get simply forwards
 * the held module to the static provideCameraInterceptor, so both paths run the same code.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.sdk.module.camera.ICameraInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkAppModule_ProvideCameraInterceptorFactory
        implements Factory<ICameraInterceptor> {
    private final SdkAppModule module;

    public SdkAppModule_ProvideCameraInterceptorFactory(SdkAppModule module) {
        this.module = module;
    }

    public static SdkAppModule_ProvideCameraInterceptorFactory create(SdkAppModule module) {
        return new SdkAppModule_ProvideCameraInterceptorFactory(module);
    }

    /**
     * The module's return value passes through Preconditions.checkNotNullFromProvides before being handed back, and no instance is
     * kept between calls.
     */
    public static ICameraInterceptor provideCameraInterceptor(SdkAppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCameraInterceptor());
    }

    @Override
    public ICameraInterceptor get() {
        return provideCameraInterceptor(this.module);
    }
}
