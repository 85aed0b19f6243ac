/*
 * Supplies a LivenessRepository to Dagger from the SdkNetworkProvider module, using an ApiExecutor
 * taken from a provider. create stores the module and the provider, and each get resolves the
 * executor and passes it through the static provideLivenessRepository.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.data.api.ApiExecutor;
import com.welnolin.idcheckio.domain.api.repository.LivenessRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkNetworkProvider_ProvideLivenessRepositoryFactory implements Factory<LivenessRepository> {
  private final SdkNetworkProvider module;

  private final Provider<ApiExecutor> mobileGatewayApiProvider;

  private SdkNetworkProvider_ProvideLivenessRepositoryFactory(SdkNetworkProvider module,
      Provider<ApiExecutor> mobileGatewayApiProvider) {
    this.module = module;
    this.mobileGatewayApiProvider = mobileGatewayApiProvider;
  }

  @Override
  public LivenessRepository get() {
    // No result is kept between calls, so each get asks the provider again and calls the module
    // method again.
    return provideLivenessRepository(module, mobileGatewayApiProvider.get());
  }

  public static SdkNetworkProvider_ProvideLivenessRepositoryFactory create(SdkNetworkProvider module,
      Provider<ApiExecutor> mobileGatewayApiProvider) {
    return new SdkNetworkProvider_ProvideLivenessRepositoryFactory(module, mobileGatewayApiProvider);
  }

  public static LivenessRepository provideLivenessRepository(SdkNetworkProvider instance,
      ApiExecutor mobileGatewayApi) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLivenessRepository(mobileGatewayApi));
  }
}
