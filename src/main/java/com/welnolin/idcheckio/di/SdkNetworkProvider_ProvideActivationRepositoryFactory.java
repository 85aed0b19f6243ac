/*
 * Supplies an ActivationRepository by passing an ApiExecutor to
 * SdkNetworkProvider.provideActivationRepository. create stores the executor provider, which is
 * queried only when get runs. The module method's result is checked, and a null throws a
 * NullPointerException.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.data.api.ApiExecutor;
import com.welnolin.idcheckio.domain.api.repository.ActivationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkNetworkProvider_ProvideActivationRepositoryFactory implements Factory<ActivationRepository> {
  private final SdkNetworkProvider module;

  /**
   * Queried on each get call; the executor it yields is the repository's only input.
   */
  private final Provider<ApiExecutor> mobileGatewayApiProvider;

  private SdkNetworkProvider_ProvideActivationRepositoryFactory(SdkNetworkProvider module,
      Provider<ApiExecutor> mobileGatewayApiProvider) {
    this.module = module;
    this.mobileGatewayApiProvider = mobileGatewayApiProvider;
  }

  @Override
  public ActivationRepository get() {
    return provideActivationRepository(module, mobileGatewayApiProvider.get());
  }

  public static SdkNetworkProvider_ProvideActivationRepositoryFactory create(SdkNetworkProvider module,
      Provider<ApiExecutor> mobileGatewayApiProvider) {
    return new SdkNetworkProvider_ProvideActivationRepositoryFactory(module, mobileGatewayApiProvider);
  }

  public static ActivationRepository provideActivationRepository(SdkNetworkProvider instance,
      ApiExecutor executor) {
    // Can be called directly with an executor already in hand, skipping the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideActivationRepository(executor));
  }
}
