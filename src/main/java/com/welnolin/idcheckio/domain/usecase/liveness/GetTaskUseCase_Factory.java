/*
 * Builds GetTaskUseCase instances for Dagger from a CaptureState provider and a TaskRepository
 * provider; create stores them, and each get() reads both, casts them and passes them to
 * newInstance, which calls the constructor.
 */
package com.welnolin.idcheckio.domain.usecase.liveness;

import com.welnolin.idcheckio.domain.api.repository.TaskRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetTaskUseCase_Factory implements Factory {
    private final Provider captureStateProvider;

    private final Provider taskRepositoryProvider;

    private GetTaskUseCase_Factory(Provider captureStateProvider, Provider taskRepositoryProvider) {
        this.captureStateProvider = captureStateProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
    }

    /**
     * Both parameters are Provider, so swapping them compiles and fails only as a
     * ClassCastException in get().
     */
    public static GetTaskUseCase_Factory create(Provider captureStateProvider, Provider taskRepositoryProvider) {
        return new GetTaskUseCase_Factory(captureStateProvider, taskRepositoryProvider);
    }

    public static GetTaskUseCase newInstance(CaptureState captureState, TaskRepository taskRepository) {
        return new GetTaskUseCase(captureState, taskRepository);
    }

    @Override
    public GetTaskUseCase get() {
        // The CaptureState provider is asked first, and if it throws, the TaskRepository provider
        // is never called. Each call that succeeds yields a new use case.
        return newInstance((CaptureState) captureStateProvider.get(), (TaskRepository) taskRepositoryProvider.get());
    }
}
