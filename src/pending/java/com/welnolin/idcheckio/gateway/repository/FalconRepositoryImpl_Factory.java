/*
 * Makes FalconRepositoryImpl objects for Dagger from a FalconApi provider and a
 * CoroutineDispatcher provider. The constructor records both providers, and get() resolves them in
 * that order and passes the results to newInstance, which runs the FalconRepositoryImpl
 * constructor. Unlike the other repository factories, the api here is a FalconApi rather than an
 * ApiExecutor.
 */
package com.welnolin.idcheckio.gateway.repository;

import com.welnolin.idcheckio.gateway.api.FalconApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A factory class used to create the FalconRepositoryImpl object.
 */
public final class FalconRepositoryImpl_Factory implements Factory<FalconRepositoryImpl> {
  /**
   * Resolved only in get(), one FalconApi lookup per repository created.
   */
  private final Provider<FalconApi> falconApiProvider;

  /**
   * Feeds the ioDispatcher argument of the FalconRepositoryImpl constructor.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /***
   * The constructor of the factory used to set the dependencies required by the FalconRepositoryImpl constructor
   * @param falconApiProvider - The FalconApi provider
   * @param dispatcherProvider - The Coroutine dispatcher provider
   */
  public FalconRepositoryImpl_Factory(Provider<FalconApi> falconApiProvider,
                                      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.falconApiProvider = falconApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Creates a new FalconRepositoryImpl from the provided dependencies.
   * @return - The FalconRepositoryImpl object
   */
  @Override
  public FalconRepositoryImpl get() {
    // FalconApi comes first and the dispatcher second, matching newInstance; every call returns a
    // new repository.
    return newInstance(falconApiProvider.get(), dispatcherProvider.get());
  }

  /**
   * A static method used to create the FalconRepositoryImpl factory.
   * @param falconApi - The FalconApi provider
   * @param dispatcherProvider - The Coroutine dispatcher provider
   * @return - The FalconRepositoryImpl factory
   */
  public static FalconRepositoryImpl_Factory create(Provider<FalconApi> falconApi,
                                                    Provider<CoroutineDispatcher> dispatcherProvider) {
    // Although named falconApi, this parameter is a provider and is passed straight to the
    // constructor as falconApiProvider.
    return new FalconRepositoryImpl_Factory(falconApi, dispatcherProvider);
  }

  /**
   * A static method used to create the FalconRepositoryImpl object on demand.
   * @param api - The FalconApi
   * @param ioDispatcher - The Coroutine dispatcher
   * @return The FalconRepositoryImpl object
   */
  public static FalconRepositoryImpl newInstance(FalconApi api, CoroutineDispatcher ioDispatcher) {
    // Builds the repository from concrete values, bypassing both providers.
    return new FalconRepositoryImpl(api, ioDispatcher);
  }
}
