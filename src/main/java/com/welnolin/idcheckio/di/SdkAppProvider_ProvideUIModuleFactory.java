/*
 * Supplies a UIModule built by SdkAppProvider.provideUIModule from an ICoreManager, a
 * GetLivenessContentMessageUseCase and a Context. create stores the module with the three
 * providers and resolves none of them. get queries them in argument order and passes the results
 * to the static helper, which throws a NullPointerException rather than return a null UIModule.
 */
package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.domain.core.UIModule;
import com.welnolin.idcheckio.domain.manager.ICoreManager;
import com.welnolin.idcheckio.domain.usecase.liveness.GetLivenessContentMessageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkAppProvider_ProvideUIModuleFactory implements Factory<UIModule> {
  private final SdkAppProvider module;

  private final Provider<ICoreManager> coreManagerProvider;

  /**
   * Provider for the use case handed to the module method; it is asked for a value each time get
   * runs, not once at construction.
   */
  private final Provider<GetLivenessContentMessageUseCase> getLivenessContentMessageUseCaseProvider;

  private final Provider<Context> contextProvider;

  private SdkAppProvider_ProvideUIModuleFactory(SdkAppProvider module,
      Provider<ICoreManager> coreManagerProvider,
      Provider<GetLivenessContentMessageUseCase> getLivenessContentMessageUseCaseProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.coreManagerProvider = coreManagerProvider;
    this.getLivenessContentMessageUseCaseProvider = getLivenessContentMessageUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UIModule get() {
    return provideUIModule(module, coreManagerProvider.get(), getLivenessContentMessageUseCaseProvider.get(), contextProvider.get());
  }

  public static SdkAppProvider_ProvideUIModuleFactory create(SdkAppProvider module,
      Provider<ICoreManager> coreManagerProvider,
      Provider<GetLivenessContentMessageUseCase> getLivenessContentMessageUseCaseProvider,
      Provider<Context> contextProvider) {
    return new SdkAppProvider_ProvideUIModuleFactory(module, coreManagerProvider, getLivenessContentMessageUseCaseProvider, contextProvider);
  }

  public static UIModule provideUIModule(SdkAppProvider instance, ICoreManager coreManager,
      GetLivenessContentMessageUseCase getLivenessContentMessageUseCase, Context context) {
    // Callers holding already-resolved dependencies can call this directly and skip the providers.
    return Preconditions.checkNotNullFromProvides(instance.provideUIModule(coreManager, getLivenessContentMessageUseCase, context));
  }
}
