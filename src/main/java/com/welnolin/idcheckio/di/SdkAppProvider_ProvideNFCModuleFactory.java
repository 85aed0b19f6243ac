package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.domain.core.NfcModule;
import com.welnolin.idcheckio.domain.manager.ICoreManager;
import com.welnolin.idcheckio.domain.model.state.CaptureState;

import unnamed.NullChecks;
import unnamed.Provider2;

/**
 * Supplies an NfcModule from SdkAppProvider. The three providers are only stored here and are not
 * resolved until get() runs.
 */
public final class SdkAppProvider_ProvideNFCModuleFactory implements Provider2<NfcModule> {
  private final SdkAppProvider module;

  private final Provider2<ICoreManager> coreManagerProvider;

  private final Provider2<CaptureState> captureStateProvider;

  private final Provider2<Context> contextProvider;

  private SdkAppProvider_ProvideNFCModuleFactory(SdkAppProvider module,
      Provider2<ICoreManager> coreManagerProvider, Provider2<CaptureState> captureStateProvider,
      Provider2<Context> contextProvider) {
    this.module = module;
    this.coreManagerProvider = coreManagerProvider;
    this.captureStateProvider = captureStateProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves coreManager, captureState and context in that order, then asks the module
   * again. This class keeps no result.
   */
  @Override
  public NfcModule get() {
    return provideNFCModule(module, coreManagerProvider.get(), captureStateProvider.get(), contextProvider.get());
  }

  public static SdkAppProvider_ProvideNFCModuleFactory create(SdkAppProvider module,
      Provider2<ICoreManager> coreManagerProvider, Provider2<CaptureState> captureStateProvider,
      Provider2<Context> contextProvider) {
    return new SdkAppProvider_ProvideNFCModuleFactory(module, coreManagerProvider, captureStateProvider, contextProvider);
  }

  /**
   * This is static, so the value can be built from ready instances without a factory. The argument
   * order follows the module method.
   */
  public static NfcModule provideNFCModule(SdkAppProvider instance, ICoreManager coreManager,
      CaptureState captureState, Context context) {
    return NullChecks.checkNotNull(instance.provideNFCModule(coreManager, captureState, context));
  }
}
