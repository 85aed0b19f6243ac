/*
 * Supplies a ScreenNameContext through SdkAppProvider.provideScreenNameContainer, combining a
 * CaptureState and a CoreState from two providers. create stores both providers. get resolves
 * CaptureState first, then CoreState, and passes both to the module method, whose null result
 * becomes an exception.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.model.ScreenNameContext;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.model.state.CoreState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkAppProvider_ProvideScreenNameContainerFactory implements Factory<ScreenNameContext> {
  private final SdkAppProvider module;

  private final Provider<CaptureState> captureStateProvider;

  private final Provider<CoreState> coreStateProvider;

  private SdkAppProvider_ProvideScreenNameContainerFactory(SdkAppProvider module,
      Provider<CaptureState> captureStateProvider, Provider<CoreState> coreStateProvider) {
    this.module = module;
    this.captureStateProvider = captureStateProvider;
    this.coreStateProvider = coreStateProvider;
  }

  @Override
  public ScreenNameContext get() {
    // No result is cached here, so two get calls return whatever the module method produces on two
    // separate calls.
    return provideScreenNameContainer(module, captureStateProvider.get(), coreStateProvider.get());
  }

  public static SdkAppProvider_ProvideScreenNameContainerFactory create(SdkAppProvider module,
      Provider<CaptureState> captureStateProvider, Provider<CoreState> coreStateProvider) {
    return new SdkAppProvider_ProvideScreenNameContainerFactory(module, captureStateProvider, coreStateProvider);
  }

  /**
   * Callers that already hold both states can build the value here without going through
   * providers.
   */
  public static ScreenNameContext provideScreenNameContainer(SdkAppProvider instance,
      CaptureState captureState, CoreState coreState) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenNameContainer(captureState, coreState));
  }
}
