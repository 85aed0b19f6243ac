package com.calsavan.feature.idCheck

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import com.welnolin.android.sdkapi.SdkApi
import org.robolectric.shadows.ShadowCameraCharacteristics
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.calsavan.feature.TestPromise
import com.calsavan.feature.startFirebase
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.idcheck.GatewayBackend

/**
 * The ID-check flow as JS starts it: IdCheckCoreManager.startIdCheck, the activation, IdCheckActivity started for its
 * result, IdCheckHostFragment, the SDK's IdcheckioView and its screens, and the outcome back in the promise.
 */
@RunWith(RobolectricTestRunner::class)
class IdCheckFlowTest {
    private val app = ApplicationProvider.getApplicationContext<Application>().also { startFirebase(it) }
    private val reactContext = BridgeReactContext(app)
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val module = IdCheckCoreManager(reactContext).also { reactContext.onHostResume(host) }
    private val backend = GatewayBackend().also { System.setProperty("idcheck.gateway.url", it.baseUrl()) }

    private var flow: ActivityController<IdCheckActivity>? = null

    @After
    fun tearDown() {
        backend.stop()
        flow?.pause()?.stop()?.destroy()
        Idcheckio.msgHandler.stop()
        SdkApi.stop()
        System.clearProperty("idcheck.gateway.url")
        Idcheckio.initStatus = InitStatus.NOT_STARTED
    }

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }

    /**
     * Behind the licence check: the SDK state that a successful activation leaves (environment, DI graph, base URL,
     * licence service, access token, SUCCESS), set by the test; then the start as JS calls it, and the SDK's view.
     */
    private fun startBehindTheLicence(promise: TestPromise): IdcheckioView {
        Idcheckio.environment = SdkEnvironment.IDCHECK_SANDBOX
        Idcheckio.sdkAppComponent = DaggerSdkAppComponent.builder().sdkAppProvider(SdkAppProvider(app)).build()
        BaseUrlInterceptor.updateBaseUrl()
        Idcheckio.activationService = ActivationService()
        Idcheckio.setCredentials("access-token")
        Idcheckio.initStatus = InitStatus.SUCCESS
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(back).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera("0", back)

        module.startIdCheck("session-token", promise)
        val started = shadowOf(host).nextStartedActivityForResult
        val activity = Robolectric.buildActivity(IdCheckActivity::class.java, started.intent).setup().also { flow = it }.get()
        idle()
        val hostFragment = activity.supportFragmentManager.findFragmentByTag(IdCheckHostFragment.FRAGMENT_TAG)!!
        return hostFragment.childFragmentManager.findFragmentById(com.calsavan.R.id.fullscreenFragment) as IdcheckioView
    }

    /** The host activity's part: IdCheckActivity's result handed to the React context, as ReactActivity does. */
    private fun deliverResult(view: IdcheckioView, requestCode: Int = 9101) {
        val activity = view.requireActivity()
        assertTrue(activity.isFinishing)
        reactContext.onActivityResult(host, requestCode, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
    }

    @Test
    fun withoutALicenceTheActivationRejectsThePromise() {
        val promise = TestPromise().also { module.startIdCheck("session-token", it) }.await()

        // The app's placeholder key is no licence token: the activation stops there, before the licence server.
        assertTrue(promise.rejected)
        assertEquals("CUSTOMER_ERROR", promise.code)
        assertEquals("Your license seems to not be configured correctly, please contact the CSM team.", promise.message)
        assertEquals(null, shadowOf(host).nextStartedActivityForResult)
    }

    @Test
    fun quittingOnTheFirstScreenResolvesCancelled() {
        val promise = TestPromise()
        val view = startBehindTheLicence(promise)
        // The app's host sets no confirmAbort, so back on the first screen quits at once, without the reason dialog.
        view.requireActivity().onBackPressedDispatcher.onBackPressed()
        idle()
        deliverResult(view)
        assertEquals("cancelled", promise.await().value)
    }
}
