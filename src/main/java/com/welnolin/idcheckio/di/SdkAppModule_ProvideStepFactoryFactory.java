/*
 * Supplies the IStepFactory returned by SdkAppModule.provideStepFactory. create builds the
 * factory, and get forwards its module to the static provideStepFactory.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.sdk.manager.steps.IStepFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkAppModule_ProvideStepFactoryFactory implements Factory<IStepFactory> {
    private final SdkAppModule module;

    public SdkAppModule_ProvideStepFactoryFactory(SdkAppModule module) {
        this.module = module;
    }

    public static SdkAppModule_ProvideStepFactoryFactory create(SdkAppModule module) {
        return new SdkAppModule_ProvideStepFactoryFactory(module);
    }

    /**
     * Each request reaches the module again, since nothing is stored here, and the result passes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static IStepFactory provideStepFactory(SdkAppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideStepFactory());
    }

    @Override
    public IStepFactory get() {
        return provideStepFactory(this.module);
    }
}
