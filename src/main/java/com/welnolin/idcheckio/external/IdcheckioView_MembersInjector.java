/*
 * Fills the dependency fields of an IdcheckioView from five providers. The static create method
 * wraps the providers in an injector, and injectMembers then asks each provider for one value and
 * writes it into the matching field through the static inject methods. The order is capture state,
 * end-core use case, result use case, quitting-flow data, then event repository. Those static
 * setters can also be called on their own to set a single field without any provider.
 */
package com.welnolin.idcheckio.external;

import com.welnolin.idcheckio.domain.api.repository.EventRepository;
import com.welnolin.idcheckio.domain.model.QuittingFlowData;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.domain.usecase.core.EndCoreUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IdcheckioView_MembersInjector implements MembersInjector<IdcheckioView> {
  private final Provider<CaptureState> captureStateProvider;

  private final Provider<EndCoreUseCase> endCoreUseCaseProvider;

  private final Provider<ResultUseCase> resultUseCaseProvider;

  private final Provider<QuittingFlowData> quittingFlowDataProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Private, so create is the only way to build an injector; the providers are kept as given and
   * are not queried until injectMembers runs.
   */
  private IdcheckioView_MembersInjector(Provider<CaptureState> captureStateProvider,
      Provider<EndCoreUseCase> endCoreUseCaseProvider,
      Provider<ResultUseCase> resultUseCaseProvider,
      Provider<QuittingFlowData> quittingFlowDataProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.captureStateProvider = captureStateProvider;
    this.endCoreUseCaseProvider = endCoreUseCaseProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
    this.quittingFlowDataProvider = quittingFlowDataProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  public static MembersInjector<IdcheckioView> create(
      Provider<CaptureState> captureStateProvider,
      Provider<EndCoreUseCase> endCoreUseCaseProvider,
      Provider<ResultUseCase> resultUseCaseProvider,
      Provider<QuittingFlowData> quittingFlowDataProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new IdcheckioView_MembersInjector(captureStateProvider, endCoreUseCaseProvider, resultUseCaseProvider, quittingFlowDataProvider, eventRepositoryProvider);
  }

  /**
   * Writes straight into the view's field, so that field has to be visible from this package; the
   * value is assigned as passed, with no null check.
   */
  public static void injectCaptureState(IdcheckioView instance, CaptureState captureState) {
    instance.captureState = captureState;
  }

  public static void injectEndCoreUseCase(IdcheckioView instance, EndCoreUseCase endCoreUseCase) {
    instance.endCoreUseCase = endCoreUseCase;
  }

  public static void injectResultUseCase(IdcheckioView instance, ResultUseCase resultUseCase) {
    instance.resultUseCase = resultUseCase;
  }

  public static void injectQuittingFlowData(IdcheckioView instance,
      QuittingFlowData quittingFlowData) {
    instance.quittingFlowData = quittingFlowData;
  }

  public static void injectEventRepository(IdcheckioView instance,
      EventRepository eventRepository) {
    instance.eventRepository = eventRepository;
  }

  @Override
  public void injectMembers(IdcheckioView instance) {
    // Each provider is asked anew on every call to injectMembers; if one of these get calls
    // throws, the fields set before it keep their new values and the later ones stay as they were.
    injectCaptureState(instance, captureStateProvider.get());
    injectEndCoreUseCase(instance, endCoreUseCaseProvider.get());
    injectResultUseCase(instance, resultUseCaseProvider.get());
    injectQuittingFlowData(instance, quittingFlowDataProvider.get());
    injectEventRepository(instance, eventRepositoryProvider.get());
  }
}
