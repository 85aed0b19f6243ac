/*
 * Supplies a DocumentRepository by handing an ApiExecutor to
 * SdkNetworkProvider.provideDocumentRepository whenever get is called. create only stores the
 * module and the executor provider. The static helper turns a null result into a
 * NullPointerException.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.data.api.ApiExecutor;
import com.welnolin.idcheckio.domain.api.repository.DocumentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkNetworkProvider_ProvideDocumentRepositoryFactory implements Factory<DocumentRepository> {
  private final SdkNetworkProvider module;

  private final Provider<ApiExecutor> mobileGatewayApiProvider;

  private SdkNetworkProvider_ProvideDocumentRepositoryFactory(SdkNetworkProvider module,
      Provider<ApiExecutor> mobileGatewayApiProvider) {
    this.module = module;
    this.mobileGatewayApiProvider = mobileGatewayApiProvider;
  }

  @Override
  public DocumentRepository get() {
    // The executor is requested again on each call, since nothing is cached here.
    return provideDocumentRepository(module, mobileGatewayApiProvider.get());
  }

  public static SdkNetworkProvider_ProvideDocumentRepositoryFactory create(SdkNetworkProvider module,
      Provider<ApiExecutor> mobileGatewayApiProvider) {
    return new SdkNetworkProvider_ProvideDocumentRepositoryFactory(module, mobileGatewayApiProvider);
  }

  public static DocumentRepository provideDocumentRepository(SdkNetworkProvider instance,
      ApiExecutor executor) {
    // Callers that already hold an executor can call this directly and skip the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentRepository(executor));
  }
}
