/*
 * Supplies a FalconRepository to Dagger by delegating to the SdkNetworkProvider module, which
 * receives a RetrofitClient pulled from another provider. The graph obtains the factory through
 * create, and each get resolves the client and calls the static provideFalconRepository, which
 * callers can also use directly with a client they already hold.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.data.api.network.RetrofitClient;
import com.welnolin.idcheckio.domain.api.repository.FalconRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkNetworkProvider_ProvideFalconRepositoryFactory implements Factory<FalconRepository> {
  private final SdkNetworkProvider module;

  private final Provider<RetrofitClient> retrofitClientProvider;

  private SdkNetworkProvider_ProvideFalconRepositoryFactory(
      SdkNetworkProvider module, Provider<RetrofitClient> retrofitClientProvider) {
    this.module = module;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public FalconRepository get() {
    // The client is fetched from its provider on every call, before the module method runs.
    return provideFalconRepository(module, retrofitClientProvider.get());
  }

  public static SdkNetworkProvider_ProvideFalconRepositoryFactory create(
      SdkNetworkProvider module, Provider<RetrofitClient> retrofitClientProvider) {
    return new SdkNetworkProvider_ProvideFalconRepositoryFactory(module, retrofitClientProvider);
  }

  public static FalconRepository provideFalconRepository(
      SdkNetworkProvider instance, RetrofitClient retrofitClient) {
    // If the module method returns null, this throws a NullPointerException instead of passing
    // null into the graph.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFalconRepository(retrofitClient));
  }
}
