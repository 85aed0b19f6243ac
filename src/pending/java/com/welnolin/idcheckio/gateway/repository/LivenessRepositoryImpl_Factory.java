/*
 * Supplies LivenessRepositoryImpl objects to Dagger. The factory keeps an ApiExecutor provider and
 * a CoroutineDispatcher provider. get() asks each for a value, api first, and forwards both to
 * newInstance, which runs the LivenessRepositoryImpl constructor. Nothing is cached between calls,
 * so the only state is the two providers set once at construction.
 */
package com.welnolin.idcheckio.gateway.repository;

import com.welnolin.idcheckio.gateway.api.ApiExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A factory class used to create the LivenessRepositoryImpl object.
 */
public final class LivenessRepositoryImpl_Factory implements Factory<LivenessRepositoryImpl> {
  /**
   * Not queried until get(), so each repository may get its api through a fresh lookup.
   */
  private final Provider<ApiExecutor> apiProvider;

  /**
   * The dispatcher from here becomes the ioDispatcher of the new repository.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /***
   * The constructor of the factory used to set the dependencies required by the LivenessRepositoryImpl constructor
   * @param apiProvider - The API executor provider
   * @param dispatcherProvider - The Coroutine dispatcher provider
   */
  public LivenessRepositoryImpl_Factory(Provider<ApiExecutor> apiProvider ,
                                              Provider<CoroutineDispatcher> dispatcherProvider){
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Creates a new LivenessRepositoryImpl from the provided dependencies.
   * @return - The LivenessRepositoryImpl object
   */
  @Override
  public LivenessRepositoryImpl get() {
    // Order of lookups matches newInstance's parameters; each call constructs a separate
    // repository.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  /**
   * A static method used to create the LivenessRepositoryImpl factory.
   * @param apiProvider - The API executor provider
   * @param dispatcherProvider - The Coroutine dispatcher provider
   * @return - The LivenessRepositoryImpl factory
   */
  public static LivenessRepositoryImpl_Factory create(Provider<ApiExecutor> apiProvider,
                                                            Provider<CoroutineDispatcher> dispatcherProvider) {
    // A static shortcut that leaves both providers unresolved, exactly as the constructor does.
    return new LivenessRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * A static method used to create the LivenessRepositoryImpl object on demand.
   * @param api - The API executor
   * @param ioDispatcher - The Coroutine dispatcher
   * @return The LivenessRepositoryImpl object
   */
  public static LivenessRepositoryImpl newInstance(ApiExecutor api, CoroutineDispatcher ioDispatcher) {
    // Bypasses providers and builds the repository from the values given.
    return new LivenessRepositoryImpl(api, ioDispatcher);
  }
}
