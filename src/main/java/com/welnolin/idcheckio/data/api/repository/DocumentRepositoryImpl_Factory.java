package com.welnolin.idcheckio.data.api.repository;

import com.welnolin.idcheckio.data.api.ApiExecutor;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.zkb;

public final class DocumentRepositoryImpl_Factory implements zkb {
  private final zkb apiProvider;

  private final zkb dispatcherProvider;

  private DocumentRepositoryImpl_Factory(zkb apiProvider,
      zkb dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DocumentRepositoryImpl get() {
    // Every call builds a separate repository from fresh provider results. The providers must be
    // passed to create() in api, dispatcher order.
    return newInstance((ApiExecutor) apiProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static DocumentRepositoryImpl_Factory create(zkb apiProvider,
      zkb dispatcherProvider) {
    return new DocumentRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * Builds the repository directly from ready values, skipping the providers.
   */
  public static DocumentRepositoryImpl newInstance(ApiExecutor api, CoroutineDispatcher dispatcher) {
    return new DocumentRepositoryImpl(api, dispatcher);
  }
}
