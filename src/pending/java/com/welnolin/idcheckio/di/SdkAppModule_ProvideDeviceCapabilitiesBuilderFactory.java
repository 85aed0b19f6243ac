/*
 * Builds an IDeviceCapabilitiesBuilder by passing a Context to
 * SdkAppModule.provideDeviceCapabilitiesBuilder. The factory keeps the module and a Provider of
 * Context. get asks that provider for a Context, then hands both to the static
 * provideDeviceCapabilitiesBuilder, which callers already holding a module and a Context can also
 * call directly.
 */
package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.sdk.utils.IDeviceCapabilitiesBuilder;

import dagger.internal.e;
import dagger.internal.f;

import javax.inject.Provider;

public final class SdkAppModule_ProvideDeviceCapabilitiesBuilderFactory
        implements f<IDeviceCapabilitiesBuilder> {
    private final SdkAppModule module;

    /**
     * Kept as a Provider so the Context is fetched only when get runs, not when the factory is
     * created.
     */
    private final Provider<Context> contextProvider;

    public SdkAppModule_ProvideDeviceCapabilitiesBuilderFactory(SdkAppModule module,
                                                                Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SdkAppModule_ProvideDeviceCapabilitiesBuilderFactory create(SdkAppModule module,
                                                                             Provider<Context> contextProvider) {
        return new SdkAppModule_ProvideDeviceCapabilitiesBuilderFactory(module, contextProvider);
    }

    public static IDeviceCapabilitiesBuilder provideDeviceCapabilitiesBuilder(SdkAppModule instance,
                                                                              Context context) {
        return e.d(instance.provideDeviceCapabilitiesBuilder(context));
    }

    @Override
    public IDeviceCapabilitiesBuilder get() {
        // A Context is resolved from the provider on every call, before the module method is
        // entered.
        return provideDeviceCapabilitiesBuilder(this.module, this.contextProvider.get());
    }
}
