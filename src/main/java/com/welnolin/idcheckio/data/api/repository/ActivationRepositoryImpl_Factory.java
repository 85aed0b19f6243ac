package com.welnolin.idcheckio.data.api.repository;

import com.welnolin.idcheckio.data.api.ApiExecutor;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ActivationRepositoryImpl_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider dispatcherProvider;

  private ActivationRepositoryImpl_Factory(Provider apiProvider,
      Provider dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ActivationRepositoryImpl get() {
    // Both providers are asked on every call, api first and dispatcher second. A new repository is
    // built each time, and nothing is cached here.
    return newInstance((ApiExecutor) apiProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static ActivationRepositoryImpl_Factory create(Provider apiProvider,
      Provider dispatcherProvider) {
    return new ActivationRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * Builds the repository directly from ready values, skipping the providers.
   */
  public static ActivationRepositoryImpl newInstance(ApiExecutor api,
      CoroutineDispatcher dispatcher) {
    return new ActivationRepositoryImpl(api, dispatcher);
  }
}
