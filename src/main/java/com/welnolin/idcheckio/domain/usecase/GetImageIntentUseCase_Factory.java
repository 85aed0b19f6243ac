/*
 * Builds a GetImageIntentUseCase, which takes no dependencies. create returns the single factory
 * held in InstanceHolder, while get() and newInstance construct a new use case on every call.
 */
package com.welnolin.idcheckio.domain.usecase;

import dagger.internal.Factory;

public final class GetImageIntentUseCase_Factory implements Factory<GetImageIntentUseCase> {
  @Override
  public GetImageIntentUseCase get() {
    return newInstance();
  }

  public static GetImageIntentUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetImageIntentUseCase newInstance() {
    return new GetImageIntentUseCase();
  }

  private static final class InstanceHolder {
    static final GetImageIntentUseCase_Factory INSTANCE = new GetImageIntentUseCase_Factory();
  }
}
