/*
 * Supplies a TaskRepository to Dagger, built by the SdkNetworkProvider module from an ApiExecutor
 * that a provider resolves on demand. create stores both, and get pulls the executor and forwards
 * it to the static provideTaskRepository.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.data.api.ApiExecutor;
import com.welnolin.idcheckio.domain.api.repository.TaskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkNetworkProvider_ProvideTaskRepositoryFactory implements Factory<TaskRepository> {
  private final SdkNetworkProvider module;

  private final Provider<ApiExecutor> mobileGatewayApiProvider;

  private SdkNetworkProvider_ProvideTaskRepositoryFactory(SdkNetworkProvider module,
      Provider<ApiExecutor> mobileGatewayApiProvider) {
    this.module = module;
    this.mobileGatewayApiProvider = mobileGatewayApiProvider;
  }

  @Override
  public TaskRepository get() {
    // The provider is consulted on every call, before the module method is invoked.
    return provideTaskRepository(module, mobileGatewayApiProvider.get());
  }

  public static SdkNetworkProvider_ProvideTaskRepositoryFactory create(SdkNetworkProvider module,
      Provider<ApiExecutor> mobileGatewayApiProvider) {
    return new SdkNetworkProvider_ProvideTaskRepositoryFactory(module, mobileGatewayApiProvider);
  }

  public static TaskRepository provideTaskRepository(SdkNetworkProvider instance,
      ApiExecutor mobileGatewayApi) {
    // The module must not return null; if it does, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTaskRepository(mobileGatewayApi));
  }
}
