package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.sdk.module.nfc.IEmrtdSetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkAppModule_ProvideEmrtdSetupFactory
        implements Factory<IEmrtdSetup> {
    private final SdkAppModule module;

    public SdkAppModule_ProvideEmrtdSetupFactory(SdkAppModule module) {
        this.module = module;
    }

    public static SdkAppModule_ProvideEmrtdSetupFactory create(SdkAppModule module) {
        return new SdkAppModule_ProvideEmrtdSetupFactory(module);
    }

    public static IEmrtdSetup provideEmrtdSetup(SdkAppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideEmrtdSetup());
    }

    @Override
    public IEmrtdSetup get() {
        return provideEmrtdSetup(this.module);
    }
}
