/*
 * Creates a GetCustomerConfUseCase from a CaptureState and a ConfigurationRepository, each taken
 * from its own provider. create keeps the two providers in that order, and get() queries both on
 * every call and hands them to newInstance, which builds a new use case each time.
 */
package com.welnolin.idcheckio.domain.usecase;

import com.welnolin.idcheckio.domain.api.repository.ConfigurationRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetCustomerConfUseCase_Factory implements Factory {
  private final Provider captureStateProvider;

  private final Provider configurationRepositoryProvider;

  private GetCustomerConfUseCase_Factory(Provider captureStateProvider,
      Provider configurationRepositoryProvider) {
    this.captureStateProvider = captureStateProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static GetCustomerConfUseCase_Factory create(Provider captureStateProvider,
      Provider configurationRepositoryProvider) {
    return new GetCustomerConfUseCase_Factory(captureStateProvider, configurationRepositoryProvider);
  }

  public static GetCustomerConfUseCase newInstance(CaptureState captureState,
      ConfigurationRepository configurationRepository) {
    return new GetCustomerConfUseCase(captureState, configurationRepository);
  }

  @Override
  public GetCustomerConfUseCase get() {
    // The two providers are raw, so passing them to create in the wrong order compiles but fails
    // here with a ClassCastException.
    return newInstance((CaptureState) captureStateProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get());
  }
}
