/*
 * Builds a WaitTutorialUseCase by delegating to the module's provideWaitTutorialUseCase with an
 * ICoreManager pulled from a stored provider. create keeps the module and provider without calling
 * either, and get() fetches the manager on every call before handing both to the static
 * provideWaitTutorialUseCase, which can also be used directly.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.manager.ICoreManager;
import com.welnolin.idcheckio.domain.usecase.core.WaitTutorialUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkUseCaseProvider_ProvideWaitTutorialUseCaseFactory implements Factory {
  private final SdkUseCaseProvider module;

  private final Provider coreManagerProvider;

  private SdkUseCaseProvider_ProvideWaitTutorialUseCaseFactory(
      SdkUseCaseProvider module, Provider coreManagerProvider) {
    this.module = module;
    this.coreManagerProvider = coreManagerProvider;
  }

  public static SdkUseCaseProvider_ProvideWaitTutorialUseCaseFactory create(
      SdkUseCaseProvider module, Provider coreManagerProvider) {
    return new SdkUseCaseProvider_ProvideWaitTutorialUseCaseFactory(module, coreManagerProvider);
  }

  public static WaitTutorialUseCase provideWaitTutorialUseCase(SdkUseCaseProvider instance,
      ICoreManager manager) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before the cast to
    // WaitTutorialUseCase.
    return (WaitTutorialUseCase) Preconditions.checkNotNullFromProvides(instance.provideWaitTutorialUseCase(manager));
  }

  @Override
  public WaitTutorialUseCase get() {
    // The provider is asked again on each call, so whether successive use cases share one manager
    // depends on the provider's binding, not on this factory.
    return provideWaitTutorialUseCase(module, (ICoreManager) coreManagerProvider.get());
  }
}
