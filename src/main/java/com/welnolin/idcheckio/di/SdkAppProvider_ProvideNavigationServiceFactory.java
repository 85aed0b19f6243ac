/*
 * Supplies a NavigationService by passing the CaptureState from its provider to
 * SdkAppProvider.provideNavigationService each time get is called. It throws an exception if that
 * method returns null.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkAppProvider_ProvideNavigationServiceFactory implements Factory<NavigationService> {
  private final SdkAppProvider module;

  private final Provider<CaptureState> captureStateProvider;

  private SdkAppProvider_ProvideNavigationServiceFactory(SdkAppProvider module,
      Provider<CaptureState> captureStateProvider) {
    this.module = module;
    this.captureStateProvider = captureStateProvider;
  }

  @Override
  public NavigationService get() {
    return provideNavigationService(module, captureStateProvider.get());
  }

  public static SdkAppProvider_ProvideNavigationServiceFactory create(SdkAppProvider module,
      Provider<CaptureState> captureStateProvider) {
    // The constructor is private, so this is the only way to build the factory, and it stores the
    // provider without calling it.
    return new SdkAppProvider_ProvideNavigationServiceFactory(module, captureStateProvider);
  }

  public static NavigationService provideNavigationService(SdkAppProvider instance,
      CaptureState captureState) {
    // Callers holding a resolved CaptureState can call this directly and skip the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationService(captureState));
  }
}
