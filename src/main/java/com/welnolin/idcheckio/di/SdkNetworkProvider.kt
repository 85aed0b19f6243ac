/*
 * Supplies the network layer: one RetrofitClient built from the application Context, one
 * ApiExecutor around its api, and one implementation for each domain repository interface. Most
 * repositories receive the shared ApiExecutor. The Falcon repository is built straight from the
 * client's falconApi, and the token repository takes no dependency. All bindings are @SdkScope, so
 * each is created once per component.
 */
package com.welnolin.idcheckio.di

import android.content.Context

import com.welnolin.idcheckio.data.api.ApiExecutor
import com.welnolin.idcheckio.data.api.network.RetrofitClient
import com.welnolin.idcheckio.data.api.repository.ActivationRepositoryImpl
import com.welnolin.idcheckio.data.api.repository.AuthRepositoryImpl
import com.welnolin.idcheckio.data.api.repository.ConfigurationRepositoryImpl
import com.welnolin.idcheckio.data.api.repository.DocumentRepositoryImpl
import com.welnolin.idcheckio.data.api.repository.EventRepositoryImpl
import com.welnolin.idcheckio.data.api.repository.FalconRepositoryImpl
import com.welnolin.idcheckio.data.api.repository.FileRepositoryImpl
import com.welnolin.idcheckio.data.api.repository.LivenessRepositoryImpl
import com.welnolin.idcheckio.data.api.repository.OnboardingRepositoryImpl
import com.welnolin.idcheckio.data.api.repository.TaskRepositoryImpl
import com.welnolin.idcheckio.data.api.repository.TokenRepositoryImpl
import com.welnolin.idcheckio.domain.api.repository.ActivationRepository
import com.welnolin.idcheckio.domain.api.repository.AuthRepository
import com.welnolin.idcheckio.domain.api.repository.ConfigurationRepository
import com.welnolin.idcheckio.domain.api.repository.DocumentRepository
import com.welnolin.idcheckio.domain.api.repository.EventRepository
import com.welnolin.idcheckio.domain.api.repository.FalconRepository
import com.welnolin.idcheckio.domain.api.repository.FileRepository
import com.welnolin.idcheckio.domain.api.repository.LivenessRepository
import com.welnolin.idcheckio.domain.api.repository.OnboardingRepository
import com.welnolin.idcheckio.domain.api.repository.TaskRepository
import com.welnolin.idcheckio.domain.api.repository.TokenRepository

import dagger.Module
import dagger.Provides

/**
 * Has a no-argument constructor, so Dagger can create it without an instance being passed in. The
 * Context it needs comes from provideContext in SdkAppProvider within the same component.
 */
@Module
class SdkNetworkProvider {

    @Provides
    @SdkScope
    fun provideApiExecutor(retrofitClient: RetrofitClient): ApiExecutor {
        // Wraps the client's api; the repositories below that take this executor name the
        // parameter mobileGatewayApi and share this one instance.
        return ApiExecutor(retrofitClient.api)
    }

    @Provides
    @SdkScope
    fun provideRetrofitClient(context: Context): RetrofitClient {
        // Scoped so that ApiExecutor and FalconRepository read api and falconApi from the same
        // client instance.
        return RetrofitClient(context)
    }

    @Provides
    @SdkScope
    fun provideAuthRepository(mobileGatewayApi: ApiExecutor): AuthRepository {
        return AuthRepositoryImpl(mobileGatewayApi)
    }

    @Provides
    @SdkScope
    fun provideActivationRepository(mobileGatewayApi: ApiExecutor): ActivationRepository {
        return ActivationRepositoryImpl(mobileGatewayApi)
    }

    @Provides
    @SdkScope
    fun provideOnboardingRepository(mobileGatewayApi: ApiExecutor): OnboardingRepository {
        return OnboardingRepositoryImpl(mobileGatewayApi)
    }

    @Provides
    @SdkScope
    fun provideTaskRepository(mobileGatewayApi: ApiExecutor): TaskRepository {
        return TaskRepositoryImpl(mobileGatewayApi)
    }

    @Provides
    @SdkScope
    fun provideLivenessRepository(mobileGatewayApi: ApiExecutor): LivenessRepository {
        return LivenessRepositoryImpl(mobileGatewayApi)
    }

    @Provides
    @SdkScope
    fun provideFalconRepository(retrofitClient: RetrofitClient): FalconRepository {
        // Reads falconApi directly instead of going through ApiExecutor.
        return FalconRepositoryImpl(retrofitClient.falconApi)
    }

    @Provides
    @SdkScope
    fun provideFileRepository(mobileGatewayApi: ApiExecutor, context: Context): FileRepository {
        return FileRepositoryImpl(mobileGatewayApi, context)
    }

    @Provides
    @SdkScope
    fun provideDocumentRepository(mobileGatewayApi: ApiExecutor): DocumentRepository {
        return DocumentRepositoryImpl(mobileGatewayApi)
    }

    @Provides
    @SdkScope
    fun provideConfigurationRepository(mobileGatewayApi: ApiExecutor): ConfigurationRepository {
        return ConfigurationRepositoryImpl(mobileGatewayApi)
    }

    @Provides
    @SdkScope
    fun provideEventRepository(mobileGatewayApi: ApiExecutor): EventRepository {
        return EventRepositoryImpl(mobileGatewayApi)
    }

    @Provides
    @SdkScope
    fun provideTokenRepository(): TokenRepository {
        // Takes no constructor arguments, unlike every other repository in this module.
        return TokenRepositoryImpl()
    }
}
