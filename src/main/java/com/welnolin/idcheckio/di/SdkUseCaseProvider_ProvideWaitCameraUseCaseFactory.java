package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.manager.ICoreManager;
import com.welnolin.idcheckio.domain.usecase.core.WaitCameraUseCase;

import unnamed.ProvisionChecks;
import unnamed.Provider2;

/**
 * Builds WaitCameraUseCase through the module's provideWaitCameraUseCase.
 */
public final class SdkUseCaseProvider_ProvideWaitCameraUseCaseFactory implements Provider2 {
  private final SdkUseCaseProvider module;

  private final Provider2 coreManagerProvider;

  private SdkUseCaseProvider_ProvideWaitCameraUseCaseFactory(
      SdkUseCaseProvider module, Provider2 coreManagerProvider) {
    this.module = module;
    this.coreManagerProvider = coreManagerProvider;
  }

  public static SdkUseCaseProvider_ProvideWaitCameraUseCaseFactory create(
      SdkUseCaseProvider module, Provider2 coreManagerProvider) {
    return new SdkUseCaseProvider_ProvideWaitCameraUseCaseFactory(module, coreManagerProvider);
  }

  public static WaitCameraUseCase provideWaitCameraUseCase(SdkUseCaseProvider instance,
      ICoreManager manager) {
    // The module's result goes through ProvisionChecks.requireProvided before the cast.
    return (WaitCameraUseCase) ProvisionChecks.requireProvided(instance.provideWaitCameraUseCase(manager));
  }

  @Override
  public WaitCameraUseCase get() {
    // Nothing is cached here. Every get() fetches the core manager again and calls the module
    // again.
    return provideWaitCameraUseCase(module, (ICoreManager) coreManagerProvider.get());
  }
}
