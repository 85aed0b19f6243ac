/*
 * Builds NavigationService objects from a CaptureState provider: get fetches a capture state and
 * passes it to newInstance, which constructs a new service on every call.
 */
package com.welnolin.idcheckio.presentation.common.navigation;

import com.welnolin.idcheckio.domain.model.state.CaptureState;

import dagger.internal.Provider;

public final class NavigationService_Factory implements Provider<NavigationService> {
  private final Provider<CaptureState> captureStateProvider;

  private NavigationService_Factory(Provider<CaptureState> captureStateProvider) {
    this.captureStateProvider = captureStateProvider;
  }

  @Override
  public NavigationService get() {
    return newInstance(captureStateProvider.get());
  }

  public static NavigationService_Factory create(Provider<CaptureState> captureStateProvider) {
    return new NavigationService_Factory(captureStateProvider);
  }

  /**
   * Lets a caller supply the CaptureState directly, bypassing the provider.
   */
  public static NavigationService newInstance(CaptureState captureState) {
    return new NavigationService(captureState);
  }
}
