/*
 * Creates SplashSdkViewModel instances for dependency injection from seven providers captured at
 * construction. Unlike the liveness factory, it implements Provider directly rather than Factory,
 * but the flow is the same. create stores the providers, and get resolves each one and hands the
 * results to newInstance, which calls the constructor.
 */
package com.welnolin.idcheckio.presentation.sdk.splash;

import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.CheckParametersUseCase;
import com.welnolin.idcheckio.domain.usecase.GetCustomerConfUseCase;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.domain.usecase.onboarding.LoginUseCase;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;
import com.welnolin.idcheckio.presentation.common.state.ShowReferences;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SplashSdkViewModel_Factory implements Provider {
  // The seven fields mirror the constructor parameters of SplashSdkViewModel one to one. get casts
  // each provider's result to that parameter's type, so fields, constructor parameters and create
  // arguments must stay in the same order.
  private final Provider checkParametersUseCaseProvider;

  private final Provider loginUseCaseProvider;

  private final Provider getCustomerConfUseCaseProvider;

  private final Provider resultUseCaseProvider;

  private final Provider showReferencesProvider;

  private final Provider captureStateProvider;

  private final Provider navigationServiceProvider;

  private SplashSdkViewModel_Factory(Provider checkParametersUseCaseProvider,
      Provider loginUseCaseProvider,
      Provider getCustomerConfUseCaseProvider,
      Provider resultUseCaseProvider,
      Provider showReferencesProvider,
      Provider captureStateProvider,
      Provider navigationServiceProvider) {
    this.checkParametersUseCaseProvider = checkParametersUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getCustomerConfUseCaseProvider = getCustomerConfUseCaseProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
    this.showReferencesProvider = showReferencesProvider;
    this.captureStateProvider = captureStateProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  // Resolves the providers on every call, in constructor order from parameter checks to
  // navigation. Whether a dependency is shared or fresh depends on the provider passed in, not on
  // this class.
  @Override
  public SplashSdkViewModel get() {
    return newInstance((CheckParametersUseCase) checkParametersUseCaseProvider.get(), (LoginUseCase) loginUseCaseProvider.get(), (GetCustomerConfUseCase) getCustomerConfUseCaseProvider.get(), (ResultUseCase) resultUseCaseProvider.get(), (ShowReferences) showReferencesProvider.get(), (CaptureState) captureStateProvider.get(), (NavigationService) navigationServiceProvider.get());
  }

  // The private constructor makes this static method the only entry point. All arguments are raw
  // Provider, so a swapped pair compiles and fails only when get runs.
  public static SplashSdkViewModel_Factory create(
      Provider checkParametersUseCaseProvider,
      Provider loginUseCaseProvider,
      Provider getCustomerConfUseCaseProvider,
      Provider resultUseCaseProvider,
      Provider showReferencesProvider,
      Provider captureStateProvider,
      Provider navigationServiceProvider) {
    return new SplashSdkViewModel_Factory(checkParametersUseCaseProvider, loginUseCaseProvider, getCustomerConfUseCaseProvider, resultUseCaseProvider, showReferencesProvider, captureStateProvider, navigationServiceProvider);
  }

  // Direct constructor call for callers that already hold the dependencies, bypassing providers
  // entirely.
  public static SplashSdkViewModel newInstance(CheckParametersUseCase checkParametersUseCase,
      LoginUseCase loginUseCase, GetCustomerConfUseCase getCustomerConfUseCase,
      ResultUseCase resultUseCase, ShowReferences showReferences, CaptureState captureState,
      NavigationService navigationService) {
    return new SplashSdkViewModel(checkParametersUseCase, loginUseCase, getCustomerConfUseCase, resultUseCase, showReferences, captureState, navigationService);
  }
}
