package com.welnolin.idcheckio.data.service.activation;

import com.welnolin.idcheckio.domain.api.repository.ActivationRepository;

import unnamed.hl8;
import unnamed.zkb;

public final class ActivationService_MembersInjector implements hl8 {
  private final zkb activationRepositoryProvider;

  private ActivationService_MembersInjector(zkb activationRepositoryProvider) {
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

  public static hl8 create(zkb activationRepositoryProvider) {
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
