package com.welnolin.idcheckio.data.api.repository;

import com.welnolin.idcheckio.data.api.FalconApi;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.zkb;

public final class FalconRepositoryImpl_Factory implements zkb {
  private final zkb falconApiProvider;

  private final zkb dispatcherProvider;

  private FalconRepositoryImpl_Factory(zkb falconApiProvider,
      zkb dispatcherProvider) {
    this.falconApiProvider = falconApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FalconRepositoryImpl get() {
    // Every call builds a new repository from the FalconApi and dispatcher the providers hand
    // back. Each provider must yield the type cast here.
    return newInstance((FalconApi) falconApiProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static FalconRepositoryImpl_Factory create(zkb falconApiProvider,
      zkb dispatcherProvider) {
    return new FalconRepositoryImpl_Factory(falconApiProvider, dispatcherProvider);
  }

  /**
   * Builds the repository directly from ready values, skipping the providers.
   */
  public static FalconRepositoryImpl newInstance(FalconApi falconApi,
      CoroutineDispatcher dispatcher) {
    return new FalconRepositoryImpl(falconApi, dispatcher);
  }
}
