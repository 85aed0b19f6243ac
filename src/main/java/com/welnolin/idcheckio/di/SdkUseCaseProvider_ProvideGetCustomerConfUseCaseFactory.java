/*
 * Supplies a GetCustomerConfUseCase to Dagger by passing a CaptureState and a
 * ConfigurationRepository into the SdkUseCaseProvider module. create builds the factory from the
 * module and two providers. Each get resolves both values, state first, and calls the static
 * provideGetCustomerConfUseCase, which rejects a null use case.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.api.repository.ConfigurationRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.GetCustomerConfUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkUseCaseProvider_ProvideGetCustomerConfUseCaseFactory implements Factory<GetCustomerConfUseCase> {
  private final SdkUseCaseProvider module;

  private final Provider<CaptureState> captureStateProvider;

  /**
   * Source of the configuration repository, consulted only inside get.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private SdkUseCaseProvider_ProvideGetCustomerConfUseCaseFactory(SdkUseCaseProvider module,
      Provider<CaptureState> captureStateProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.captureStateProvider = captureStateProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public GetCustomerConfUseCase get() {
    // A new use case is requested from the module on every call, since this factory keeps nothing
    // between calls.
    return provideGetCustomerConfUseCase(module, captureStateProvider.get(), configurationRepositoryProvider.get());
  }

  public static SdkUseCaseProvider_ProvideGetCustomerConfUseCaseFactory create(
      SdkUseCaseProvider module, Provider<CaptureState> captureStateProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new SdkUseCaseProvider_ProvideGetCustomerConfUseCaseFactory(module, captureStateProvider, configurationRepositoryProvider);
  }

  public static GetCustomerConfUseCase provideGetCustomerConfUseCase(SdkUseCaseProvider instance,
      CaptureState captureState, ConfigurationRepository configurationRepository) {
    // A NullPointerException here means the module returned null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetCustomerConfUseCase(captureState, configurationRepository));
  }
}
