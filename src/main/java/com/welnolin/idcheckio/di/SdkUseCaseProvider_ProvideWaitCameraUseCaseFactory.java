/*
 * Builds a WaitCameraUseCase by asking the module's provideWaitCameraUseCase for one, passing an
 * ICoreManager taken from a provider on each get() call. create only stores the module and the
 * provider, and get() fetches the manager and delegates to the static provideWaitCameraUseCase,
 * which can also be called directly with a module and manager already in hand.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.manager.ICoreManager;
import com.welnolin.idcheckio.domain.usecase.core.WaitCameraUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkUseCaseProvider_ProvideWaitCameraUseCaseFactory implements Factory {
  private final SdkUseCaseProvider module;

  /**
   * Raw provider whose result get() casts to ICoreManager, so a binding of another type fails
   * there with ClassCastException.
   */
  private final Provider coreManagerProvider;

  private SdkUseCaseProvider_ProvideWaitCameraUseCaseFactory(
      SdkUseCaseProvider module, Provider coreManagerProvider) {
    this.module = module;
    this.coreManagerProvider = coreManagerProvider;
  }

  public static SdkUseCaseProvider_ProvideWaitCameraUseCaseFactory create(
      SdkUseCaseProvider module, Provider coreManagerProvider) {
    return new SdkUseCaseProvider_ProvideWaitCameraUseCaseFactory(module, coreManagerProvider);
  }

  public static WaitCameraUseCase provideWaitCameraUseCase(SdkUseCaseProvider instance,
      ICoreManager manager) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before the cast.
    return (WaitCameraUseCase) Preconditions.checkNotNullFromProvides(instance.provideWaitCameraUseCase(manager));
  }

  @Override
  public WaitCameraUseCase get() {
    return provideWaitCameraUseCase(module, (ICoreManager) coreManagerProvider.get());
  }
}
