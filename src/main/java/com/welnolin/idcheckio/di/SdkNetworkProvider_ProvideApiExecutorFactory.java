package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.data.api.ApiExecutor;
import com.welnolin.idcheckio.data.api.network.RetrofitClient;

import unnamed.NullChecks;
import unnamed.Provider2;

/**
 * Supplies an ApiExecutor built on a RetrofitClient. The client provider is resolved only inside
 * get().
 */
public final class SdkNetworkProvider_ProvideApiExecutorFactory implements Provider2<ApiExecutor> {
  private final SdkNetworkProvider module;

  private final Provider2<RetrofitClient> retrofitClientProvider;

  private SdkNetworkProvider_ProvideApiExecutorFactory(SdkNetworkProvider module,
      Provider2<RetrofitClient> retrofitClientProvider) {
    this.module = module;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  /**
   * On each call this fetches the client and asks SdkNetworkProvider again. No executor is kept
   * here.
   */
  @Override
  public ApiExecutor get() {
    return provideApiExecutor(module, retrofitClientProvider.get());
  }

  public static SdkNetworkProvider_ProvideApiExecutorFactory create(SdkNetworkProvider module,
      Provider2<RetrofitClient> retrofitClientProvider) {
    return new SdkNetworkProvider_ProvideApiExecutorFactory(module, retrofitClientProvider);
  }

  public static ApiExecutor provideApiExecutor(SdkNetworkProvider instance,
      RetrofitClient retrofitClient) {
    return NullChecks.checkNotNull(instance.provideApiExecutor(retrofitClient));
  }
}
