/*
 * Supplies the SDK component's core bindings: the Application with its Context, Resources and
 * ContentResolver, the shared state holders, and the domain modules built on them. Every method is
 * @SdkScope, so each object is created once per component and reused. This lets CoreState and
 * CaptureState act as state shared across every module that receives them. CoreManager and the
 * Camera and UI modules depend on each other, and that cycle is broken by handing CoreManager
 * Providers instead of instances.
 */
package com.welnolin.idcheckio.di

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources

import com.welnolin.idcheckio.domain.core.CameraModule
import com.welnolin.idcheckio.domain.core.NetworkModule
import com.welnolin.idcheckio.domain.core.NfcModule
import com.welnolin.idcheckio.domain.core.ResultModule
import com.welnolin.idcheckio.domain.core.SensorModule
import com.welnolin.idcheckio.domain.core.UIModule
import com.welnolin.idcheckio.domain.manager.CoreManager
import com.welnolin.idcheckio.domain.manager.ICoreManager
import com.welnolin.idcheckio.domain.model.QuittingFlowData
import com.welnolin.idcheckio.domain.model.ScreenNameContext
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.state.CoreState
import com.welnolin.idcheckio.domain.model.wording.WordingsContext
import com.welnolin.idcheckio.domain.usecase.liveness.GetLivenessContentMessageUseCase
import com.welnolin.idcheckio.domain.utils.DeviceCapabilitiesBuilder
import com.welnolin.idcheckio.domain.utils.FileReader
import com.welnolin.idcheckio.domain.utils.FileUtils
import com.welnolin.idcheckio.domain.utils.IDeviceCapabilitiesBuilder
import com.welnolin.idcheckio.domain.utils.IFileReader
import com.welnolin.idcheckio.domain.utils.IFileUtils
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.common.state.OnboardingState
import com.welnolin.idcheckio.presentation.common.state.ShowReferences

import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * Open, as are four of its provider methods, so a subclass can replace those bindings; the
 * Application passed in is this module's only outside input.
 */
@Module
@Suppress("TooManyFunctions")
internal open class SdkAppProvider(private val app: Application) {

    @Provides
    @SdkScope
    fun provideApplication(): Application {
        return app
    }

    @Provides
    @SdkScope
    fun provideFileReader(context: Context): IFileReader {
        return FileReader(context)
    }

    @Provides
    @SdkScope
    open fun provideDeviceCapabilitiesBuilder(context: Context): IDeviceCapabilitiesBuilder {
        return DeviceCapabilitiesBuilder(context)
    }

    @Provides
    @SdkScope
    fun provideShowReferences(): ShowReferences {
        return ShowReferences()
    }

    /**
     * This single CoreState is shared by CoreManager, CameraModule and ScreenNameContext.
     */
    @Provides
    @SdkScope
    fun provideCoreState(): CoreState {
        return CoreState()
    }

    /**
     * Receives the same scoped ShowReferences that provideShowReferences gives to any other
     * injectee.
     */
    @Provides
    @SdkScope
    fun provideOnboardingState(showReferences: ShowReferences): OnboardingState {
        return OnboardingState(showReferences)
    }

    @Provides
    @SdkScope
    fun provideSensorModule(context: Context): SensorModule {
        return SensorModule(context)
    }

    @Provides
    @SdkScope
    fun provideFileUtils(context: Context): IFileUtils {
        return FileUtils(context)
    }

    @Provides
    @SdkScope
    fun provideCameraModule(coreManager: ICoreManager, coreState: CoreState, context: Context): CameraModule {
        return CameraModule(coreManager, coreState, context)
    }

    @Provides
    @SdkScope
    fun provideUIModule(
        coreManager: ICoreManager,
        getLivenessContentMessageUseCase: GetLivenessContentMessageUseCase,
        context: Context
    ): UIModule {
        return UIModule(coreManager, getLivenessContentMessageUseCase, context)
    }

    @Provides
    @SdkScope
    fun provideResultModule(coreManager: ICoreManager, context: Context, captureState: CaptureState): ResultModule {
        return ResultModule(coreManager, context, captureState)
    }

    @Provides
    @SdkScope
    fun provideNFCModule(coreManager: ICoreManager, captureState: CaptureState, context: Context): NfcModule {
        return NfcModule(coreManager, captureState, context)
    }

    /**
     * CameraModule and UIModule each need ICoreManager, so taking them directly would form a cycle
     * that Dagger rejects. A Provider defers creation until CoreManager calls get(), and because
     * both are scoped, every get() returns the same instance.
     */
    @Provides
    @SdkScope
    fun provideCoreManager(
        coreState: CoreState, cameraModule: Provider<CameraModule>,
        uiModule: Provider<UIModule>
    ): ICoreManager {
        return CoreManager(coreState = coreState, cameraModule = cameraModule, uiModule = uiModule)
    }

    /**
     * This single CaptureState reaches ResultModule, NfcModule, NetworkModule, NavigationService
     * and ScreenNameContext, so a change made through one is seen by the others.
     */
    @Provides
    @SdkScope
    fun provideCaptureState(): CaptureState {
        return CaptureState()
    }

    @Provides
    @SdkScope
    fun provideContext(): Context {
        // Returns the same Application object as provideApplication, so every injected Context is
        // the application context rather than an Activity.
        return app
    }

    @Provides
    @SdkScope
    fun provideResources(context: Context): Resources {
        // Resources and the ContentResolver below both come from that application context.
        return context.resources
    }

    @Provides
    @SdkScope
    fun provideNetworkModule(captureState: CaptureState): NetworkModule {
        return NetworkModule(captureState)
    }

    @Provides
    @SdkScope
    fun provideNavigationService(captureState: CaptureState): NavigationService {
        return NavigationService(captureState)
    }

    @Provides
    @SdkScope
    fun provideContentResolver(context: Context): ContentResolver {
        return context.contentResolver
    }

    @Provides
    @SdkScope
    open fun provideQuittingFlowData(): QuittingFlowData {
        return QuittingFlowData()
    }

    @Provides
    @SdkScope
    open fun provideWordingsProvider(): WordingsContext {
        return WordingsContext()
    }

    @Provides
    @SdkScope
    open fun provideScreenNameContainer(
        captureState: CaptureState,
        coreState: CoreState
    ): ScreenNameContext {
        return ScreenNameContext(captureState, coreState)
    }
}
