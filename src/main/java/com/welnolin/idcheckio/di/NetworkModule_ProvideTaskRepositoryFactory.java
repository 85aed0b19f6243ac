/*
 * Supplies a TaskRepository by calling NetworkModule.provideTaskRepository with an ApiExecutor
 * taken from an injected Provider. Callers build the factory through create and then call get. get
 * pulls the executor and passes it, with the module, to the static provideTaskRepository. The
 * class keeps no built repository, so each get runs the module method again.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.data.api.ApiExecutor;
import com.welnolin.idcheckio.gateway.repository.TaskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTaskRepositoryFactory implements Factory<TaskRepository> {
    private final NetworkModule module;

    /**
     * Read only inside get, so the ApiExecutor is resolved on each request rather than when the
     * factory is constructed.
     */
    private final Provider<ApiExecutor> mobileGatewayApiProvider;

    public NetworkModule_ProvideTaskRepositoryFactory(NetworkModule module,
                                                      Provider<ApiExecutor> mobileGatewayApiProvider) {
        this.module = module;
        this.mobileGatewayApiProvider = mobileGatewayApiProvider;
    }

    public static NetworkModule_ProvideTaskRepositoryFactory create(NetworkModule module,
                                                                    Provider<ApiExecutor> mobileGatewayApiProvider) {
        return new NetworkModule_ProvideTaskRepositoryFactory(module,
                mobileGatewayApiProvider);
    }

    /**
     * Usable without a factory instance; the module's return value passes through Preconditions.checkNotNullFromProvides before it is
     * handed back.
     */
    public static TaskRepository provideTaskRepository(NetworkModule instance,
                                                       ApiExecutor mobileGatewayApi) {
        return Preconditions.checkNotNullFromProvides(instance.provideTaskRepository(mobileGatewayApi));
    }

    @Override
    public TaskRepository get() {
        return provideTaskRepository(this.module, this.mobileGatewayApiProvider.get());
    }
}
