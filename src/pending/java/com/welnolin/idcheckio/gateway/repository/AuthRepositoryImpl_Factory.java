/*
 * Creates AuthRepositoryImpl objects for Dagger. The factory holds an ApiExecutor provider and a
 * CoroutineDispatcher provider without resolving them. On each get() it reads one value from each
 * and forwards them to newInstance, which calls the AuthRepositoryImpl constructor. The static
 * create only wraps the constructor, so both paths yield identical factories.
 */
package com.welnolin.idcheckio.gateway.repository;

import com.welnolin.idcheckio.gateway.api.ApiExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A factory class used to create the AuthRepositoryImpl object.
 */
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  /**
   * Resolved lazily in get(), so the api is obtained per repository built.
   */
  private final Provider<ApiExecutor> apiProvider;

  /**
   * Supplies the value passed on as ioDispatcher when the repository is constructed.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /***
   * The constructor of the factory used to set the dependencies required by the AuthRepositoryImpl constructor
   * @param apiProvider - The API executor provider
   * @param dispatcherProvider - The Coroutine dispatcher provider
   */
  public AuthRepositoryImpl_Factory(Provider<ApiExecutor> apiProvider,
                                    Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Creates a new AuthRepositoryImpl from the provided dependencies.
   * @return - The AuthRepositoryImpl object
   */
  @Override
  public AuthRepositoryImpl get() {
    // Providers are queried in parameter order, api then dispatcher, and a new repository results
    // every time.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  /**
   * A static method used to create the AuthRepositoryImpl factory.
   * @param apiProvider - The API executor provider
   * @param dispatcherProvider - The Coroutine dispatcher provider
   * @return - The AuthRepositoryImpl factory
   */
  public static AuthRepositoryImpl_Factory create(Provider<ApiExecutor> apiProvider,
                                               Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AuthRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * A static method used to create the AuthRepositoryImpl object on demand.
   * @param api - The API executor
   * @param ioDispatcher - The Coroutine dispatcher
   * @return The AuthRepositoryImpl object
   */
  public static AuthRepositoryImpl newInstance(ApiExecutor api, CoroutineDispatcher ioDispatcher) {
    // Direct construction that needs already resolved values instead of providers.
    return new AuthRepositoryImpl(api, ioDispatcher);
  }
}
