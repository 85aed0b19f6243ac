/*
 * Builds ApiExecutor objects for Dagger's dependency graph. The constructor only stores a
 * MobileGatewayApi provider, and each get() call takes an api from it and passes it to
 * newInstance, which runs the ApiExecutor constructor.
 */
package com.welnolin.idcheckio.gateway.api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Api executor_ factory.
 */
public final class ApiExecutor_Factory implements Factory<ApiExecutor> {
  /**
   * Left unresolved here, so the api is fetched only when get() runs, not when the factory is
   * built.
   */
  private final Provider<MobileGatewayApi> apiProvider;

  /**
   * Instantiates a new Api executor_ factory.
   *
   * @param apiProvider the api provider
   */
  public ApiExecutor_Factory(Provider<MobileGatewayApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Creates a new ApiExecutor from the provided api.
   */
  @Override
  public ApiExecutor get() {
    // Every call constructs a fresh ApiExecutor, so two calls never return the same object.
    return newInstance(apiProvider.get());
  }

  /**
   * Create api executor_ factory.
   *
   * @param apiProvider the api provider
   * @return the api executor_ factory
   */
  public static ApiExecutor_Factory create(Provider<MobileGatewayApi> apiProvider) {
    return new ApiExecutor_Factory(apiProvider);
  }

  /**
   * New instance api executor.
   *
   * @param api the api
   * @return the api executor
   */
  public static ApiExecutor newInstance(MobileGatewayApi api) {
    // Skips the provider, so a caller that already holds an api can build an executor directly.
    return new ApiExecutor(api);
  }
}
