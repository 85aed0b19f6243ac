package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.data.api.ApiExecutor;
import com.welnolin.idcheckio.domain.api.repository.DocumentRepository;

import unnamed.NullChecks;
import unnamed.Provider2;

/**
 * Supplies a DocumentRepository over an ApiExecutor. The executor is only fetched when get() runs.
 */
public final class SdkNetworkProvider_ProvideDocumentRepositoryFactory implements Provider2<DocumentRepository> {
  private final SdkNetworkProvider module;

  private final Provider2<ApiExecutor> mobileGatewayApiProvider;

  private SdkNetworkProvider_ProvideDocumentRepositoryFactory(SdkNetworkProvider module,
      Provider2<ApiExecutor> mobileGatewayApiProvider) {
    this.module = module;
    this.mobileGatewayApiProvider = mobileGatewayApiProvider;
  }

  /**
   * On each call the executor is resolved and the module is asked again, so no repository is held
   * here.
   */
  @Override
  public DocumentRepository get() {
    return provideDocumentRepository(module, mobileGatewayApiProvider.get());
  }

  public static SdkNetworkProvider_ProvideDocumentRepositoryFactory create(SdkNetworkProvider module,
      Provider2<ApiExecutor> mobileGatewayApiProvider) {
    return new SdkNetworkProvider_ProvideDocumentRepositoryFactory(module, mobileGatewayApiProvider);
  }

  public static DocumentRepository provideDocumentRepository(SdkNetworkProvider instance,
      ApiExecutor executor) {
    return NullChecks.checkNotNull(instance.provideDocumentRepository(executor));
  }
}
