package com.welnolin.idcheckio.external;

import com.welnolin.idcheckio.domain.api.repository.EventRepository;
import com.welnolin.idcheckio.domain.model.QuittingFlowData;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.domain.usecase.core.EndCoreUseCase;

import unnamed.hl8;
import unnamed.zkb;

/**
 * Fills five fields of an existing IdcheckioView from the providers passed to create. It never
 * constructs the view.
 */
public final class IdcheckioView_MembersInjector implements hl8<IdcheckioView> {
  private final zkb<CaptureState> captureStateProvider;

  private final zkb<EndCoreUseCase> endCoreUseCaseProvider;

  private final zkb<ResultUseCase> resultUseCaseProvider;

  private final zkb<QuittingFlowData> quittingFlowDataProvider;

  private final zkb<EventRepository> eventRepositoryProvider;

  /**
   * Private, so instances come only from create. No argument is null-checked, so a null provider
   * fails only when injectMembers reaches it.
   */
  private IdcheckioView_MembersInjector(zkb<CaptureState> captureStateProvider,
      zkb<EndCoreUseCase> endCoreUseCaseProvider,
      zkb<ResultUseCase> resultUseCaseProvider,
      zkb<QuittingFlowData> quittingFlowDataProvider,
      zkb<EventRepository> eventRepositoryProvider) {
    this.captureStateProvider = captureStateProvider;
    this.endCoreUseCaseProvider = endCoreUseCaseProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
    this.quittingFlowDataProvider = quittingFlowDataProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  public static hl8<IdcheckioView> create(
      zkb<CaptureState> captureStateProvider,
      zkb<EndCoreUseCase> endCoreUseCaseProvider,
      zkb<ResultUseCase> resultUseCaseProvider,
      zkb<QuittingFlowData> quittingFlowDataProvider,
      zkb<EventRepository> eventRepositoryProvider) {
    return new IdcheckioView_MembersInjector(captureStateProvider, endCoreUseCaseProvider, resultUseCaseProvider, quittingFlowDataProvider, eventRepositoryProvider);
  }

  /**
   * The static setters let a caller set one field without a provider. Each target field must stay
   * visible to this class for the assignment to compile.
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

  /**
   * Calls get() once per field on every call, in declaration order. If one throws, the earlier
   * fields are already set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(IdcheckioView instance) {
    injectCaptureState(instance, captureStateProvider.get());
    injectEndCoreUseCase(instance, endCoreUseCaseProvider.get());
    injectResultUseCase(instance, resultUseCaseProvider.get());
    injectQuittingFlowData(instance, quittingFlowDataProvider.get());
    injectEventRepository(instance, eventRepositoryProvider.get());
  }
}
