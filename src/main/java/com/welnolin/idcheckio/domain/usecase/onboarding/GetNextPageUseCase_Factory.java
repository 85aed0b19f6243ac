/*
 * Builds GetNextPageUseCase from onboarding state, a PackageManager and a package name. create
 * keeps the three providers, and get resolves them in that order and passes the values to
 * newInstance, which calls the constructor once per request.
 */
package com.welnolin.idcheckio.domain.usecase.onboarding;

import android.content.pm.PackageManager;

import com.welnolin.idcheckio.presentation.common.state.OnboardingState;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetNextPageUseCase_Factory implements Factory<GetNextPageUseCase> {
  private final Provider<OnboardingState> onboardingStateProvider;

  private final Provider<PackageManager> packageManagerProvider;

  /**
   * This is the factory's only String dependency; it is given to the use case as its package name.
   */
  private final Provider<String> packageNameProvider;

  private GetNextPageUseCase_Factory(
      Provider<OnboardingState> onboardingStateProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<String> packageNameProvider) {
    this.onboardingStateProvider = onboardingStateProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public GetNextPageUseCase get() {
    // All three providers are queried on each call, so none of the values is fixed when the
    // factory is created.
    return newInstance(
        onboardingStateProvider.get(), packageManagerProvider.get(), packageNameProvider.get());
  }

  public static GetNextPageUseCase_Factory create(
      Provider<OnboardingState> onboardingStateProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<String> packageNameProvider) {
    return new GetNextPageUseCase_Factory(onboardingStateProvider, packageManagerProvider, packageNameProvider);
  }

  /**
   * The parameter order matches the use-case constructor; passing values here bypasses the
   * providers.
   */
  public static GetNextPageUseCase newInstance(
      OnboardingState onboardingState, PackageManager packageManager, String packageName) {
    return new GetNextPageUseCase(onboardingState, packageManager, packageName);
  }
}
