package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.data.api.ApiExecutor;
import com.welnolin.idcheckio.domain.api.repository.ActivationRepository;

import unnamed.NullChecks;
import unnamed.Provider2;

/**
 * Supplies an ActivationRepository from SdkNetworkProvider, backed by an ApiExecutor. The executor
 * provider is only resolved inside get().
 */
public final class SdkNetworkProvider_ProvideActivationRepositoryFactory implements Provider2<ActivationRepository> {
  private final SdkNetworkProvider module;

  private final Provider2<ApiExecutor> mobileGatewayApiProvider;

  private SdkNetworkProvider_ProvideActivationRepositoryFactory(SdkNetworkProvider module,
      Provider2<ApiExecutor> mobileGatewayApiProvider) {
    this.module = module;
    this.mobileGatewayApiProvider = mobileGatewayApiProvider;
  }

  /**
   * The executor is fetched on every call and the module is asked again, so this class holds no
   * repository.
   */
  @Override
  public ActivationRepository get() {
    return provideActivationRepository(module, mobileGatewayApiProvider.get());
  }

  public static SdkNetworkProvider_ProvideActivationRepositoryFactory create(SdkNetworkProvider module,
      Provider2<ApiExecutor> mobileGatewayApiProvider) {
    return new SdkNetworkProvider_ProvideActivationRepositoryFactory(module, mobileGatewayApiProvider);
  }

  public static ActivationRepository provideActivationRepository(SdkNetworkProvider instance,
      ApiExecutor executor) {
    return NullChecks.checkNotNull(instance.provideActivationRepository(executor));
  }
}
