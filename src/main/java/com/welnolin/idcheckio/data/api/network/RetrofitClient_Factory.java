package com.welnolin.idcheckio.data.api.network;

import android.content.Context;

import unnamed.zkb;

public final class RetrofitClient_Factory implements zkb {
  private final zkb contextProvider;

  private RetrofitClient_Factory(zkb contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RetrofitClient get() {
    // Each call builds a new RetrofitClient from the Context the provider returns. Any other type
    // fails the cast.
    return newInstance((Context) contextProvider.get());
  }

  public static RetrofitClient_Factory create(zkb contextProvider) {
    return new RetrofitClient_Factory(contextProvider);
  }

  /**
   * Builds the client directly from a Context, without going through a provider.
   */
  public static RetrofitClient newInstance(Context context) {
    return new RetrofitClient(context);
  }
}
