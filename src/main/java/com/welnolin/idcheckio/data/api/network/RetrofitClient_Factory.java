package com.welnolin.idcheckio.data.api.network;

import android.content.Context;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class RetrofitClient_Factory implements Factory {
  private final Provider contextProvider;

  private RetrofitClient_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RetrofitClient get() {
    // Each call builds a new RetrofitClient from the Context the provider returns. Any other type
    // fails the cast.
    return newInstance((Context) contextProvider.get());
  }

  public static RetrofitClient_Factory create(Provider contextProvider) {
    return new RetrofitClient_Factory(contextProvider);
  }

  /**
   * Builds the client directly from a Context, without going through a provider.
   */
  public static RetrofitClient newInstance(Context context) {
    return new RetrofitClient(context);
  }
}
