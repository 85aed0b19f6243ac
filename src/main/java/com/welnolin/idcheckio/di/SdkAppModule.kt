/*
 * Supplies SDK-wide objects built around one Application, returning that instance as both the
 * Application and the Context and creating fresh helpers on each call. Methods marked open let a
 * subclass swap in other implementations, such as a different camera interceptor, step factory or
 * focus policy. The file reader, file utilities, application, context and IpsState providers
 * cannot be overridden.
 */
package com.welnolin.idcheckio.di

import android.app.Application
import android.content.Context

import com.welnolin.idcheckio.ips.utils.SdkConfig
import com.welnolin.idcheckio.sdk.manager.steps.IStepFactory
import com.welnolin.idcheckio.sdk.manager.steps.StepFactory
import com.welnolin.idcheckio.sdk.module.camera.CameraInterceptor
import com.welnolin.idcheckio.sdk.module.camera.FocusNotIgnored
import com.welnolin.idcheckio.sdk.module.camera.ICameraInterceptor
import com.welnolin.idcheckio.sdk.module.camera.IFocusIgnore
import com.welnolin.idcheckio.sdk.module.nfc.EmrtdSetup
import com.welnolin.idcheckio.sdk.module.nfc.IEmrtdSetup
import com.welnolin.idcheckio.sdk.module.ui.viewsizeinterceptor.IViewSizeInterceptor
import com.welnolin.idcheckio.sdk.module.ui.viewsizeinterceptor.ViewSizeInterceptor
import com.welnolin.idcheckio.domain.utils.DeviceCapabilitiesBuilder
import com.welnolin.idcheckio.domain.utils.FileReader
import com.welnolin.idcheckio.domain.utils.FileUtils
import com.welnolin.idcheckio.domain.utils.IDeviceCapabilitiesBuilder
import com.welnolin.idcheckio.domain.utils.IFileReader
import com.welnolin.idcheckio.domain.utils.IFileUtils
import com.welnolin.idcheckio.presentation.common.state.OnboardingState
import com.welnolin.idcheckio.presentation.common.state.ShowReferences

import dagger.Module
import dagger.Provides

@Module
internal open class SdkAppModule(private val app: Application) {

    open fun provideDeviceCapabilitiesBuilder(context: Context): IDeviceCapabilitiesBuilder {
        return DeviceCapabilitiesBuilder(context)
    }

    @Provides
    open fun provideCameraInterceptor(): ICameraInterceptor {
        return CameraInterceptor()
    }

    @Provides
    open fun provideViewSizeInterceptor(): IViewSizeInterceptor {
        return ViewSizeInterceptor()
    }

    fun provideFileReader(context: Context): IFileReader {
        return FileReader(context)
    }

    /**
     * provideApplication and provideContext return the same object, so anything built from
     * provideContext holds the application context, not an Activity.
     */
    fun provideApplication(): Application {
        return app
    }

    fun provideContext(): Context {
        return app
    }

    @Provides
    open fun provideStepFactory(): IStepFactory {
        return StepFactory()
    }

    @Provides
    open fun provideFocusIgnore(): IFocusIgnore {
        return FocusNotIgnored()
    }

    fun provideFileUtils(context: Context): IFileUtils = FileUtils(context)

    open fun provideSdkConfig(): SdkConfig = SdkConfig()

    /**
     * Neither open nor cached: each call yields a separate OnboardingState, so callers must reuse one
     * instance for the IPS use cases to share state.
     */
    fun provideIpsState(showReferences: ShowReferences): OnboardingState = OnboardingState(showReferences)

    @Provides
    open fun provideEmrtdSetup(): IEmrtdSetup {
        return EmrtdSetup()
    }

}
