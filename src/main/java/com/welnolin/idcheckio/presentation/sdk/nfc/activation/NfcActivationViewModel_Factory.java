/*
 * Dagger factory for NfcActivationViewModel, whose only dependency is a NavigationService. create
 * wraps that provider. get resolves it on every call and passes it to newInstance, so each get
 * builds a new view model. newInstance also serves callers that already hold a NavigationService.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.activation;

import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NfcActivationViewModel_Factory implements Factory<NfcActivationViewModel> {
  private final Provider<NavigationService> navigationServiceProvider;

  private NfcActivationViewModel_Factory(
      Provider<NavigationService> navigationServiceProvider) {
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public NfcActivationViewModel get() {
    return newInstance(navigationServiceProvider.get());
  }

  public static NfcActivationViewModel_Factory create(
      Provider<NavigationService> navigationServiceProvider) {
    return new NfcActivationViewModel_Factory(navigationServiceProvider);
  }

  public static NfcActivationViewModel newInstance(NavigationService navigationService) {
    return new NfcActivationViewModel(navigationService);
  }
}
