/*
 * Supplies ResultUseCase from a CaptureState and an EventRepository. get() reads both providers in
 * that order, casts them and calls the static proxy, which delegates to the module and rejects a
 * null result with a NullPointerException.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.api.repository.EventRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Callers holding this through the raw Factory interface receive Object from get() and must cast
 * it to ResultUseCase.
 */
public final class SdkUseCaseProvider_ProvideResultUseCaseFactory implements Factory {
  private final SdkUseCaseProvider module;

  private final Provider captureStateProvider;

  /**
   * Read on every get(); whether one EventRepository is reused across use cases depends on how
   * this provider is bound.
   */
  private final Provider eventRepositoryProvider;

  private SdkUseCaseProvider_ProvideResultUseCaseFactory(
      SdkUseCaseProvider module,
      Provider captureStateProvider,
      Provider eventRepositoryProvider) {
    this.module = module;
    this.captureStateProvider = captureStateProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public ResultUseCase get() {
    return provideResultUseCase(
        module,
        (CaptureState) captureStateProvider.get(),
        (EventRepository) eventRepositoryProvider.get());
  }

  /**
   * The two providers share the type Provider, so their order here must match the constructor. A
   * swap compiles and only fails at the first get().
   */
  public static SdkUseCaseProvider_ProvideResultUseCaseFactory create(
      SdkUseCaseProvider module,
      Provider captureStateProvider,
      Provider eventRepositoryProvider) {
    return new SdkUseCaseProvider_ProvideResultUseCaseFactory(
        module, captureStateProvider, eventRepositoryProvider);
  }

  /** Proxies {@link SdkUseCaseProvider#provideResultUseCase(CaptureState, EventRepository)}. */
  public static ResultUseCase provideResultUseCase(
      SdkUseCaseProvider instance,
      CaptureState captureState,
      EventRepository eventRepository) {
    // Other code can call this proxy directly with its own arguments, bypassing the providers, and
    // the null check still applies.
    return (ResultUseCase) Preconditions.checkNotNullFromProvides(instance.provideResultUseCase(captureState, eventRepository));
  }
}
