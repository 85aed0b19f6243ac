/*
 * Builds the networking and onboarding objects by plain construction with no caching, so every
 * call returns a new instance. Data flows in layers: a RetrofitClient built from a Context
 * supplies the API that ApiExecutor wraps, and most repositories take that executor. The use cases
 * then combine the token, auth and IPS repositories with an IpsState. Callers must build the
 * client before the executor, and the repositories before the use cases that need them.
 */
package com.welnolin.idcheckio.di

import android.content.Context

import com.welnolin.idcheckio.gateway.api.ApiExecutor
import com.welnolin.idcheckio.gateway.network.RetrofitClient
import com.welnolin.idcheckio.gateway.repository.ActivationRepository
import com.welnolin.idcheckio.gateway.repository.ActivationRepositoryImpl
import com.welnolin.idcheckio.gateway.repository.AuthRepository
import com.welnolin.idcheckio.gateway.repository.AuthRepositoryImpl
import com.welnolin.idcheckio.gateway.repository.ConfigurationRepository
import com.welnolin.idcheckio.gateway.repository.ConfigurationRepositoryImpl
import com.welnolin.idcheckio.gateway.repository.DocumentRepository
import com.welnolin.idcheckio.gateway.repository.DocumentRepositoryImpl
import com.welnolin.idcheckio.gateway.repository.EventRepository
import com.welnolin.idcheckio.gateway.repository.EventRepositoryImpl
import com.welnolin.idcheckio.gateway.repository.FalconRepository
import com.welnolin.idcheckio.gateway.repository.FalconRepositoryImpl
import com.welnolin.idcheckio.domain.api.repository.FileRepository
import com.welnolin.idcheckio.gateway.repository.FileRepositoryImpl
import com.welnolin.idcheckio.gateway.repository.IpsRepository
import com.welnolin.idcheckio.gateway.repository.IpsRepositoryImpl
import com.welnolin.idcheckio.domain.api.repository.LivenessRepository
import com.welnolin.idcheckio.gateway.repository.LivenessRepositoryImpl
import com.welnolin.idcheckio.gateway.repository.TaskRepository
import com.welnolin.idcheckio.gateway.repository.TaskRepositoryImpl
import com.welnolin.idcheckio.domain.api.repository.TokenRepository
import com.welnolin.idcheckio.gateway.repository.TokenRepositoryImpl
import com.welnolin.idcheckio.ips.common.IpsState
import com.welnolin.idcheckio.ips.usecase.GetDocumentToCaptureUseCase
import com.welnolin.idcheckio.ips.usecase.GetNextDocumentUseCase
import com.welnolin.idcheckio.ips.usecase.GetNextPageUseCase
import com.welnolin.idcheckio.ips.usecase.LoginUseCase
import com.welnolin.idcheckio.domain.usecase.onboarding.StartOnboardingUseCase
import com.welnolin.idcheckio.ips.utils.SdkConfig

/**
 * Holds no state, so the scope and sharing of what it returns depend wholly on whoever calls these
 * methods.
 */
class NetworkModule {

    /**
     * Takes no gateway dependency, so it can be built before any network object exists.
     */
    fun provideTokenRepository(): TokenRepository {
        return TokenRepositoryImpl()
    }

    fun provideRetrofitClient(context: Context): RetrofitClient {
        return RetrofitClient(context)
    }

    /**
     * Only the client's api endpoint is wrapped here; provideFalconRepository reaches the falcon
     * endpoint of the same client instead.
     */
    fun provideApiExecutor(retrofitClient: RetrofitClient): ApiExecutor {
        return ApiExecutor(retrofitClient.api)
    }

    /**
     * Like the repository providers after it, this passes the executor it is given straight to the
     * implementation, so they share one executor only if the caller supplies the same instance to
     * each.
     */
    fun provideEventRepository(mobileGatewayApi: ApiExecutor): EventRepository {
        return EventRepositoryImpl(mobileGatewayApi)
    }

    fun provideAuthRepository(mobileGatewayApi: ApiExecutor): AuthRepository {
        return AuthRepositoryImpl(mobileGatewayApi)
    }

    fun provideConfigurationRepository(mobileGatewayApi: ApiExecutor): ConfigurationRepository {
        return ConfigurationRepositoryImpl(mobileGatewayApi)
    }

    fun provideActivationRepository(mobileGatewayApi: ApiExecutor): ActivationRepository {
        return ActivationRepositoryImpl(mobileGatewayApi)
    }

    fun provideIpsRepository(mobileGatewayApi: ApiExecutor): IpsRepository {
        return IpsRepositoryImpl(mobileGatewayApi)
    }

    fun provideDocumentRepository(mobileGatewayApi: ApiExecutor): DocumentRepository {
        return DocumentRepositoryImpl(mobileGatewayApi)
    }

    fun provideTaskRepository(mobileGatewayApi: ApiExecutor): TaskRepository {
        return TaskRepositoryImpl(mobileGatewayApi)
    }

    fun provideLivenessRepository(mobileGatewayApi: ApiExecutor): LivenessRepository {
        return LivenessRepositoryImpl(mobileGatewayApi)
    }

    /**
     * The only gateway repository here that needs a Context as well as the executor.
     */
    fun provideFileRepository(mobileGatewayApi: ApiExecutor, context: Context): FileRepository {
        return FileRepositoryImpl(mobileGatewayApi, context)
    }

    /**
     * Takes the RetrofitClient itself rather than an ApiExecutor and uses its falconApi directly,
     * bypassing the executor wrapper.
     */
    fun provideFalconRepository(retrofitClient: RetrofitClient): FalconRepository {
        return FalconRepositoryImpl(retrofitClient.falconApi)
    }

    fun provideLoginUseCase(
        tokenRepository: TokenRepository,
        authRepository: AuthRepository
    ): LoginUseCase {
        return LoginUseCase(tokenRepository, authRepository)
    }

    /**
     * The use cases below each receive IpsState from the caller. SdkAppModule.provideIpsState
     * builds a new one per call, so these use cases see the same state only if they are given one
     * shared instance.
     */
    fun provideStartOnboardingUseCase(
        tokenRepository: TokenRepository,
        ipsRepository: IpsRepository,
        ipsState: IpsState
    ): StartOnboardingUseCase {
        return StartOnboardingUseCase(tokenRepository, ipsRepository, ipsState)
    }

    fun provideGetNextDocumentUseCase(ipsState: IpsState): GetNextDocumentUseCase {
        return GetNextDocumentUseCase(ipsState)
    }

    /**
     * Receives the package manager and package name taken from the Context, not the Context
     * itself.
     */
    fun provideGetNextPageUseCase(ipsState: IpsState, context: Context): GetNextPageUseCase {
        return GetNextPageUseCase(ipsState, context.packageManager, context.packageName)
    }

    /**
     * The only use case here that also takes SdkConfig alongside the IPS state.
     */
    fun provideGetDocumentToCaptureUseCase(
        ipsState: IpsState,
        sdkConfig: SdkConfig
    ): GetDocumentToCaptureUseCase {
        return GetDocumentToCaptureUseCase(ipsState, sdkConfig)
    }
}
