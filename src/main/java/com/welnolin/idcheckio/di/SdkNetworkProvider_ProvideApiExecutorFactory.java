/*
 * Supplies an ApiExecutor by handing a RetrofitClient to SdkNetworkProvider.provideApiExecutor.
 * ApiExecutor is the only input of the activation, auth, configuration, document and event
 * repository factories, so each of their get calls pulls one from here whenever this factory backs
 * their provider. A null executor from the module throws instead of being injected.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.data.api.ApiExecutor;
import com.welnolin.idcheckio.data.api.network.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkNetworkProvider_ProvideApiExecutorFactory implements Factory<ApiExecutor> {
  private final SdkNetworkProvider module;

  private final Provider<RetrofitClient> retrofitClientProvider;

  private SdkNetworkProvider_ProvideApiExecutorFactory(SdkNetworkProvider module,
      Provider<RetrofitClient> retrofitClientProvider) {
    this.module = module;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public ApiExecutor get() {
    // The RetrofitClient is resolved on each call, not at create time.
    return provideApiExecutor(module, retrofitClientProvider.get());
  }

  public static SdkNetworkProvider_ProvideApiExecutorFactory create(SdkNetworkProvider module,
      Provider<RetrofitClient> retrofitClientProvider) {
    return new SdkNetworkProvider_ProvideApiExecutorFactory(module, retrofitClientProvider);
  }

  public static ApiExecutor provideApiExecutor(SdkNetworkProvider instance,
      RetrofitClient retrofitClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiExecutor(retrofitClient));
  }
}
