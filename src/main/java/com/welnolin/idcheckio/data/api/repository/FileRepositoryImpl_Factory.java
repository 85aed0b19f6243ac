package com.welnolin.idcheckio.data.api.repository;

import android.content.Context;

import com.welnolin.idcheckio.data.api.ApiExecutor;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.zkb;

public final class FileRepositoryImpl_Factory implements zkb {
  private final zkb apiProvider;

  private final zkb contextProvider;

  private final zkb dispatcherProvider;

  private FileRepositoryImpl_Factory(zkb apiProvider,
      zkb contextProvider, zkb dispatcherProvider) {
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

  public static FileRepositoryImpl_Factory create(zkb apiProvider,
      zkb contextProvider, zkb dispatcherProvider) {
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
