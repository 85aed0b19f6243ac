/*
 * Builds IpsConsentViewModel objects from four injected Providers. The constructor and create()
 * only store the providers. Each get() call then reads one value from every provider and passes
 * them to newInstance(), which calls the view model constructor. newInstance() can also be called
 * on its own when the caller already holds the four dependencies. Whether two view models share a
 * dependency depends only on how each provider was scoped, because the factory keeps no values of
 * its own.
 */
package com.welnolin.idcheckio.ips.consent;

import android.content.Context;

import com.welnolin.idcheckio.ips.common.IpsState;
import com.welnolin.idcheckio.ips.usecase.GetNextPageUseCase;
import com.welnolin.idcheckio.ips.utils.SdkConfig;

import dagger.internal.f;

import javax.inject.Provider;

public final class IpsConsentViewModel_Factory implements f {
  private final Provider<SdkConfig> sdkConfigProvider;

  private final Provider<IpsState> ipsStateProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetNextPageUseCase> getNextPageUseCaseProvider;

  public IpsConsentViewModel_Factory(Provider<SdkConfig> sdkConfigProvider,
      Provider<IpsState> ipsStateProvider, Provider<Context> contextProvider,
      Provider<GetNextPageUseCase> getNextPageUseCaseProvider) {
    this.sdkConfigProvider = sdkConfigProvider;
    this.ipsStateProvider = ipsStateProvider;
    this.contextProvider = contextProvider;
    this.getNextPageUseCaseProvider = getNextPageUseCaseProvider;
  }

  public static IpsConsentViewModel_Factory create(Provider<SdkConfig> sdkConfigProvider,
      Provider<IpsState> ipsStateProvider, Provider<Context> contextProvider,
      Provider<GetNextPageUseCase> getNextPageUseCaseProvider) {
    return new IpsConsentViewModel_Factory(sdkConfigProvider, ipsStateProvider, contextProvider, getNextPageUseCaseProvider);
  }

  /**
   * The parameter order (config, state, context, use case) must match the IpsConsentViewModel
   * constructor exactly.
   */
  public static IpsConsentViewModel newInstance(SdkConfig sdkConfig, IpsState ipsState,
      Context context, GetNextPageUseCase getNextPageUseCase) {
    return new IpsConsentViewModel(sdkConfig, ipsState, context, getNextPageUseCase);
  }

  @Override
  public IpsConsentViewModel get() {
    // Every provider is read again on each call, so a provider that gives new objects produces a
    // view model with its own separate dependencies.
    return newInstance(sdkConfigProvider.get(), ipsStateProvider.get(), contextProvider.get(), getNextPageUseCaseProvider.get());
  }
}
