/*
 * Supplies an NfcModule to the Dagger graph by delegating to SdkAppProvider.provideNFCModule.
 * create only stores the module and three providers, and nothing is resolved until get runs. get
 * pulls an ICoreManager, a CaptureState and a Context, in that order, and hands them to the static
 * helper. The helper throws an exception on a null result, so the module method must not return
 * null.
 */
package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.domain.core.NfcModule;
import com.welnolin.idcheckio.domain.manager.ICoreManager;
import com.welnolin.idcheckio.domain.model.state.CaptureState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkAppProvider_ProvideNFCModuleFactory implements Factory<NfcModule> {
  private final SdkAppProvider module;

  private final Provider<ICoreManager> coreManagerProvider;

  private final Provider<CaptureState> captureStateProvider;

  private final Provider<Context> contextProvider;

  private SdkAppProvider_ProvideNFCModuleFactory(SdkAppProvider module,
      Provider<ICoreManager> coreManagerProvider, Provider<CaptureState> captureStateProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.coreManagerProvider = coreManagerProvider;
    this.captureStateProvider = captureStateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NfcModule get() {
    // Each call asks every provider again and calls the module method anew, because this class
    // keeps no instance between calls.
    return provideNFCModule(module, coreManagerProvider.get(), captureStateProvider.get(), contextProvider.get());
  }

  public static SdkAppProvider_ProvideNFCModuleFactory create(SdkAppProvider module,
      Provider<ICoreManager> coreManagerProvider, Provider<CaptureState> captureStateProvider,
      Provider<Context> contextProvider) {
    return new SdkAppProvider_ProvideNFCModuleFactory(module, coreManagerProvider, captureStateProvider, contextProvider);
  }

  public static NfcModule provideNFCModule(SdkAppProvider instance, ICoreManager coreManager,
      CaptureState captureState, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNFCModule(coreManager, captureState, context));
  }
}
