package com.welnolin.idcheckio.data.api.repository;

import android.content.Context;

import com.welnolin.idcheckio.data.api.ApiExecutor;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class FileRepositoryImpl_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider contextProvider;

  private final Provider dispatcherProvider;

  private FileRepositoryImpl_Factory(Provider apiProvider,
      Provider contextProvider, Provider dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FileRepositoryImpl get() {
    // Providers are queried in argument order: api, context, dispatcher. create() must receive
    // them in that same order, or the casts throw ClassCastException. A new repository is built on
    // every call.
    return newInstance((ApiExecutor) apiProvider.get(), (Context) contextProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static FileRepositoryImpl_Factory create(Provider apiProvider,
      Provider contextProvider, Provider dispatcherProvider) {
    return new FileRepositoryImpl_Factory(apiProvider, contextProvider, dispatcherProvider);
  }

  /**
   * Builds the repository directly from ready values, skipping the providers.
   */
  public static FileRepositoryImpl newInstance(ApiExecutor apiExecutor, Context context,
      CoroutineDispatcher dispatcher) {
    return new FileRepositoryImpl(apiExecutor, context, dispatcher);
  }
}
