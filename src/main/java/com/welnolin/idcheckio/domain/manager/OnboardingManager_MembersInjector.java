/*
 * Fills the three injected fields of an existing OnboardingManager: its onboarding repository,
 * token repository and onboarding state. create stores one provider per field, and injectMembers
 * pulls a value from each and writes it through the static inject methods. Those methods assign
 * the fields directly, so the fields must be visible within this package. The Object overload
 * casts and forwards, so passing anything other than an OnboardingManager throws
 * ClassCastException.
 */
package com.welnolin.idcheckio.domain.manager;

import com.welnolin.idcheckio.domain.api.repository.OnboardingRepository;
import com.welnolin.idcheckio.domain.api.repository.TokenRepository;
import com.welnolin.idcheckio.presentation.common.state.OnboardingState;
import dagger.internal.Provider;
import dagger.MembersInjector;

public final class OnboardingManager_MembersInjector implements MembersInjector {
  private final Provider onboardingRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  private final Provider onboardingStateProvider;

  private OnboardingManager_MembersInjector(Provider onboardingRepositoryProvider,
      Provider tokenRepositoryProvider, Provider onboardingStateProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.onboardingStateProvider = onboardingStateProvider;
  }

  public static MembersInjector create(Provider onboardingRepositoryProvider,
      Provider tokenRepositoryProvider, Provider onboardingStateProvider) {
    return new OnboardingManager_MembersInjector(onboardingRepositoryProvider, tokenRepositoryProvider, onboardingStateProvider);
  }

  /**
   * Plain assignment with no null check, so a null argument overwrites any value already set.
   */
  public static void injectOnboardingRepository(OnboardingManager instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  public static void injectTokenRepository(OnboardingManager instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectOnboardingState(OnboardingManager instance,
      OnboardingState onboardingState) {
    instance.onboardingState = onboardingState;
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((OnboardingManager) instance);
  }

  /**
   * Each provider is asked once per call, in field order, so injecting the same instance twice
   * replaces all three fields with whatever the providers return then.
   */
  public void injectMembers(OnboardingManager instance) {
    injectOnboardingRepository(instance, (OnboardingRepository) onboardingRepositoryProvider.get());
    injectTokenRepository(instance, (TokenRepository) tokenRepositoryProvider.get());
    injectOnboardingState(instance, (OnboardingState) onboardingStateProvider.get());
  }
}
