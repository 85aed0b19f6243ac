/*
 * Builds IpsPermissionViewModel objects from four injected Providers. It mirrors the consent
 * factory, including the argument order: config, state, context, use case. The constructor and
 * create() only store the providers. Each get() reads every provider once and passes the values to
 * newInstance(), which calls the view model constructor. Callers that already hold the
 * dependencies can use newInstance() directly and skip the providers.
 */
package com.welnolin.idcheckio.ips.permission;

import android.content.Context;

import com.welnolin.idcheckio.ips.common.IpsState;
import com.welnolin.idcheckio.ips.usecase.GetNextPageUseCase;
import com.welnolin.idcheckio.ips.utils.SdkConfig;

import dagger.internal.f;

import javax.inject.Provider;

public final class IpsPermissionViewModel_Factory implements f {
  private final Provider<SdkConfig> sdkConfigProvider;

  private final Provider<IpsState> ipsStateProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetNextPageUseCase> getNextPageUseCaseProvider;

  public IpsPermissionViewModel_Factory(Provider<SdkConfig> sdkConfigProvider,
      Provider<IpsState> ipsStateProvider, Provider<Context> contextProvider,
      Provider<GetNextPageUseCase> getNextPageUseCaseProvider) {
    this.sdkConfigProvider = sdkConfigProvider;
    this.ipsStateProvider = ipsStateProvider;
    this.contextProvider = contextProvider;
    this.getNextPageUseCaseProvider = getNextPageUseCaseProvider;
  }

  public static IpsPermissionViewModel_Factory create(Provider<SdkConfig> sdkConfigProvider,
      Provider<IpsState> ipsStateProvider, Provider<Context> contextProvider,
      Provider<GetNextPageUseCase> getNextPageUseCaseProvider) {
    return new IpsPermissionViewModel_Factory(sdkConfigProvider, ipsStateProvider, contextProvider, getNextPageUseCaseProvider);
  }

  /**
   * This order must match the IpsPermissionViewModel constructor parameter for parameter.
   */
  public static IpsPermissionViewModel newInstance(SdkConfig sdkConfig, IpsState ipsState,
      Context context, GetNextPageUseCase getNextPageUseCase) {
    return new IpsPermissionViewModel(sdkConfig, ipsState, context, getNextPageUseCase);
  }

  @Override
  public IpsPermissionViewModel get() {
    // Providers are read on every call rather than held, so whether dependencies are shared comes
    // entirely from provider scoping outside this class.
    return newInstance(sdkConfigProvider.get(), ipsStateProvider.get(), contextProvider.get(), getNextPageUseCaseProvider.get());
  }
}
