package com.welnolin.idcheckio.domain.usecase;

import android.content.ContentResolver;
import android.content.Context;

import com.welnolin.idcheckio.domain.model.state.CaptureState;

import unnamed.Provider2;

/**
 * Provider of CheckImageDataUseCase; each get() builds a new one.
 */
public final class CheckImageDataUseCase_Factory implements Provider2 {
  private final Provider2 contextProvider;

  private final Provider2 contentResolverProvider;

  private final Provider2 captureStateProvider;

  private CheckImageDataUseCase_Factory(Provider2 contextProvider,
      Provider2 contentResolverProvider, Provider2 captureStateProvider) {
    this.contextProvider = contextProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.captureStateProvider = captureStateProvider;
  }

  public static CheckImageDataUseCase_Factory create(Provider2 contextProvider,
      Provider2 contentResolverProvider, Provider2 captureStateProvider) {
    return new CheckImageDataUseCase_Factory(contextProvider, contentResolverProvider, captureStateProvider);
  }

  /**
   * The argument order must match the constructor: context, then resolver, then capture state.
   */
  public static CheckImageDataUseCase newInstance(Context context, ContentResolver contentResolver,
      CaptureState captureState) {
    return new CheckImageDataUseCase(context, contentResolver, captureState);
  }

  @Override
  public CheckImageDataUseCase get() {
    // All three providers are queried on every call, so any sharing depends on their own scoping.
    // A provider of the wrong type fails at its cast.
    return newInstance((Context) contextProvider.get(), (ContentResolver) contentResolverProvider.get(), (CaptureState) captureStateProvider.get());
  }
}
