package com.welnolin.idcheckio.data.api;

import unnamed.zkb;

public final class ApiExecutor_Factory implements zkb {
  private final zkb apiProvider;

  private ApiExecutor_Factory(zkb apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiExecutor get() {
    // Each call builds a new ApiExecutor. The provider must yield a MobileGatewayApi, or the cast
    // throws ClassCastException.
    return newInstance((MobileGatewayApi) apiProvider.get());
  }

  public static ApiExecutor_Factory create(zkb apiProvider) {
    return new ApiExecutor_Factory(apiProvider);
  }

  public static ApiExecutor newInstance(MobileGatewayApi api) {
    return new ApiExecutor(api);
  }
}
