package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.core.CameraModule;
import com.welnolin.idcheckio.domain.core.UIModule;
import com.welnolin.idcheckio.domain.manager.ICoreManager;
import com.welnolin.idcheckio.domain.model.state.CoreState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies an ICoreManager from SdkAppProvider.provideCoreManager. The camera and UI module
 * providers are handed on unresolved, which is what breaks the cycle between them and CoreManager.
 */
public final class SdkAppProvider_ProvideCoreManagerFactory implements Factory<ICoreManager> {
  private final SdkAppProvider module;

  private final Provider<CoreState> coreStateProvider;

  private final Provider<CameraModule> cameraModuleProvider;

  private final Provider<UIModule> uiModuleProvider;

  private SdkAppProvider_ProvideCoreManagerFactory(SdkAppProvider module, Provider<CoreState> coreStateProvider, Provider<CameraModule> cameraModuleProvider, Provider<UIModule> uiModuleProvider) {
    this.module = module;
    this.coreStateProvider = coreStateProvider;
    this.cameraModuleProvider = cameraModuleProvider;
    this.uiModuleProvider = uiModuleProvider;
  }

  @Override
  public ICoreManager get() {
    return provideCoreManager(module, coreStateProvider.get(), cameraModuleProvider, uiModuleProvider);
  }

  public static SdkAppProvider_ProvideCoreManagerFactory create(SdkAppProvider module, Provider<CoreState> coreStateProvider, Provider<CameraModule> cameraModuleProvider, Provider<UIModule> uiModuleProvider) {
    return new SdkAppProvider_ProvideCoreManagerFactory(module, coreStateProvider, cameraModuleProvider, uiModuleProvider);
  }

  public static ICoreManager provideCoreManager(SdkAppProvider instance, CoreState coreState, Provider<CameraModule> cameraModule, Provider<UIModule> uiModule) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoreManager(coreState, cameraModule, uiModule));
  }
}
