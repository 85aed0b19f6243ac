package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.domain.core.CameraModule;
import com.welnolin.idcheckio.domain.manager.ICoreManager;
import com.welnolin.idcheckio.domain.model.state.CoreState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies a CameraModule from SdkAppProvider.provideCameraModule. The coreManager, coreState and context
 * providers stay unresolved until get().
 */
public final class SdkAppProvider_ProvideCameraModuleFactory implements Factory<CameraModule> {
  private final SdkAppProvider module;

  private final Provider<ICoreManager> coreManagerProvider;

  private final Provider<CoreState> coreStateProvider;

  private final Provider<Context> contextProvider;

  private SdkAppProvider_ProvideCameraModuleFactory(SdkAppProvider module, Provider<ICoreManager> coreManagerProvider, Provider<CoreState> coreStateProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.coreManagerProvider = coreManagerProvider;
    this.coreStateProvider = coreStateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraModule get() {
    return provideCameraModule(module, coreManagerProvider.get(), coreStateProvider.get(), contextProvider.get());
  }

  public static SdkAppProvider_ProvideCameraModuleFactory create(SdkAppProvider module, Provider<ICoreManager> coreManagerProvider, Provider<CoreState> coreStateProvider, Provider<Context> contextProvider) {
    return new SdkAppProvider_ProvideCameraModuleFactory(module, coreManagerProvider, coreStateProvider, contextProvider);
  }

  public static CameraModule provideCameraModule(SdkAppProvider instance, ICoreManager coreManager, CoreState coreState, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCameraModule(coreManager, coreState, context));
  }
}
