package com.welnolin.idcheckio.data.api.repository;

import com.welnolin.idcheckio.data.api.ApiExecutor;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DocumentRepositoryImpl_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider dispatcherProvider;

  private DocumentRepositoryImpl_Factory(Provider apiProvider,
      Provider dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DocumentRepositoryImpl get() {
    // Every call builds a separate repository from fresh provider results. The providers must be
    // passed to create() in api, dispatcher order.
    return newInstance((ApiExecutor) apiProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static DocumentRepositoryImpl_Factory create(Provider apiProvider,
      Provider dispatcherProvider) {
    return new DocumentRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * Builds the repository directly from ready values, skipping the providers.
   */
  public static DocumentRepositoryImpl newInstance(ApiExecutor api, CoroutineDispatcher dispatcher) {
    return new DocumentRepositoryImpl(api, dispatcher);
  }
}
