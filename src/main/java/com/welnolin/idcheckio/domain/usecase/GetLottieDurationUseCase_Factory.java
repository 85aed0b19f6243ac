/*
 * Creates a GetLottieDurationUseCase from a Context that a stored provider supplies. get() fetches
 * the Context on each call and builds a new use case through newInstance, which can also be called
 * directly with a Context already in hand.
 */
package com.welnolin.idcheckio.domain.usecase;

import android.content.Context;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetLottieDurationUseCase_Factory implements Factory {
  private final Provider contextProvider;

  private GetLottieDurationUseCase_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static GetLottieDurationUseCase_Factory create(Provider contextProvider) {
    return new GetLottieDurationUseCase_Factory(contextProvider);
  }

  public static GetLottieDurationUseCase newInstance(Context context) {
    return new GetLottieDurationUseCase(context);
  }

  @Override
  public GetLottieDurationUseCase get() {
    return newInstance((Context) contextProvider.get());
  }
}
