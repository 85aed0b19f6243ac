/*
 * Sets the onboardingState field of an existing IpsActivityInternal. injectMembers takes an
 * IpsState from the stored provider and hands it to injectOnboardingState, which writes the field.
 * The activity must already exist, and onboardingState holds no injected value until injectMembers
 * has run.
 */
package com.welnolin.idcheckio.ips.common;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type Ips activity internal_ members injector.
 */
public final class IpsActivityInternal_MembersInjector implements MembersInjector<IpsActivityInternal> {
    /**
     * Resolved on each injectMembers call, not when the injector is built.
     */
    private final Provider<IpsState> onboardingStateProvider;

    /**
     * Instantiates a new Ips activity internal_ members injector.
     *
     * @param onboardingStateProvider the onboarding state provider
     */
    public IpsActivityInternal_MembersInjector(Provider<IpsState> onboardingStateProvider) {
        this.onboardingStateProvider = onboardingStateProvider;
    }

    public static MembersInjector<IpsActivityInternal> create(Provider<IpsState> onboardingStateProvider) {
        return new IpsActivityInternal_MembersInjector(onboardingStateProvider);
    }

    @Override
    public void injectMembers(IpsActivityInternal instance) {
        // Looks up the state, then delegates the field write to the static helper.
        injectOnboardingState(instance, onboardingStateProvider.get());
    }

    /**
     * Inject onboarding state.
     *
     * @param instance        the instance
     * @param onboardingState the onboarding state
     */
    public static void injectOnboardingState(IpsActivityInternal instance, IpsState onboardingState) {
        // Plain field assignment, requiring package visibility; calling again overwrites the
        // previous state.
        instance.onboardingState = onboardingState;
    }
}
