/*
 * Supplies an EventRepository by passing the ApiExecutor from its provider to
 * SdkNetworkProvider.provideEventRepository. Lookups happen only in get, not in create, and a null
 * from the module method throws instead of reaching injection sites.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.data.api.ApiExecutor;
import com.welnolin.idcheckio.domain.api.repository.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkNetworkProvider_ProvideEventRepositoryFactory implements Factory<EventRepository> {
  private final SdkNetworkProvider module;

  private final Provider<ApiExecutor> mobileGatewayApiProvider;

  private SdkNetworkProvider_ProvideEventRepositoryFactory(SdkNetworkProvider module,
      Provider<ApiExecutor> mobileGatewayApiProvider) {
    this.module = module;
    this.mobileGatewayApiProvider = mobileGatewayApiProvider;
  }

  @Override
  public EventRepository get() {
    // Each call resolves the executor anew and builds the repository through the module method
    // again.
    return provideEventRepository(module, mobileGatewayApiProvider.get());
  }

  public static SdkNetworkProvider_ProvideEventRepositoryFactory create(SdkNetworkProvider module,
      Provider<ApiExecutor> mobileGatewayApiProvider) {
    // The constructor is private, so this is the only way to obtain the factory.
    return new SdkNetworkProvider_ProvideEventRepositoryFactory(module, mobileGatewayApiProvider);
  }

  public static EventRepository provideEventRepository(SdkNetworkProvider instance,
      ApiExecutor executor) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventRepository(executor));
  }
}
