/*
 * Builds DocListViewModel objects from four stored Providers. The constructor and create() only
 * keep the providers. Each get() call reads one value from each provider and passes them on to
 * newInstance(). newInstance() can also be called directly with ready-made dependencies. The
 * parameter order here is state, context, config, use case, which differs from the consent and
 * permission factories.
 */
package com.welnolin.idcheckio.ips.doclist;

import android.content.Context;

import com.welnolin.idcheckio.ips.common.IpsState;
import com.welnolin.idcheckio.ips.usecase.GetNextPageUseCase;
import com.welnolin.idcheckio.ips.utils.SdkConfig;

import dagger.internal.f;

import javax.inject.Provider;

public final class DocListViewModel_Factory implements f {
  private final Provider<IpsState> ipsStateProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SdkConfig> sdkConfigProvider;

  private final Provider<GetNextPageUseCase> getNextPageUseCaseProvider;

  public DocListViewModel_Factory(Provider<IpsState> ipsStateProvider,
      Provider<Context> contextProvider, Provider<SdkConfig> sdkConfigProvider,
      Provider<GetNextPageUseCase> getNextPageUseCaseProvider) {
    this.ipsStateProvider = ipsStateProvider;
    this.contextProvider = contextProvider;
    this.sdkConfigProvider = sdkConfigProvider;
    this.getNextPageUseCaseProvider = getNextPageUseCaseProvider;
  }

  public static DocListViewModel_Factory create(Provider<IpsState> ipsStateProvider,
      Provider<Context> contextProvider, Provider<SdkConfig> sdkConfigProvider,
      Provider<GetNextPageUseCase> getNextPageUseCaseProvider) {
    return new DocListViewModel_Factory(ipsStateProvider, contextProvider, sdkConfigProvider, getNextPageUseCaseProvider);
  }

  /**
   * The arguments are passed straight to the DocListViewModel constructor in the same order, so
   * any change to that constructor's signature must be made here too.
   */
  public static DocListViewModel newInstance(IpsState ipsState, Context context,
      SdkConfig sdkConfig, GetNextPageUseCase getNextPageUseCase) {
    return new DocListViewModel(ipsState, context, sdkConfig, getNextPageUseCase);
  }

  @Override
  public DocListViewModel get() {
    // The providers are read fresh on every call and nothing is cached. As a result, provider
    // scoping alone decides whether separate view models share state.
    return newInstance(ipsStateProvider.get(), contextProvider.get(), sdkConfigProvider.get(), getNextPageUseCaseProvider.get());
  }
}
