package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.data.api.ApiExecutor;
import com.welnolin.idcheckio.domain.api.repository.EventRepository;

import unnamed.NullChecks;
import unnamed.Provider2;

/**
 * Supplies an EventRepository from SdkNetworkProvider, built over an ApiExecutor. The executor
 * provider stays unresolved until get().
 */
public final class SdkNetworkProvider_ProvideEventRepositoryFactory implements Provider2<EventRepository> {
  private final SdkNetworkProvider module;

  private final Provider2<ApiExecutor> mobileGatewayApiProvider;

  private SdkNetworkProvider_ProvideEventRepositoryFactory(SdkNetworkProvider module,
      Provider2<ApiExecutor> mobileGatewayApiProvider) {
    this.module = module;
    this.mobileGatewayApiProvider = mobileGatewayApiProvider;
  }

  /**
   * Each call resolves the executor and calls the module again. This class keeps nothing between
   * calls.
   */
  @Override
  public EventRepository get() {
    return provideEventRepository(module, mobileGatewayApiProvider.get());
  }

  public static SdkNetworkProvider_ProvideEventRepositoryFactory create(SdkNetworkProvider module,
      Provider2<ApiExecutor> mobileGatewayApiProvider) {
    return new SdkNetworkProvider_ProvideEventRepositoryFactory(module, mobileGatewayApiProvider);
  }

  public static EventRepository provideEventRepository(SdkNetworkProvider instance,
      ApiExecutor executor) {
    return NullChecks.checkNotNull(instance.provideEventRepository(executor));
  }
}
