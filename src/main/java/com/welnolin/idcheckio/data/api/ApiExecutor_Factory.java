package com.welnolin.idcheckio.data.api;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ApiExecutor_Factory implements Factory {
  private final Provider apiProvider;

  private ApiExecutor_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor get() {
    // Each call builds a new ApiExecutor. The provider must yield a MobileGatewayApi, or the cast
    // throws ClassCastException.
    return newInstance((MobileGatewayApi) apiProvider.get());
  }

  public static ApiExecutor_Factory create(Provider apiProvider) {
    return new ApiExecutor_Factory(apiProvider);
  }

  public static ApiExecutor newInstance(MobileGatewayApi api) {
    return new ApiExecutor(api);
  }
}
