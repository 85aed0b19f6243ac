/*
 * Builds SplashViewModel objects for dependency injection from four providers: an Android Context,
 * LoginUseCase, StartOnboardingUseCase and GetNextPageUseCase. create() only stores the providers.
 * get() resolves all four at call time, casts each one to its type and passes them to newInstance,
 * which runs the constructor. This is the only onboarding view model factory here that takes a
 * Context.
 */
package com.welnolin.idcheckio.presentation.onboarding.splash;

import android.content.Context;

import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextPageUseCase;
import com.welnolin.idcheckio.domain.usecase.onboarding.LoginUseCase;
import com.welnolin.idcheckio.domain.usecase.onboarding.StartOnboardingUseCase;

import dagger.internal.Provider;

public final class SplashViewModel_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider loginUseCaseProvider;

  private final Provider startOnboardingUseCaseProvider;

  private final Provider getNextPageUseCaseProvider;

  private SplashViewModel_Factory(Provider contextProvider, Provider loginUseCaseProvider,
      Provider startOnboardingUseCaseProvider,
      Provider getNextPageUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.startOnboardingUseCaseProvider = startOnboardingUseCaseProvider;
    this.getNextPageUseCaseProvider = getNextPageUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in the order context,
   * login, start onboarding, next page. If one of them throws, the providers after it are never
   * called and no view model is built.
   */
  @Override
  public SplashViewModel get() {
    return newInstance((Context) contextProvider.get(), (LoginUseCase) loginUseCaseProvider.get(), (StartOnboardingUseCase) startOnboardingUseCaseProvider.get(), (GetNextPageUseCase) getNextPageUseCaseProvider.get());
  }

  /**
   * The providers must be passed in constructor order. Because all four are untyped, a swap
   * compiles and only fails as a ClassCastException in get().
   */
  public static SplashViewModel_Factory create(Provider contextProvider,
      Provider loginUseCaseProvider, Provider startOnboardingUseCaseProvider,
      Provider getNextPageUseCaseProvider) {
    return new SplashViewModel_Factory(contextProvider, loginUseCaseProvider, startOnboardingUseCaseProvider, getNextPageUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies. get() relies on it, and callers
   * holding concrete objects can use it without providers.
   */
  public static SplashViewModel newInstance(Context context, LoginUseCase loginUseCase,
      StartOnboardingUseCase startOnboardingUseCase, GetNextPageUseCase getNextPageUseCase) {
    return new SplashViewModel(context, loginUseCase, startOnboardingUseCase, getNextPageUseCase);
  }
}
