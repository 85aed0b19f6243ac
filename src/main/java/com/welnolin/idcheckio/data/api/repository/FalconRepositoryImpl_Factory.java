package com.welnolin.idcheckio.data.api.repository;

import com.welnolin.idcheckio.data.api.FalconApi;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class FalconRepositoryImpl_Factory implements Factory {
  private final Provider falconApiProvider;

  private final Provider dispatcherProvider;

  private FalconRepositoryImpl_Factory(Provider falconApiProvider,
      Provider dispatcherProvider) {
    this.falconApiProvider = falconApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FalconRepositoryImpl get() {
    // Every call builds a new repository from the FalconApi and dispatcher the providers hand
    // back. Each provider must yield the type cast here.
    return newInstance((FalconApi) falconApiProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static FalconRepositoryImpl_Factory create(Provider falconApiProvider,
      Provider dispatcherProvider) {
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
