/*
 * Builds TaskRepositoryImpl objects for Dagger from an ApiExecutor provider and a
 * CoroutineDispatcher provider. The constructor and create only keep the providers. Each get()
 * resolves api then dispatcher and passes them to newInstance, which calls the TaskRepositoryImpl
 * constructor. A new repository is made on every request.
 */
package com.welnolin.idcheckio.gateway.repository;

import com.welnolin.idcheckio.data.api.ApiExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A factory class used to create the TaskRepositoryImpl object.
 */
public final class TaskRepositoryImpl_Factory implements Factory<TaskRepositoryImpl> {
  /**
   * Looked up lazily inside get() rather than when the factory is created.
   */
  private final Provider<ApiExecutor> apiProvider;

  /**
   * Provides the value the repository receives as ioDispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /***
   * The constructor of the factory used to set the dependencies required by the TaskRepositoryImpl constructor
   * @param apiProvider - The API executor provider
   * @param dispatcherProvider - The Coroutine dispatcher provider
   */
  public TaskRepositoryImpl_Factory(Provider<ApiExecutor> apiProvider ,
                                                          Provider<CoroutineDispatcher> dispatcherProvider){
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Creates a new TaskRepositoryImpl from the provided dependencies.
   * @return - The TaskRepositoryImpl object
   */
  @Override
  public TaskRepositoryImpl get() {
    // Api is resolved before the dispatcher, matching newInstance's parameter order.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  /**
   * A static method used to create the TaskRepositoryImpl factory.
   * @param apiProvider - The API executor provider
   * @param dispatcherProvider - The Coroutine dispatcher provider
   * @return - The TaskRepositoryImpl factory
   */
  public static TaskRepositoryImpl_Factory create(Provider<ApiExecutor> apiProvider,
                                                        Provider<CoroutineDispatcher> dispatcherProvider) {
    // Equivalent to calling the constructor; nothing is resolved yet.
    return new TaskRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * A static method used to create the TaskRepositoryImpl object on demand.
   * @param api - The API executor
   * @param ioDispatcher - The Coroutine dispatcher
   * @return The TaskRepositoryImpl object
   */
  public static TaskRepositoryImpl newInstance(ApiExecutor api, CoroutineDispatcher ioDispatcher) {
    // Direct path for callers that already hold both dependencies.
    return new TaskRepositoryImpl(api, ioDispatcher);
  }
}
