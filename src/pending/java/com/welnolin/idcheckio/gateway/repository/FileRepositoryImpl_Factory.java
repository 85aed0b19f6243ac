/*
 * Creates FileRepositoryImpl objects for Dagger from three providers: ApiExecutor, Android Context
 * and CoroutineDispatcher. The constructor and create only store them. Each get() resolves all
 * three in the order api, context, dispatcher and passes them to newInstance, which calls the
 * FileRepositoryImpl constructor. This is the only repository factory here that also needs a
 * Context, so a Context binding has to be present in the graph for it to work.
 */
package com.welnolin.idcheckio.gateway.repository;

import android.content.Context;

import com.welnolin.idcheckio.gateway.api.ApiExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A factory class used to create the FileRepositoryImpl object.
 */
public final class FileRepositoryImpl_Factory implements Factory<FileRepositoryImpl> {
  /**
   * Resolved per get() call, never at factory construction.
   */
  private final Provider<ApiExecutor> apiProvider;
  /**
   * Supplies the Android Context that FileRepositoryImpl receives as its second argument.
   */
  private final Provider<Context> contextProvider;
  /**
   * Its value is passed last, as the dispatcher argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /***
   * The constructor of the factory used to set the dependencies required by the FileRepositoryImpl constructor
   * @param apiProvider - The API executor provider
   * @param contextProvider - The Android context provider
   * @param dispatcherProvider - The Coroutine dispatcher provider
   */
  public FileRepositoryImpl_Factory(Provider<ApiExecutor> apiProvider, Provider<Context> contextProvider,
                                    Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Creates a new FileRepositoryImpl from the provided dependencies.
   * @return - The FileRepositoryImpl object
   */
  @Override
  public FileRepositoryImpl get() {
    // The three providers are read in the exact order of newInstance's parameters; swapping them
    // would not compile, since the types differ. Each call builds a new repository.
    return newInstance(apiProvider.get(), contextProvider.get(), dispatcherProvider.get());
  }

  /**
   * A static method used to create the FileRepositoryImpl factory.
   * @param apiProvider - The API executor provider
   * @param contextProvider - The Android context provider
   * @param dispatcherProvider - The Coroutine dispatcher provider
   * @return - The FileRepositoryImpl factory
   */
  public static FileRepositoryImpl_Factory create(Provider<ApiExecutor> apiProvider,
                                                  Provider<Context> contextProvider,
                                                  Provider<CoroutineDispatcher> dispatcherProvider) {
    // Mirrors the constructor argument for argument, so the two ways of building the factory are
    // interchangeable.
    return new FileRepositoryImpl_Factory(apiProvider, contextProvider, dispatcherProvider);
  }

  /**
   * A static method used to create the FileRepositoryImpl object on demand.
   * @param api - The API executor
   * @param context - The Android context
   * @param dispatcher - The Coroutine dispatcher
   * @return The FileRepositoryImpl object
   */
  public static FileRepositoryImpl newInstance(ApiExecutor api, Context context,
                                               CoroutineDispatcher dispatcher) {
    // Constructs the repository from ready values, with api, context and dispatcher in that order.
    return new FileRepositoryImpl(api, context, dispatcher);
  }
}
