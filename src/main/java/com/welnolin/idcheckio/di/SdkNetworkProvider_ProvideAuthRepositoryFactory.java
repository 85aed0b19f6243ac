/*
 * Supplies an AuthRepository by passing the ApiExecutor from its provider to
 * SdkNetworkProvider.provideAuthRepository when get runs. create only stores the module and
 * provider. A null from the module method throws a NullPointerException, so AuthRepository is
 * never injected as null.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.data.api.ApiExecutor;
import com.welnolin.idcheckio.domain.api.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkNetworkProvider_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final SdkNetworkProvider module;

  private final Provider<ApiExecutor> mobileGatewayApiProvider;

  private SdkNetworkProvider_ProvideAuthRepositoryFactory(SdkNetworkProvider module,
      Provider<ApiExecutor> mobileGatewayApiProvider) {
    this.module = module;
    this.mobileGatewayApiProvider = mobileGatewayApiProvider;
  }

  @Override
  public AuthRepository get() {
    // No repository is cached here, so each call queries the executor provider and calls the
    // module method again.
    return provideAuthRepository(module, mobileGatewayApiProvider.get());
  }

  public static SdkNetworkProvider_ProvideAuthRepositoryFactory create(SdkNetworkProvider module,
      Provider<ApiExecutor> mobileGatewayApiProvider) {
    return new SdkNetworkProvider_ProvideAuthRepositoryFactory(module, mobileGatewayApiProvider);
  }

  public static AuthRepository provideAuthRepository(SdkNetworkProvider instance,
      ApiExecutor executor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(executor));
  }
}
