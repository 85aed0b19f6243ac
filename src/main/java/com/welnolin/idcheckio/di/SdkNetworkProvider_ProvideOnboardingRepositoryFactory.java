package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.data.api.ApiExecutor;
import com.welnolin.idcheckio.domain.api.repository.OnboardingRepository;

import unnamed.NullCheck;
import unnamed.Provider2;

/**
 * Supplies an OnboardingRepository that the module builds from an ApiExecutor. This factory holds
 * no instance, so repeated get() calls reach the module each time.
 */
public final class SdkNetworkProvider_ProvideOnboardingRepositoryFactory implements Provider2<OnboardingRepository> {
  private final SdkNetworkProvider module;

  private final Provider2<ApiExecutor> mobileGatewayApiProvider;

  private SdkNetworkProvider_ProvideOnboardingRepositoryFactory(
      SdkNetworkProvider module, Provider2<ApiExecutor> mobileGatewayApiProvider) {
    this.module = module;
    this.mobileGatewayApiProvider = mobileGatewayApiProvider;
  }

  @Override
  public OnboardingRepository get() {
    // The executor is resolved per call. Any sharing of it depends on its own provider.
    return provideOnboardingRepository(module, mobileGatewayApiProvider.get());
  }

  public static SdkNetworkProvider_ProvideOnboardingRepositoryFactory create(
      SdkNetworkProvider module, Provider2<ApiExecutor> mobileGatewayApiProvider) {
    return new SdkNetworkProvider_ProvideOnboardingRepositoryFactory(module, mobileGatewayApiProvider);
  }

  /**
   * Usable without the factory when the ApiExecutor is already at hand. The result gets the same
   * NullCheck.checkNotNull.
   */
  public static OnboardingRepository provideOnboardingRepository(SdkNetworkProvider instance,
      ApiExecutor mobileGatewayApi) {
    return NullCheck.checkNotNull(
        instance.provideOnboardingRepository(mobileGatewayApi));
  }
}
