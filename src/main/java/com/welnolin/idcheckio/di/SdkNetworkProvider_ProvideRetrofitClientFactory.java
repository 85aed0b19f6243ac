/*
 * Supplies the RetrofitClient that the FalconRepository factory consumes, by passing an Android
 * Context from a provider into the SdkNetworkProvider module. create builds the factory, and get
 * resolves the Context and calls the static provideRetrofitClient.
 */
package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.data.api.network.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkNetworkProvider_ProvideRetrofitClientFactory implements Factory<RetrofitClient> {
  private final SdkNetworkProvider module;

  private final Provider<Context> contextProvider;

  private SdkNetworkProvider_ProvideRetrofitClientFactory(SdkNetworkProvider module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RetrofitClient get() {
    // Nothing is cached here, so every call yields whatever the module method returns for that
    // call.
    return provideRetrofitClient(module, contextProvider.get());
  }

  public static SdkNetworkProvider_ProvideRetrofitClientFactory create(
      SdkNetworkProvider module, Provider<Context> contextProvider) {
    return new SdkNetworkProvider_ProvideRetrofitClientFactory(module, contextProvider);
  }

  public static RetrofitClient provideRetrofitClient(SdkNetworkProvider instance, Context context) {
    // A null client is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRetrofitClient(context));
  }
}
