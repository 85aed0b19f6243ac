package com.calsavan.walk

import android.Manifest
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.calsavan.MainActivity
import com.calsavan.MainApplication
import com.calsavan.feature.IdentityPackage
import com.calsavan.feature.TestPromise
import com.calsavan.feature.idCheck.IdCheckActivity
import com.calsavan.feature.idCheck.IdCheckHostFragment
import com.facebook.react.bridge.BridgeReactContext
import com.welnolin.idcheckio.data.api.network.interceptor.BaseUrlInterceptor
import com.welnolin.idcheckio.data.service.activation.ActivationService
import com.welnolin.idcheckio.di.DaggerSdkAppComponent
import com.welnolin.idcheckio.di.SdkAppProvider
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.IdcheckioView
import com.welnolin.idcheckio.external.result.activation.InitStatus
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.SdkEnvironment
import com.welnolin.android.sdkapi.SdkApi
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import stubs.idcheck.GatewayBackend

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-port-xhdpi")
class ScreenWalkTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val backend = GatewayBackend().also {
        System.setProperty("idcheck.gateway.url", it.baseUrl())
        System.setProperty("idcheck.falcon.url", it.falconBaseUrl())
    }

    @After
    fun tearDown() {
        backend.stop()
        Idcheckio.msgHandler.stop()
        SdkApi.stop()
        System.clearProperty("idcheck.gateway.url")
        System.clearProperty("idcheck.falcon.url")
        Idcheckio.initStatus = InitStatus.NOT_STARTED
    }

    @Test
    fun walk() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().visible().get()
        Screens.check(main, "01-main")
        // The JS host starts the ID check (behind the licence check: the state that a successful activation leaves).
        behindTheLicence()
        val react = BridgeReactContext(app).also { it.onHostResume(main) }
        val idCheck = IdentityPackage().createNativeModules(react).first { it.name == "IdCheckCore" }
        idCheck.javaClass.getMethod("startIdCheck", String::class.java, com.facebook.react.bridge.Promise::class.java).invoke(idCheck, "session-token", TestPromise())
        val started = shadowOf(main).nextStartedActivityForResult
        val flow = Robolectric.buildActivity(IdCheckActivity::class.java, started.intent).setup().visible().get()
        Screens.idle()
        val view = flow.supportFragmentManager.findFragmentByTag(IdCheckHostFragment.FRAGMENT_TAG)!!
            .childFragmentManager.findFragmentById(com.calsavan.R.id.fullscreenFragment) as IdcheckioView
        Screens.check(flow, "02-prompt")
        Screens.tap(flow, view.screen.requireView().findViewById(R.id.idc_camera_photo_scan_checkbox))
        Screens.check(flow, "03-prompt-checked")
        Screens.tap(flow, view.screen.requireView().findViewById(R.id.idc_pos_button))
        Screens.idle()
        Screens.check(flow, "04-document")
    }

    private val IdcheckioView.screen: Fragment get() = childFragmentManager.primaryNavigationFragment!!

    private fun behindTheLicence() {
        Idcheckio.environment = SdkEnvironment.IDCHECK_SANDBOX
        Idcheckio.sdkAppComponent = DaggerSdkAppComponent.builder().sdkAppProvider(SdkAppProvider(app)).build()
        BaseUrlInterceptor.updateBaseUrl()
        Idcheckio.activationService = ActivationService()
        Idcheckio.initStatus = InitStatus.SUCCESS
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(back).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera("0", back)
    }
}
