/*
 * Supplies the IViewSizeInterceptor from SdkAppModule.provideViewSizeInterceptor. It needs nothing
 * but the module, which is fixed at construction.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.sdk.module.ui.viewsizeinterceptor.IViewSizeInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkAppModule_ProvideViewSizeInterceptorFactory
        implements Factory<IViewSizeInterceptor> {
    private final SdkAppModule module;

    public SdkAppModule_ProvideViewSizeInterceptorFactory(SdkAppModule module) {
        this.module = module;
    }

    public static SdkAppModule_ProvideViewSizeInterceptorFactory create(SdkAppModule module) {
        return new SdkAppModule_ProvideViewSizeInterceptorFactory(module);
    }

    /**
     * Shared by get and by callers that hold only a module; the module's result goes through Preconditions.checkNotNullFromProvides,
     * and nothing is kept between calls.
     */
    public static IViewSizeInterceptor provideViewSizeInterceptor(SdkAppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideViewSizeInterceptor());
    }

    @Override
    public IViewSizeInterceptor get() {
        return provideViewSizeInterceptor(this.module);
    }
}
