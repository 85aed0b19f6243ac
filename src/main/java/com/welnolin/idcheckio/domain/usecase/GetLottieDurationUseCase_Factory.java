package com.welnolin.idcheckio.domain.usecase;

import android.content.Context;

import unnamed.Provider2;

/**
 * Each get() builds a new GetLottieDurationUseCase.
 */
public final class GetLottieDurationUseCase_Factory implements Provider2 {
  private final Provider2 contextProvider;

  private GetLottieDurationUseCase_Factory(Provider2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static GetLottieDurationUseCase_Factory create(Provider2 contextProvider) {
    return new GetLottieDurationUseCase_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build one without a provider.
   */
  public static GetLottieDurationUseCase newInstance(Context context) {
    return new GetLottieDurationUseCase(context);
  }

  @Override
  public GetLottieDurationUseCase get() {
    return newInstance((Context) contextProvider.get());
  }
}
