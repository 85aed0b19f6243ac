package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.presentation.common.state.OnboardingState;
import com.welnolin.idcheckio.presentation.common.state.ShowReferences;

import unnamed.NullChecks;
import unnamed.Provider2;

/**
 * Supplies an OnboardingState built from a ShowReferences. That provider is only resolved inside
 * get().
 */
public final class SdkAppProvider_ProvideOnboardingStateFactory implements Provider2<OnboardingState> {
  private final SdkAppProvider module;

  private final Provider2<ShowReferences> showReferencesProvider;

  private SdkAppProvider_ProvideOnboardingStateFactory(SdkAppProvider module,
      Provider2<ShowReferences> showReferencesProvider) {
    this.module = module;
    this.showReferencesProvider = showReferencesProvider;
  }

  /**
   * ShowReferences is fetched anew on each call, and then the module is asked again. This class
   * caches nothing.
   */
  @Override
  public OnboardingState get() {
    return provideOnboardingState(module, showReferencesProvider.get());
  }

  /**
   * This is the only way to build one, because the constructor is private.
   */
  public static SdkAppProvider_ProvideOnboardingStateFactory create(SdkAppProvider module,
      Provider2<ShowReferences> showReferencesProvider) {
    return new SdkAppProvider_ProvideOnboardingStateFactory(module, showReferencesProvider);
  }

  public static OnboardingState provideOnboardingState(SdkAppProvider instance,
      ShowReferences showReferences) {
    return NullChecks.checkNotNull(instance.provideOnboardingState(showReferences));
  }
}
