/*
 * Supplies an OnboardingRepository to Dagger, which the SdkNetworkProvider module builds from an
 * ApiExecutor resolved through a provider. The private constructor leaves create as the only way
 * to obtain the factory, and get forwards to the static provideOnboardingRepository.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.data.api.ApiExecutor;
import com.welnolin.idcheckio.domain.api.repository.OnboardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkNetworkProvider_ProvideOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  private final SdkNetworkProvider module;

  /**
   * Resolved lazily, only when get runs and not when the factory is built.
   */
  private final Provider<ApiExecutor> mobileGatewayApiProvider;

  private SdkNetworkProvider_ProvideOnboardingRepositoryFactory(
      SdkNetworkProvider module, Provider<ApiExecutor> mobileGatewayApiProvider) {
    this.module = module;
    this.mobileGatewayApiProvider = mobileGatewayApiProvider;
  }

  @Override
  public OnboardingRepository get() {
    return provideOnboardingRepository(module, mobileGatewayApiProvider.get());
  }

  public static SdkNetworkProvider_ProvideOnboardingRepositoryFactory create(
      SdkNetworkProvider module, Provider<ApiExecutor> mobileGatewayApiProvider) {
    return new SdkNetworkProvider_ProvideOnboardingRepositoryFactory(module, mobileGatewayApiProvider);
  }

  public static OnboardingRepository provideOnboardingRepository(SdkNetworkProvider instance,
      ApiExecutor mobileGatewayApi) {
    // Guards the graph against a null repository by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOnboardingRepository(mobileGatewayApi));
  }
}
