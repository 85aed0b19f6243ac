/*
 * Supplies a ConfigurationRepository built by SdkNetworkProvider.provideConfigurationRepository
 * from an ApiExecutor. create keeps the executor provider, which is queried only in get. The
 * result passes through checkNotNullFromProvides, which throws on null.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.data.api.ApiExecutor;
import com.welnolin.idcheckio.domain.api.repository.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkNetworkProvider_ProvideConfigurationRepositoryFactory implements Factory<ConfigurationRepository> {
  private final SdkNetworkProvider module;

  private final Provider<ApiExecutor> mobileGatewayApiProvider;

  private SdkNetworkProvider_ProvideConfigurationRepositoryFactory(SdkNetworkProvider module,
      Provider<ApiExecutor> mobileGatewayApiProvider) {
    this.module = module;
    this.mobileGatewayApiProvider = mobileGatewayApiProvider;
  }

  @Override
  public ConfigurationRepository get() {
    // Every call yields the module method's fresh return value, because this factory holds no
    // instance between calls.
    return provideConfigurationRepository(module, mobileGatewayApiProvider.get());
  }

  public static SdkNetworkProvider_ProvideConfigurationRepositoryFactory create(
      SdkNetworkProvider module, Provider<ApiExecutor> mobileGatewayApiProvider) {
    return new SdkNetworkProvider_ProvideConfigurationRepositoryFactory(module, mobileGatewayApiProvider);
  }

  public static ConfigurationRepository provideConfigurationRepository(SdkNetworkProvider instance,
      ApiExecutor executor) {
    // Can be called directly with a resolved executor, bypassing the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationRepository(executor));
  }
}
