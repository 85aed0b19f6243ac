package com.welnolin.idcheckio.data.api.repository;

import com.welnolin.idcheckio.data.api.ApiExecutor;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.zkb;

public final class AuthRepositoryImpl_Factory implements zkb {
  private final zkb apiProvider;

  private final zkb dispatcherProvider;

  private AuthRepositoryImpl_Factory(zkb apiProvider,
      zkb dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // A new repository comes out of every call. create() must receive the providers in this
    // argument order, or the casts here throw.
    return newInstance((ApiExecutor) apiProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(zkb apiProvider,
      zkb dispatcherProvider) {
    return new AuthRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * Builds the repository directly from ready values, skipping the providers.
   */
  public static AuthRepositoryImpl newInstance(ApiExecutor api, CoroutineDispatcher dispatcher) {
    return new AuthRepositoryImpl(api, dispatcher);
  }
}
