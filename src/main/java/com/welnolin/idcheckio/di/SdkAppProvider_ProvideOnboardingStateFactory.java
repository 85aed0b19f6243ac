/*
 * Supplies an OnboardingState by resolving a ShowReferences on each get call and handing it to
 * SdkAppProvider.provideOnboardingState. OnboardingState therefore depends on whatever provider of
 * ShowReferences was passed to create.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.presentation.common.state.OnboardingState;
import com.welnolin.idcheckio.presentation.common.state.ShowReferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkAppProvider_ProvideOnboardingStateFactory implements Factory<OnboardingState> {
  private final SdkAppProvider module;

  private final Provider<ShowReferences> showReferencesProvider;

  private SdkAppProvider_ProvideOnboardingStateFactory(SdkAppProvider module,
      Provider<ShowReferences> showReferencesProvider) {
    this.module = module;
    this.showReferencesProvider = showReferencesProvider;
  }

  @Override
  public OnboardingState get() {
    // ShowReferences is looked up before the module method runs, so a failure in its provider
    // surfaces here and provideOnboardingState is never called.
    return provideOnboardingState(module, showReferencesProvider.get());
  }

  public static SdkAppProvider_ProvideOnboardingStateFactory create(SdkAppProvider module,
      Provider<ShowReferences> showReferencesProvider) {
    return new SdkAppProvider_ProvideOnboardingStateFactory(module, showReferencesProvider);
  }

  public static OnboardingState provideOnboardingState(SdkAppProvider instance,
      ShowReferences showReferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingState(showReferences));
  }
}
