package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.data.api.ApiExecutor;
import com.welnolin.idcheckio.domain.api.repository.AuthRepository;

import unnamed.NullChecks;
import unnamed.Provider2;

/**
 * Supplies an AuthRepository from SdkNetworkProvider, built over an ApiExecutor. The executor
 * stays unresolved until get().
 */
public final class SdkNetworkProvider_ProvideAuthRepositoryFactory implements Provider2<AuthRepository> {
  private final SdkNetworkProvider module;

  private final Provider2<ApiExecutor> mobileGatewayApiProvider;

  private SdkNetworkProvider_ProvideAuthRepositoryFactory(SdkNetworkProvider module,
      Provider2<ApiExecutor> mobileGatewayApiProvider) {
    this.module = module;
    this.mobileGatewayApiProvider = mobileGatewayApiProvider;
  }

  /**
   * Each call fetches the executor and asks the module again. Nothing is stored between calls.
   */
  @Override
  public AuthRepository get() {
    return provideAuthRepository(module, mobileGatewayApiProvider.get());
  }

  /**
   * This is the only way to build one, because the constructor is private.
   */
  public static SdkNetworkProvider_ProvideAuthRepositoryFactory create(SdkNetworkProvider module,
      Provider2<ApiExecutor> mobileGatewayApiProvider) {
    return new SdkNetworkProvider_ProvideAuthRepositoryFactory(module, mobileGatewayApiProvider);
  }

  public static AuthRepository provideAuthRepository(SdkNetworkProvider instance,
      ApiExecutor executor) {
    return NullChecks.checkNotNull(instance.provideAuthRepository(executor));
  }
}
