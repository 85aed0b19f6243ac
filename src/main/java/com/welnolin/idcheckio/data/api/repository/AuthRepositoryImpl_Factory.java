package com.welnolin.idcheckio.data.api.repository;

import com.welnolin.idcheckio.data.api.ApiExecutor;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AuthRepositoryImpl_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider dispatcherProvider;

  private AuthRepositoryImpl_Factory(Provider apiProvider,
      Provider dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // A new repository comes out of every call. create() must receive the providers in this
    // argument order, or the casts here throw.
    return newInstance((ApiExecutor) apiProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider apiProvider,
      Provider dispatcherProvider) {
    return new AuthRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * Builds the repository directly from ready values, skipping the providers.
   */
  public static AuthRepositoryImpl newInstance(ApiExecutor api, CoroutineDispatcher dispatcher) {
    return new AuthRepositoryImpl(api, dispatcher);
  }
}
