/*
 * Supplies RetrofitClient objects to Dagger. The factory keeps a provider of Android Context, and
 * on each get() it takes a Context from it and hands it to newInstance, which runs the
 * RetrofitClient constructor.
 */
package com.welnolin.idcheckio.gateway.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Retrofit client_ factory.
 */
public final class RetrofitClient_Factory implements Factory<RetrofitClient> {
  /**
   * Read only inside get(), so a Context is looked up on each request rather than captured once at
   * construction.
   */
  private final Provider<Context> contextProvider;

  /**
   * Instantiates a new Retrofit client_ factory.
   *
   * @param contextProvider the context provider
   */
  public RetrofitClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Create retrofit client_ factory.
   *
   * @param contextProvider the context provider
   * @return the retrofit client_ factory
   */
  public static RetrofitClient_Factory create(Provider<Context> contextProvider) {
    return new RetrofitClient_Factory(contextProvider);
  }

  /**
   * New instance retrofit client.
   *
   * @param context the context
   * @return the retrofit client
   */
  public static RetrofitClient newInstance(Context context) {
    // The same construction path get() uses, open to callers that already have a Context in hand.
    return new RetrofitClient(context);
  }

  @Override
  public RetrofitClient get() {
    // Each call yields a new RetrofitClient and never a cached one.
    return newInstance(contextProvider.get());
  }
}
