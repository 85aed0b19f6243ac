/*
 * Supplies a FileRepository to Dagger by calling the SdkNetworkProvider module with an ApiExecutor
 * and an Android Context, each taken from its own provider. create wraps the module and both
 * providers, and get resolves them and hands off to the static provideFileRepository, which also
 * serves callers that already hold the values.
 */
package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.data.api.ApiExecutor;
import com.welnolin.idcheckio.domain.api.repository.FileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkNetworkProvider_ProvideFileRepositoryFactory implements Factory<FileRepository> {
  private final SdkNetworkProvider module;

  /**
   * Source of the ApiExecutor passed to the module as its mobileGatewayApi argument.
   */
  private final Provider<ApiExecutor> mobileGatewayApiProvider;

  private final Provider<Context> contextProvider;

  private SdkNetworkProvider_ProvideFileRepositoryFactory(
      SdkNetworkProvider module, Provider<ApiExecutor> mobileGatewayApiProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.mobileGatewayApiProvider = mobileGatewayApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileRepository get() {
    // Java evaluates arguments left to right, so the ApiExecutor is resolved before the Context on
    // each call.
    return provideFileRepository(module, mobileGatewayApiProvider.get(), contextProvider.get());
  }

  public static SdkNetworkProvider_ProvideFileRepositoryFactory create(
      SdkNetworkProvider module, Provider<ApiExecutor> mobileGatewayApiProvider,
      Provider<Context> contextProvider) {
    return new SdkNetworkProvider_ProvideFileRepositoryFactory(module, mobileGatewayApiProvider,
        contextProvider);
  }

  public static FileRepository provideFileRepository(SdkNetworkProvider instance,
      ApiExecutor mobileGatewayApi, Context context) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFileRepository(mobileGatewayApi, context));
  }
}
