/*
 * Creates ActivationRepositoryImpl objects for Dagger from two providers, one for ApiExecutor and
 * one for CoroutineDispatcher. The constructor only stores the providers. get() pulls one value
 * from each, api first and then dispatcher, and passes both to newInstance, which calls the
 * ActivationRepositoryImpl constructor. create is a static shortcut to the same constructor.
 */
package com.welnolin.idcheckio.gateway.repository;

import com.welnolin.idcheckio.gateway.api.ApiExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A factory class used to create the ActivationRepositoryImpl object.
 */
public final class ActivationRepositoryImpl_Factory implements Factory<ActivationRepositoryImpl> {
  /**
   * Not resolved until get(), so an ApiExecutor is obtained on each call rather than once.
   */
  private final Provider<ApiExecutor> apiProvider;

  /**
   * The dispatcher taken from here reaches the repository as the ioDispatcher argument of
   * newInstance.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /***
   * The constructor of the factory used to set the dependencies required by the ActivationRepositoryImpl constructor
   * @param apiProvider - The API executor provider
   * @param dispatcherProvider - The Coroutine dispatcher provider
   */
  public ActivationRepositoryImpl_Factory(Provider<ApiExecutor> apiProvider,
                                          Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Creates a new ActivationRepositoryImpl from the provided dependencies.
   * @return - The ActivationRepositoryImpl object
   */
  @Override
  public ActivationRepositoryImpl get() {
    // Argument order must match newInstance, with api first and dispatcher second; each call
    // returns a new repository.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  /**
   * A static method used to create the ActivationRepositoryImpl factory.
   * @param apiProvider - The API executor provider
   * @param dispatcherProvider - The Coroutine dispatcher provider
   * @return - The ActivationRepositoryImpl factory
   */
  public static ActivationRepositoryImpl_Factory create(Provider<ApiExecutor> apiProvider,
                                                        Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ActivationRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * A static method used to create the ActivationRepositoryImpl object on demand.
   * @param api - The API executor
   * @param ioDispatcher - The Coroutine dispatcher
   * @return The ActivationRepositoryImpl object
   */
  public static ActivationRepositoryImpl newInstance(ApiExecutor api, CoroutineDispatcher ioDispatcher) {
    // Builds the repository straight from the given values, with no provider lookup.
    return new ActivationRepositoryImpl(api, ioDispatcher);
  }
}
