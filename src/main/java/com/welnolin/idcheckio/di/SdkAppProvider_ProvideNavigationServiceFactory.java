package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import unnamed.NullChecks;
import unnamed.Provider2;

/**
 * Supplies a NavigationService from SdkAppProvider. The CaptureState provider stays unresolved
 * until get().
 */
public final class SdkAppProvider_ProvideNavigationServiceFactory implements Provider2<NavigationService> {
  private final SdkAppProvider module;

  private final Provider2<CaptureState> captureStateProvider;

  private SdkAppProvider_ProvideNavigationServiceFactory(SdkAppProvider module,
      Provider2<CaptureState> captureStateProvider) {
    this.module = module;
    this.captureStateProvider = captureStateProvider;
  }

  /**
   * Resolves captureState on every call and asks the module again, so nothing is cached here.
   */
  @Override
  public NavigationService get() {
    return provideNavigationService(module, captureStateProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to make one.
   */
  public static SdkAppProvider_ProvideNavigationServiceFactory create(SdkAppProvider module,
      Provider2<CaptureState> captureStateProvider) {
    return new SdkAppProvider_ProvideNavigationServiceFactory(module, captureStateProvider);
  }

  public static NavigationService provideNavigationService(SdkAppProvider instance,
      CaptureState captureState) {
    return NullChecks.checkNotNull(instance.provideNavigationService(captureState));
  }
}
