/*
 * Supplies a NetworkModule built by SdkAppProvider.provideNetworkModule from the CaptureState its
 * provider yields when get runs. create stores the module and provider and leaves every lookup to
 * get.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.core.NetworkModule;
import com.welnolin.idcheckio.domain.model.state.CaptureState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkAppProvider_ProvideNetworkModuleFactory implements Factory<NetworkModule> {
  private final SdkAppProvider module;

  private final Provider<CaptureState> captureStateProvider;

  private SdkAppProvider_ProvideNetworkModuleFactory(SdkAppProvider module,
      Provider<CaptureState> captureStateProvider) {
    this.module = module;
    this.captureStateProvider = captureStateProvider;
  }

  @Override
  public NetworkModule get() {
    return provideNetworkModule(module, captureStateProvider.get());
  }

  public static SdkAppProvider_ProvideNetworkModuleFactory create(SdkAppProvider module,
      Provider<CaptureState> captureStateProvider) {
    return new SdkAppProvider_ProvideNetworkModuleFactory(module, captureStateProvider);
  }

  public static NetworkModule provideNetworkModule(SdkAppProvider instance,
      CaptureState captureState) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches the classes that inject NetworkModule.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkModule(captureState));
  }
}
