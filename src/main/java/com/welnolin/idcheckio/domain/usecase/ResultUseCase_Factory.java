/*
 * Creates a ResultUseCase from a CaptureState and an EventRepository, each supplied by its own
 * provider. create only stores the providers, and get() asks each one on every call and passes the
 * results to newInstance, which returns a new ResultUseCase each time.
 */
package com.welnolin.idcheckio.domain.usecase;

import com.welnolin.idcheckio.domain.api.repository.EventRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ResultUseCase_Factory implements Factory {
  private final Provider captureStateProvider;

  private final Provider eventRepositoryProvider;

  private ResultUseCase_Factory(Provider captureStateProvider,
      Provider eventRepositoryProvider) {
    this.captureStateProvider = captureStateProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  public static ResultUseCase_Factory create(Provider captureStateProvider,
      Provider eventRepositoryProvider) {
    return new ResultUseCase_Factory(captureStateProvider, eventRepositoryProvider);
  }

  public static ResultUseCase newInstance(CaptureState captureState,
      EventRepository eventRepository) {
    return new ResultUseCase(captureState, eventRepository);
  }

  @Override
  public ResultUseCase get() {
    // The two casts target different types, so providers given to create in swapped order fail
    // here with ClassCastException.
    return newInstance((CaptureState) captureStateProvider.get(), (EventRepository) eventRepositoryProvider.get());
  }
}
