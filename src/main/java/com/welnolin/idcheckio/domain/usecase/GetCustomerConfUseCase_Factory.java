package com.welnolin.idcheckio.domain.usecase;

import com.welnolin.idcheckio.domain.api.repository.ConfigurationRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;

import unnamed.Provider2;

/**
 * Each get() builds a new GetCustomerConfUseCase; nothing is cached.
 */
public final class GetCustomerConfUseCase_Factory implements Provider2 {
  private final Provider2 captureStateProvider;

  private final Provider2 configurationRepositoryProvider;

  private GetCustomerConfUseCase_Factory(Provider2 captureStateProvider,
      Provider2 configurationRepositoryProvider) {
    this.captureStateProvider = captureStateProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static GetCustomerConfUseCase_Factory create(Provider2 captureStateProvider,
      Provider2 configurationRepositoryProvider) {
    return new GetCustomerConfUseCase_Factory(captureStateProvider, configurationRepositoryProvider);
  }

  /**
   * The order follows the constructor: capture state, then configuration repository. Swapping the
   * providers in create makes the casts in get() throw.
   */
  public static GetCustomerConfUseCase newInstance(CaptureState captureState,
      ConfigurationRepository configurationRepository) {
    return new GetCustomerConfUseCase(captureState, configurationRepository);
  }

  @Override
  public GetCustomerConfUseCase get() {
    return newInstance((CaptureState) captureStateProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get());
  }
}
