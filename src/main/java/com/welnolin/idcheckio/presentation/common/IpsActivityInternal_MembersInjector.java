/*
 * Fills the show-references, quitting-flow data and result use case fields of an
 * IpsActivityInternal. create wraps three providers; injectMembers reads one value from each and
 * assigns it through the matching static setter, which can also be called alone to set a single
 * field.
 */
package com.welnolin.idcheckio.presentation.common;

import com.welnolin.idcheckio.domain.model.QuittingFlowData;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.presentation.common.state.ShowReferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IpsActivityInternal_MembersInjector implements MembersInjector<IpsActivityInternal> {
  private final Provider<ShowReferences> showReferencesProvider;

  private final Provider<QuittingFlowData> quittingFlowDataProvider;

  private final Provider<ResultUseCase> resultUseCaseProvider;

  /**
   * Keeps the providers without calling them, so building the injector creates none of the
   * dependencies.
   */
  private IpsActivityInternal_MembersInjector(Provider<ShowReferences> showReferencesProvider,
      Provider<QuittingFlowData> quittingFlowDataProvider,
      Provider<ResultUseCase> resultUseCaseProvider) {
    this.showReferencesProvider = showReferencesProvider;
    this.quittingFlowDataProvider = quittingFlowDataProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
  }

  public static MembersInjector<IpsActivityInternal> create(
      Provider<ShowReferences> showReferencesProvider,
      Provider<QuittingFlowData> quittingFlowDataProvider,
      Provider<ResultUseCase> resultUseCaseProvider) {
    return new IpsActivityInternal_MembersInjector(showReferencesProvider, quittingFlowDataProvider, resultUseCaseProvider);
  }

  /**
   * Assigns the activity's field directly; the field must be reachable from this package and
   * receives the value exactly as passed.
   */
  public static void injectShowReferences(IpsActivityInternal instance,
      ShowReferences showReferences) {
    instance.showReferences = showReferences;
  }

  public static void injectQuittingFlowData(IpsActivityInternal instance,
      QuittingFlowData quittingFlowData) {
    instance.quittingFlowData = quittingFlowData;
  }

  public static void injectResultUseCase(IpsActivityInternal instance,
      ResultUseCase resultUseCase) {
    instance.resultUseCase = resultUseCase;
  }

  @Override
  public void injectMembers(IpsActivityInternal instance) {
    // One get per provider per call, in this fixed order; an exception from a later provider
    // leaves the earlier fields already assigned.
    injectShowReferences(instance, showReferencesProvider.get());
    injectQuittingFlowData(instance, quittingFlowDataProvider.get());
    injectResultUseCase(instance, resultUseCaseProvider.get());
  }
}
