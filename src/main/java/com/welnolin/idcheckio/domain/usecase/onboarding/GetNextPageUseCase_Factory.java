package com.welnolin.idcheckio.domain.usecase.onboarding;

import android.content.pm.PackageManager;

import com.welnolin.idcheckio.presentation.common.state.OnboardingState;

import unnamed.Provider2;

/**
 * Builds GetNextPageUseCase from the onboarding state, a PackageManager and a package name.
 */
public final class GetNextPageUseCase_Factory implements Provider2<GetNextPageUseCase> {
  private final Provider2<OnboardingState> onboardingStateProvider;

  private final Provider2<PackageManager> packageManagerProvider;

  /**
   * A plain String provider, so the type system cannot tell it apart from any other String
   * binding. It must supply the package name.
   */
  private final Provider2<String> packageNameProvider;

  private GetNextPageUseCase_Factory(
      Provider2<OnboardingState> onboardingStateProvider,
      Provider2<PackageManager> packageManagerProvider,
      Provider2<String> packageNameProvider) {
    this.onboardingStateProvider = onboardingStateProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public GetNextPageUseCase get() {
    // The three providers are read left to right on every call. The results are passed in the same
    // order as the constructor's parameters.
    return newInstance(
        onboardingStateProvider.get(), packageManagerProvider.get(), packageNameProvider.get());
  }

  public static GetNextPageUseCase_Factory create(
      Provider2<OnboardingState> onboardingStateProvider,
      Provider2<PackageManager> packageManagerProvider,
      Provider2<String> packageNameProvider) {
    return new GetNextPageUseCase_Factory(onboardingStateProvider, packageManagerProvider, packageNameProvider);
  }

  public static GetNextPageUseCase newInstance(
      OnboardingState onboardingState, PackageManager packageManager, String packageName) {
    return new GetNextPageUseCase(onboardingState, packageManager, packageName);
  }
}
