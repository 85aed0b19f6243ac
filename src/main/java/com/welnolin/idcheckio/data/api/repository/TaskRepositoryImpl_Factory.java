package com.welnolin.idcheckio.data.api.repository;

import com.welnolin.idcheckio.data.api.ApiExecutor;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.zkb;

public final class TaskRepositoryImpl_Factory implements zkb {
  private final zkb apiProvider;

  private final zkb dispatcherProvider;

  private TaskRepositoryImpl_Factory(zkb apiProvider,
      zkb dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TaskRepositoryImpl get() {
    // Every call yields a separate repository built from fresh provider results. The providers
    // must be given to create() in api, dispatcher order.
    return newInstance((ApiExecutor) apiProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static TaskRepositoryImpl_Factory create(zkb apiProvider,
      zkb dispatcherProvider) {
    return new TaskRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * Builds the repository directly from ready values, skipping the providers.
   */
  public static TaskRepositoryImpl newInstance(ApiExecutor apiExecutor,
      CoroutineDispatcher dispatcher) {
    return new TaskRepositoryImpl(apiExecutor, dispatcher);
  }
}
