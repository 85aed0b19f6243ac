/*
 * Builds SplashViewModel objects from five Providers. Unlike the other factories shown, it takes
 * no IpsState. Instead it adds login and onboarding use cases alongside context, config and the
 * next-page use case. The constructor and create() only store the providers. Each get() reads
 * every provider once and passes the values to newInstance(), which calls the view model
 * constructor. newInstance() can also be called directly with ready-made dependencies.
 */
package com.welnolin.idcheckio.ips.splash;

import android.content.Context;

import com.welnolin.idcheckio.ips.usecase.GetNextPageUseCase;
import com.welnolin.idcheckio.ips.usecase.LoginUseCase;
import com.welnolin.idcheckio.ips.usecase.StartOnboardingUseCase;
import com.welnolin.idcheckio.ips.utils.SdkConfig;

import dagger.internal.f;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements f {
  private final Provider<Context> contextProvider;

  private final Provider<SdkConfig> sdkConfigProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<StartOnboardingUseCase> startOnboardingUseCaseProvider;

  private final Provider<GetNextPageUseCase> getNextPageUseCaseProvider;

  public SplashViewModel_Factory(Provider<Context> contextProvider,
      Provider<SdkConfig> sdkConfigProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<StartOnboardingUseCase> startOnboardingUseCaseProvider,
      Provider<GetNextPageUseCase> getNextPageUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.sdkConfigProvider = sdkConfigProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.startOnboardingUseCaseProvider = startOnboardingUseCaseProvider;
    this.getNextPageUseCaseProvider = getNextPageUseCaseProvider;
  }

  public static SplashViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SdkConfig> sdkConfigProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<StartOnboardingUseCase> startOnboardingUseCaseProvider,
      Provider<GetNextPageUseCase> getNextPageUseCaseProvider) {
    return new SplashViewModel_Factory(contextProvider, sdkConfigProvider, loginUseCaseProvider, startOnboardingUseCaseProvider, getNextPageUseCaseProvider);
  }

  /**
   * The parameter order is context, config, login, onboarding, next page. It must match the
   * SplashViewModel constructor, since two of these parameters are distinct use case types that
   * are easy to reorder by mistake.
   */
  public static SplashViewModel newInstance(Context context, SdkConfig sdkConfig,
      LoginUseCase loginUseCase, StartOnboardingUseCase startOnboardingUseCase,
      GetNextPageUseCase getNextPageUseCase) {
    return new SplashViewModel(context, sdkConfig, loginUseCase, startOnboardingUseCase, getNextPageUseCase);
  }

  @Override
  public SplashViewModel get() {
    // Each call reads all five providers again and keeps nothing. Whether the login and onboarding
    // use cases are shared across view models therefore depends only on their provider scoping.
    return newInstance(contextProvider.get(), sdkConfigProvider.get(), loginUseCaseProvider.get(), startOnboardingUseCaseProvider.get(), getNextPageUseCaseProvider.get());
  }
}
