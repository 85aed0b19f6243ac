/*
 * Builds CameraModule under Robolectric against shadow camera devices, checking which camera API
 * it installs and when the session fails for lack of a usable camera. Each test registers cameras
 * through the shadow CameraManager, then startedModule builds, connects and starts a module,
 * recording sendMessage payloads and onSdkFailed errors. Camera lists offered to the host go to
 * onCameraList, which a test swaps to enable or disable cameras. Every module is kept so the
 * @After step can free its resources and cancel the shared MainScope.
 */
package com.welnolin.idcheckio.sdk.module.camera

import android.app.Application
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import com.welnolin.idcheckio.data.service.camera.camera1.Camera1Service
import com.welnolin.idcheckio.data.service.camera.camera2.Camera2Service
import com.welnolin.idcheckio.data.service.camera.model.Facing
import com.welnolin.idcheckio.di.DaggerSdkAppComponent
import com.welnolin.idcheckio.di.SdkAppProvider
import com.welnolin.idcheckio.domain.service.camera.ICameraException
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.OnlineContext
import com.welnolin.idcheckio.external.result.online.IdcheckioInteraction
import com.welnolin.idcheckio.external.result.online.IdcheckioInteractionInterface
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.interfaces.AvailableCamerasMsg
import com.welnolin.idcheckio.sdk.module.ui.IFinalResultListener
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics

/**
 * The old capture's camera module as SdkManager builds it: the camera API it picks from the
 * device's cameras, and the session's failure when no camera may be used.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraModuleTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val scope = MainScope()
    /**
     * Second arguments of sendMessage calls, in call order.
     */
    private val sent = mutableListOf<Any>()
    private val failures = mutableListOf<ErrorMsg>()
    private val modules = mutableListOf<CameraModule>()
    /** What the host app does with the camera list it is offered. */
    private var onCameraList: (AvailableCamerasMsg) -> Unit = {}

    @Before
    fun component() {
        // A fresh Dagger component is set on the shared Idcheckio object before each test, built
        // on the test application.
        Idcheckio.sdkAppComponent = DaggerSdkAppComponent.builder().sdkAppProvider(SdkAppProvider(app)).build()
    }

    @After
    fun stop() {
        modules.forEach { it.destroyResources() }
        scope.cancel()
    }

    /**
     * Every camera gets sensor orientation 90; only its id, facing and hardware level vary.
     */
    private fun addCamera(id: String, facing: Int, hardwareLevel: Int) {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).apply {
            set(CameraCharacteristics.LENS_FACING, facing)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, hardwareLevel)
        }
        // Cameras stay registered for the rest of the test, so each later module sees every camera
        // added before it.
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera(id, characteristics)
    }

    /** A camera module connected and started with a capture of the given document. */
    private fun startedModule(documentType: DocumentType): CameraModule {
        // Every bus call other than sendMessage is ignored and returns null.
        val msgHandler = Proxy.newProxyInstance(IMsgHandler::class.java.classLoader, arrayOf<Class<*>>(IMsgHandler::class.java)) { _, method, args ->
            if (method.name == "sendMessage") sent += args[1]
            null
        } as IMsgHandler
        val cameraException = object : ICameraException {
            override fun onCameraDisconnection() = Unit
            override fun onCameraError(error: Int) = Unit
        }
        val resultListener = object : IFinalResultListener {
            override fun onSdkEnd(result: IdcheckioResult, onlineContext: OnlineContext) = Unit
            override fun onSdkFailed(error: ErrorMsg) {
                failures += error
            }
        }
        val host = object : IdcheckioInteractionInterface {
            override fun onIdcheckioInteraction(interaction: IdcheckioInteraction, data: Any?) {
                // Only UPDATE_CAMERA_LIST reaches onCameraList, which changes isEnabled on the
                // offered cameras in place.
                if (interaction == IdcheckioInteraction.UPDATE_CAMERA_LIST) onCameraList(data as AvailableCamerasMsg)
            }
        }
        val params = CaptureParams().apply { this.documentType = documentType }
        // connect gets the same params the module is built with, and runs before start.
        return CameraModule(msgHandler, app, cameraException, resultListener, host, params, scope).also {
            modules += it
            it.connect(params)
            it.start()
        }
    }

    /**
     * The module's service is wrapped in a CameraServiceInterceptor; this reads the service inside
     * it.
     */
    private val CameraModule.installedService
        get() = (cameraService as CameraServiceInterceptor).cameraService

    @Test
    fun aLegacyCameraMakesTheModuleUseTheCamera1ApiAndOtherwiseCamera2() {
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
        // One FULL back camera gives Camera2Service.
        assertTrue(startedModule(DocumentType.ID).installedService is Camera2Service)

        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY)
        // Once a LEGACY front camera is registered beside it, the next module installs
        // Camera1Service.
        assertTrue(startedModule(DocumentType.ID).installedService is Camera1Service)
    }

    @Test
    fun theSessionFailsWithoutAFrontCameraForASelfieOrWhenTheHostDisablesEveryCamera() {
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
        startedModule(DocumentType.SELFIE)
        // A selfie with only a back camera fails with NO_AVAILABLE_CAMERA as details.
        assertEquals(IdcheckioError.NO_AVAILABLE_CAMERA.name, failures.single().details)

        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
        failures.clear()
        sent.clear()
        // The host keeps only the front camera: the core is offered that one alone.
        onCameraList = { msg -> msg.cameras.filter { it.facing != Facing.FRONT }.forEach { it.isEnabled = false } }
        startedModule(DocumentType.SELFIE)
        assertTrue(failures.isEmpty())
        // Exactly one message is sent, whose CameraParameters list only camera "1".
        assertEquals("1", (sent.single() as ZmqProtobuf.CameraParameters).camerasList.single().id)

        // With every camera disabled by the host, even an ID capture fails the same way.
        onCameraList = { msg -> msg.cameras.forEach { it.isEnabled = false } }
        startedModule(DocumentType.ID)
        assertEquals(IdcheckioError.NO_AVAILABLE_CAMERA.name, failures.single().details)
    }
}
