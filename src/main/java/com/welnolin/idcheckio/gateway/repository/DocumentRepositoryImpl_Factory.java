/*
 * Produces DocumentRepositoryImpl objects for Dagger from an ApiExecutor provider and a
 * CoroutineDispatcher provider. Construction and create only store the providers. Each get()
 * resolves both, api before dispatcher, and passes them to newInstance, which calls the
 * DocumentRepositoryImpl constructor. No instance is kept, so the factory itself holds no state
 * beyond its two providers.
 */
package com.welnolin.idcheckio.gateway.repository;

import com.welnolin.idcheckio.data.api.ApiExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A factory class used to create the DocumentRepositoryImpl object.
 */
public final class DocumentRepositoryImpl_Factory implements Factory<DocumentRepositoryImpl> {
  /**
   * Queried anew on each get(), so the api is never fixed when the factory is made.
   */
  private final Provider<ApiExecutor> apiProvider;

  /**
   * Its value is handed to the repository as the ioDispatcher constructor argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /***
   * The constructor of the factory used to set the dependencies required by the DocumentRepositoryImpl constructor
   * @param apiProvider - The API executor provider
   * @param dispatcherProvider - The Coroutine dispatcher provider
   */
  public DocumentRepositoryImpl_Factory(Provider<ApiExecutor> apiProvider ,
                                              Provider<CoroutineDispatcher> dispatcherProvider){
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Creates a new DocumentRepositoryImpl from the provided dependencies.
   * @return - The DocumentRepositoryImpl object
   */
  @Override
  public DocumentRepositoryImpl get() {
    // The two arguments must stay in the order newInstance declares; each call builds a distinct
    // repository.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  /**
   * A static method used to create the DocumentRepositoryImpl factory.
   * @param apiProvider - The API executor provider
   * @param dispatcherProvider - The Coroutine dispatcher provider
   * @return - The DocumentRepositoryImpl factory
   */
  public static DocumentRepositoryImpl_Factory create(Provider<ApiExecutor> apiProvider,
                                                            Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DocumentRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * A static method used to create the DocumentRepositoryImpl object on demand.
   * @param api - The API executor
   * @param ioDispatcher - The Coroutine dispatcher
   * @return The DocumentRepositoryImpl object
   */
  public static DocumentRepositoryImpl newInstance(ApiExecutor api, CoroutineDispatcher ioDispatcher) {
    // Usable without providers when both dependencies are already at hand.
    return new DocumentRepositoryImpl(api, ioDispatcher);
  }
}
