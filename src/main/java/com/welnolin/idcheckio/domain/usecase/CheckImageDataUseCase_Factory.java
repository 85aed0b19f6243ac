/*
 * Creates a CheckImageDataUseCase from an Android Context, a ContentResolver and a CaptureState,
 * each drawn from its own provider. create only stores the three providers, and nothing is fetched
 * until get(), which asks each provider once per call and passes the results in constructor order
 * to newInstance.
 */
package com.welnolin.idcheckio.domain.usecase;

import android.content.ContentResolver;
import android.content.Context;

import com.welnolin.idcheckio.domain.model.state.CaptureState;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class CheckImageDataUseCase_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider contentResolverProvider;

  private final Provider captureStateProvider;

  private CheckImageDataUseCase_Factory(Provider contextProvider,
      Provider contentResolverProvider, Provider captureStateProvider) {
    this.contextProvider = contextProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.captureStateProvider = captureStateProvider;
  }

  public static CheckImageDataUseCase_Factory create(Provider contextProvider,
      Provider contentResolverProvider, Provider captureStateProvider) {
    return new CheckImageDataUseCase_Factory(contextProvider, contentResolverProvider, captureStateProvider);
  }

  public static CheckImageDataUseCase newInstance(Context context, ContentResolver contentResolver,
      CaptureState captureState) {
    return new CheckImageDataUseCase(context, contentResolver, captureState);
  }

  @Override
  public CheckImageDataUseCase get() {
    // The arguments are cast from raw providers, so swapping two providers in create shows up here
    // as a ClassCastException rather than when the factory is built.
    return newInstance((Context) contextProvider.get(), (ContentResolver) contentResolverProvider.get(), (CaptureState) captureStateProvider.get());
  }
}
