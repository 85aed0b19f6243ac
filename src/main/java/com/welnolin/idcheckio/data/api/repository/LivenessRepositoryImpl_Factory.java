package com.welnolin.idcheckio.data.api.repository;

import com.welnolin.idcheckio.data.api.ApiExecutor;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class LivenessRepositoryImpl_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider dispatcherProvider;

  private LivenessRepositoryImpl_Factory(Provider apiProvider,
      Provider dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LivenessRepositoryImpl get() {
    // Every call yields a separate repository built from fresh provider results. The providers
    // must be given to create() in api, dispatcher order.
    return newInstance((ApiExecutor) apiProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static LivenessRepositoryImpl_Factory create(Provider apiProvider,
      Provider dispatcherProvider) {
    return new LivenessRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * Builds the repository directly from ready values, skipping the providers.
   */
  public static LivenessRepositoryImpl newInstance(ApiExecutor api, CoroutineDispatcher dispatcher) {
    return new LivenessRepositoryImpl(api, dispatcher);
  }
}
