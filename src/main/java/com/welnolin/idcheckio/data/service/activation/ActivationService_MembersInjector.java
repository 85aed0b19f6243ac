package com.welnolin.idcheckio.data.service.activation;

import com.welnolin.idcheckio.domain.api.repository.ActivationRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ActivationService_MembersInjector implements MembersInjector {
  private final Provider activationRepositoryProvider;

  private ActivationService_MembersInjector(Provider activationRepositoryProvider) {
    this.activationRepositoryProvider = activationRepositoryProvider;
  }

  /**
   * Untyped entry point. An instance that is not an ActivationService fails the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((ActivationService) instance);
  }

  public void injectMembers(ActivationService instance) {
    // Asks the provider on every injection, so each service receives whatever the provider yields
    // at that moment.
    injectActivationRepository(instance, (ActivationRepository) activationRepositoryProvider.get());
  }

  public static MembersInjector create(Provider activationRepositoryProvider) {
    return new ActivationService_MembersInjector(activationRepositoryProvider);
  }

  /**
   * Assigns the field directly, so it must stay visible to this package.
   */
  public static void injectActivationRepository(ActivationService instance,
      ActivationRepository activationRepository) {
    instance.activationRepository = activationRepository;
  }
}
