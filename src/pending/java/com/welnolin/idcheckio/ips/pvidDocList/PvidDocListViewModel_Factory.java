/*
 * Builds PvidDocListViewModel objects from four stored Providers, in the same order the DocList
 * factory uses: state, context, config, use case. The constructor and create() just keep the
 * providers. Each get() reads one value from each provider and passes them to newInstance(), which
 * calls the view model constructor. newInstance() also serves callers that already hold the
 * dependencies.
 */
package com.welnolin.idcheckio.ips.pvidDocList;

import android.content.Context;

import com.welnolin.idcheckio.ips.common.IpsState;
import com.welnolin.idcheckio.ips.usecase.GetNextPageUseCase;
import com.welnolin.idcheckio.ips.utils.SdkConfig;

import dagger.internal.f;

import javax.inject.Provider;

public final class PvidDocListViewModel_Factory implements f {
  private final Provider<IpsState> ipsStateProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SdkConfig> sdkConfigProvider;

  private final Provider<GetNextPageUseCase> getNextPageUseCaseProvider;

  public PvidDocListViewModel_Factory(Provider<IpsState> ipsStateProvider,
      Provider<Context> contextProvider, Provider<SdkConfig> sdkConfigProvider,
      Provider<GetNextPageUseCase> getNextPageUseCaseProvider) {
    this.ipsStateProvider = ipsStateProvider;
    this.contextProvider = contextProvider;
    this.sdkConfigProvider = sdkConfigProvider;
    this.getNextPageUseCaseProvider = getNextPageUseCaseProvider;
  }

  public static PvidDocListViewModel_Factory create(Provider<IpsState> ipsStateProvider,
      Provider<Context> contextProvider, Provider<SdkConfig> sdkConfigProvider,
      Provider<GetNextPageUseCase> getNextPageUseCaseProvider) {
    return new PvidDocListViewModel_Factory(ipsStateProvider, contextProvider, sdkConfigProvider, getNextPageUseCaseProvider);
  }

  /**
   * The arguments go to the PvidDocListViewModel constructor unchanged and in order, so the two
   * signatures must stay in step.
   */
  public static PvidDocListViewModel newInstance(IpsState ipsState, Context context,
      SdkConfig sdkConfig, GetNextPageUseCase getNextPageUseCase) {
    return new PvidDocListViewModel(ipsState, context, sdkConfig, getNextPageUseCase);
  }

  @Override
  public PvidDocListViewModel get() {
    // Nothing is cached here, so each call gets whatever the providers return at that moment.
    return newInstance(ipsStateProvider.get(), contextProvider.get(), sdkConfigProvider.get(), getNextPageUseCaseProvider.get());
  }
}
