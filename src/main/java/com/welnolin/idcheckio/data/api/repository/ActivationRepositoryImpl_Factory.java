package com.welnolin.idcheckio.data.api.repository;

import com.welnolin.idcheckio.data.api.ApiExecutor;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.zkb;

public final class ActivationRepositoryImpl_Factory implements zkb {
  private final zkb apiProvider;

  private final zkb dispatcherProvider;

  private ActivationRepositoryImpl_Factory(zkb apiProvider,
      zkb dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ActivationRepositoryImpl get() {
    // Both providers are asked on every call, api first and dispatcher second. A new repository is
    // built each time, and nothing is cached here.
    return newInstance((ApiExecutor) apiProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static ActivationRepositoryImpl_Factory create(zkb apiProvider,
      zkb dispatcherProvider) {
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
