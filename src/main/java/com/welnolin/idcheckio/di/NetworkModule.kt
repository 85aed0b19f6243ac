/*
 * Builds the networking and onboarding objects by plain construction with no caching, so every
 * call returns a new instance. Data flows in layers: a RetrofitClient built from a Context
 * supplies the API that ApiExecutor wraps, and most repositories take that executor. The use cases
 * then combine the token, auth and IPS repositories with an IpsState. Callers must build the
 * client before the executor, and the repositories before the use cases that need them.
 */
package com.welnolin.idcheckio.di

import android.content.Context

import com.welnolin.idcheckio.data.api.ApiExecutor
import com.welnolin.idcheckio.data.api.network.RetrofitClient
import com.welnolin.idcheckio.domain.api.repository.ActivationRepository
import com.welnolin.idcheckio.data.api.repository.ActivationRepositoryImpl
import com.welnolin.idcheckio.domain.api.repository.AuthRepository
import com.welnolin.idcheckio.data.api.repository.AuthRepositoryImpl
import com.welnolin.idcheckio.gateway.repository.ConfigurationRepository
import com.welnolin.idcheckio.gateway.repository.ConfigurationRepositoryImpl
import com.welnolin.idcheckio.gateway.repository.DocumentRepository
import com.welnolin.idcheckio.gateway.repository.DocumentRepositoryImpl
import com.welnolin.idcheckio.domain.api.repository.EventRepository
import com.welnolin.idcheckio.data.api.repository.EventRepositoryImpl
import com.welnolin.idcheckio.domain.api.repository.FalconRepository
import com.welnolin.idcheckio.data.api.repository.FalconRepositoryImpl
import com.welnolin.idcheckio.domain.api.repository.FileRepository
import com.welnolin.idcheckio.data.api.repository.FileRepositoryImpl
import com.welnolin.idcheckio.domain.api.repository.OnboardingRepository
import com.welnolin.idcheckio.data.api.repository.OnboardingRepositoryImpl
import com.welnolin.idcheckio.domain.api.repository.LivenessRepository
import com.welnolin.idcheckio.data.api.repository.LivenessRepositoryImpl
import com.welnolin.idcheckio.gateway.repository.TaskRepository
import com.welnolin.idcheckio.gateway.repository.TaskRepositoryImpl
import com.welnolin.idcheckio.domain.api.repository.TokenRepository
import com.welnolin.idcheckio.data.api.repository.TokenRepositoryImpl
import com.welnolin.idcheckio.presentation.common.state.OnboardingState
import com.welnolin.idcheckio.domain.usecase.onboarding.GetDocumentToCaptureUseCase
import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextDocumentUseCase
import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextPageUseCase
import com.welnolin.idcheckio.domain.usecase.onboarding.LoginUseCase
import com.welnolin.idcheckio.domain.usecase.onboarding.StartOnboardingUseCase
import com.welnolin.idcheckio.domain.model.QuittingFlowData
import com.welnolin.idcheckio.domain.model.wording.WordingsContext
import com.welnolin.idcheckio.ips.utils.SdkConfig

import dagger.Module
import dagger.Provides

/**
 * Holds no state, so the scope and sharing of what it returns depend wholly on whoever calls these
 * methods.
 */
@Module
internal class NetworkModule {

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

    @Provides
    fun provideConfigurationRepository(mobileGatewayApi: ApiExecutor): ConfigurationRepository {
        return ConfigurationRepositoryImpl(mobileGatewayApi)
    }

    fun provideActivationRepository(mobileGatewayApi: ApiExecutor): ActivationRepository {
        return ActivationRepositoryImpl(mobileGatewayApi)
    }

    fun provideIpsRepository(mobileGatewayApi: ApiExecutor): OnboardingRepository {
        return OnboardingRepositoryImpl(mobileGatewayApi)
    }

    @Provides
    fun provideDocumentRepository(mobileGatewayApi: ApiExecutor): DocumentRepository {
        return DocumentRepositoryImpl(mobileGatewayApi)
    }

    @Provides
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
        ipsRepository: OnboardingRepository,
        ipsState: OnboardingState,
        quittingFlowData: QuittingFlowData,
        wordingsContext: WordingsContext
    ): StartOnboardingUseCase {
        return StartOnboardingUseCase(tokenRepository, ipsRepository, ipsState, quittingFlowData, wordingsContext)
    }

    fun provideGetNextDocumentUseCase(ipsState: OnboardingState): GetNextDocumentUseCase {
        return GetNextDocumentUseCase(ipsState)
    }

    /**
     * Receives the package manager and package name taken from the Context, not the Context
     * itself.
     */
    fun provideGetNextPageUseCase(ipsState: OnboardingState, context: Context): GetNextPageUseCase {
        return GetNextPageUseCase(ipsState, context.packageManager, context.packageName)
    }

    /**
     * The only provider here that also takes SdkConfig; the built use case reads the IPS state
     * alone, so sdkConfig is not handed on.
     */
    fun provideGetDocumentToCaptureUseCase(
        ipsState: OnboardingState,
        sdkConfig: SdkConfig
    ): GetDocumentToCaptureUseCase {
        return GetDocumentToCaptureUseCase(ipsState)
    }
}
