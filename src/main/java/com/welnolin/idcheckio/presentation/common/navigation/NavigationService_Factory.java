package com.welnolin.idcheckio.presentation.common.navigation;

import com.welnolin.idcheckio.domain.model.state.CaptureState;

import unnamed.zkb;

public final class NavigationService_Factory implements zkb<NavigationService> {
  private final zkb<CaptureState> captureStateProvider;

  private NavigationService_Factory(zkb<CaptureState> captureStateProvider) {
    this.captureStateProvider = captureStateProvider;
  }

  /**
   * Builds a new NavigationService on every call, using a fresh get() from the capture state
   * provider each time.
   */
  @Override
  public NavigationService get() {
    return newInstance(captureStateProvider.get());
  }

  public static NavigationService_Factory create(zkb<CaptureState> captureStateProvider) {
    return new NavigationService_Factory(captureStateProvider);
  }

  public static NavigationService newInstance(CaptureState captureState) {
    return new NavigationService(captureState);
  }
}
