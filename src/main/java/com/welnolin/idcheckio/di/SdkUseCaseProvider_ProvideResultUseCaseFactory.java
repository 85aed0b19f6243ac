package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.api.repository.EventRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;

import unnamed.Provider2;
import unnamed.bab;

/**
 * Supplies ResultUseCase from a CaptureState and an EventRepository. No result is kept between
 * get() calls.
 */
public final class SdkUseCaseProvider_ProvideResultUseCaseFactory implements Provider2 {
  private final SdkUseCaseProvider module;

  private final Provider2 captureStateProvider;

  private final Provider2 eventRepositoryProvider;

  private SdkUseCaseProvider_ProvideResultUseCaseFactory(
      SdkUseCaseProvider module,
      Provider2 captureStateProvider,
      Provider2 eventRepositoryProvider) {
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
   * The two providers share the type Provider2, so their order here must match the constructor. A
   * swap compiles and only fails at the first get().
   */
  public static SdkUseCaseProvider_ProvideResultUseCaseFactory create(
      SdkUseCaseProvider module,
      Provider2 captureStateProvider,
      Provider2 eventRepositoryProvider) {
    return new SdkUseCaseProvider_ProvideResultUseCaseFactory(
        module, captureStateProvider, eventRepositoryProvider);
  }

  /** Proxies {@link SdkUseCaseProvider#provideResultUseCase(CaptureState, EventRepository)}. */
  public static ResultUseCase provideResultUseCase(
      SdkUseCaseProvider instance,
      CaptureState captureState,
      EventRepository eventRepository) {
    return (ResultUseCase) bab.d(instance.provideResultUseCase(captureState, eventRepository));
  }
}
