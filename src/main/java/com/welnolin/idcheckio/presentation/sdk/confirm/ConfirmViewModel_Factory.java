/*
 * Creates ConfirmViewModel instances for Dagger from five Providers stored by create. get()
 * resolves each Provider in parameter order, casts the result to the type ConfirmViewModel's
 * constructor expects, and hands the values to newInstance, which constructs a new view model on
 * every call.
 */
package com.welnolin.idcheckio.presentation.sdk.confirm;

import com.welnolin.idcheckio.domain.manager.ICoreManager;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.model.state.CoreState;
import com.welnolin.idcheckio.domain.usecase.core.EndCoreUseCase;
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfirmViewModel_Factory implements Factory {
  /**
   * Field order mirrors the constructor, create, newInstance and get; any reordering has to be
   * made in all of them together.
   */
  private final Provider coreManagerProvider;

  private final Provider captureStateProvider;

  private final Provider endCoreUseCaseProvider;

  private final Provider coreStateProvider;

  private final Provider navigationServiceProvider;

  /**
   * This order starts with the core manager, unlike the camera factory. Every parameter is a
   * Provider, so a misordered call still compiles and fails only at the casts in get().
   */
  private ConfirmViewModel_Factory(Provider coreManagerProvider,
      Provider captureStateProvider, Provider endCoreUseCaseProvider,
      Provider coreStateProvider,
      Provider navigationServiceProvider) {
    this.coreManagerProvider = coreManagerProvider;
    this.captureStateProvider = captureStateProvider;
    this.endCoreUseCaseProvider = endCoreUseCaseProvider;
    this.coreStateProvider = coreStateProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  /**
   * Only stores the providers and resolves nothing, so a provider that fails does so only once
   * get() runs.
   */
  public static ConfirmViewModel_Factory create(Provider coreManagerProvider,
      Provider captureStateProvider,
      Provider endCoreUseCaseProvider, Provider coreStateProvider,
      Provider navigationServiceProvider) {
    return new ConfirmViewModel_Factory(coreManagerProvider, captureStateProvider, endCoreUseCaseProvider, coreStateProvider, navigationServiceProvider);
  }

  /**
   * Typed parameters let the compiler check this order, and calling it directly skips the
   * Providers entirely.
   */
  public static ConfirmViewModel newInstance(ICoreManager coreManager, CaptureState captureState,
      EndCoreUseCase endCoreUseCase, CoreState coreState,
      NavigationService navigationService) {
    return new ConfirmViewModel(coreManager, captureState, endCoreUseCase, coreState, navigationService);
  }

  @Override
  public ConfirmViewModel get() {
    // Each provider is called once per get(), from left to right; a null result passes through its
    // cast and reaches the constructor as null, while a wrongly typed one throws before the view
    // model exists.
    return newInstance((ICoreManager) coreManagerProvider.get(), (CaptureState) captureStateProvider.get(), (EndCoreUseCase) endCoreUseCaseProvider.get(), (CoreState) coreStateProvider.get(), (NavigationService) navigationServiceProvider.get());
  }
}
