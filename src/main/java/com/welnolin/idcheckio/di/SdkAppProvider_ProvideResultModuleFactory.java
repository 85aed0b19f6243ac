/*
 * Supplies a ResultModule by handing an ICoreManager, a Context and a CaptureState to
 * SdkAppProvider.provideResultModule. create only stores the module and the three providers. get
 * resolves them and calls the static helper, which throws if the module method returns null. Here
 * Context comes before CaptureState, the reverse of the NfcModule factory's order, so callers of
 * create and of the static helper must pass them in this order.
 */
package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.domain.core.ResultModule;
import com.welnolin.idcheckio.domain.manager.ICoreManager;
import com.welnolin.idcheckio.domain.model.state.CaptureState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkAppProvider_ProvideResultModuleFactory implements Factory<ResultModule> {
  private final SdkAppProvider module;

  private final Provider<ICoreManager> coreManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CaptureState> captureStateProvider;

  private SdkAppProvider_ProvideResultModuleFactory(SdkAppProvider module,
      Provider<ICoreManager> coreManagerProvider, Provider<Context> contextProvider,
      Provider<CaptureState> captureStateProvider) {
    this.module = module;
    this.coreManagerProvider = coreManagerProvider;
    this.contextProvider = contextProvider;
    this.captureStateProvider = captureStateProvider;
  }

  @Override
  public ResultModule get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: core
    // manager, context, capture state.
    return provideResultModule(module, coreManagerProvider.get(), contextProvider.get(), captureStateProvider.get());
  }

  public static SdkAppProvider_ProvideResultModuleFactory create(SdkAppProvider module,
      Provider<ICoreManager> coreManagerProvider, Provider<Context> contextProvider,
      Provider<CaptureState> captureStateProvider) {
    return new SdkAppProvider_ProvideResultModuleFactory(module, coreManagerProvider, contextProvider, captureStateProvider);
  }

  public static ResultModule provideResultModule(SdkAppProvider instance, ICoreManager coreManager,
      Context context, CaptureState captureState) {
    return Preconditions.checkNotNullFromProvides(instance.provideResultModule(coreManager, context, captureState));
  }
}
