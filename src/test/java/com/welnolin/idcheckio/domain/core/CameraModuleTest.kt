/*
 * Runs a `CameraModule` against a real local camera pipe, with a shadow camera "0" added to the
 * camera service. The ordering matters. The message handler is set on `Idcheckio` and started on
 * the pipe before the module is created and registered. The module's camera list is read from the
 * pipe. The core's camera request is awaited until `CoreState` holds it. The preview listener is
 * started, and the surface texture is posted. Replies are polled by `nextFromModule` while the
 * main looper is idled.
 */
package com.welnolin.idcheckio.domain.core

import android.app.Application
import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.welnolin.android.sdkapi.ComponentType
import com.welnolin.android.sdkapi.SdkApi
import com.welnolin.android.sdkapi.SdkPipe
import com.welnolin.idcheckio.data.service.camera.CameraHandler
import com.welnolin.idcheckio.data.service.camera.view.SurfaceViewRenderer
import com.welnolin.idcheckio.data.service.message.MsgHandler
import com.welnolin.idcheckio.domain.manager.CoreManager
import com.welnolin.idcheckio.domain.model.state.CoreState
import com.welnolin.idcheckio.domain.service.camera.IPreviewReadyListener
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import javax.inject.Provider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics

/**
 * The camera module against the core's camera pipe, on Robolectric's camera2 device: the camera list
 * goes to the core, the core's camera request opens that camera, and the camera answers once the
 * preview view has handed its texture over.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraModuleTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val handler = MsgHandler()
    private val coreState = CoreState()
    private lateinit var module: CameraModule
    /**
     * The module is created only later in the test, so the Provider reads it lazily. The UI
     * provider fails if anything asks for it.
     */
    private val coreManager = CoreManager(coreState, Provider { module }, Provider { error("no ui") })
    /**
     * Scope handed to `startCamera`; `stop` cancels it first, before the module, the handler and
     * `SdkApi` are shut down.
     */
    private val scope = MainScope()
    private lateinit var pipe: SdkPipe

    @After
    fun stop() {
        scope.cancel()
        module.stopModule()
        handler.stop()
        SdkApi.stop()
    }

    /**
     * Polls the pipe for 20 ms at a time, idling the main looper between tries. It returns the
     * first message or fails after 5 s.
     */
    private fun nextFromModule(): ZmqProtobuf.ZMQMsg {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            pipe.coreReceive(20)?.let { return ZmqProtobuf.ZMQMsg.parseFrom(it) }
        }
        throw AssertionError("the camera module sent nothing")
    }

    @Test
    fun theCoresCameraRequestOpensTheListedCameraWhichAnswersOnceThePreviewTextureIsThere() {
        // A back-facing camera with orientation 90, a flash and the FULL hardware level. These are
        // the values that the camera list sent to the core must reflect.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
        }
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera("0", characteristics)

        // Installed before the module is created, with the pipe registered and the handler started
        // under "camera" beforehand.
        Idcheckio.msgHandler = handler
        pipe = SdkApi.registerLocalComponentWithImage(ComponentType.CAMERA)
        handler.start(hashMapOf("camera" to pipe))
        module = CameraModule(coreManager, coreState, app)
        module.registerModule()

        module.sendAllCamerasInfo()
        // The single listed camera keeps id "0", reports its flash, and has LENS_FACING_BACK
        // turned into the BACK tag.
        val camera = nextFromModule().cameraParameters.camerasList.single()
        assertEquals("0", camera.id)
        assertTrue(camera.flash)
        assertEquals(ZmqProtobuf.Camera.Tag.BACK, camera.tagsList.single())

        // The same 640 × 480 size serves as both preview and picture size.
        val size = ZmqProtobuf.Size.newBuilder().setW(640).setH(480)
        pipe.coreSend(ZmqProtobuf.ZMQMsg.newBuilder().setCameraRequest(
            ZmqProtobuf.CameraRequest.newBuilder().setId("0").setPreviewSize(size).setPictureSize(size)
        ).build().toByteArray())
        // The request arrives asynchronously. The loop waits up to 5 s until `CoreState` holds the
        // request's characteristics.
        val deadline = System.currentTimeMillis() + 5000
        while (coreState.cameraCoreState.characteristicsRequest == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(640, coreState.cameraCoreState.characteristicsRequest!!.previewSize!!.width)

        var view: SurfaceViewRenderer? = null
        val listener = object : IPreviewReadyListener {
            override fun onCameraReady(cameraView: SurfaceViewRenderer?) {
                view = cameraView
            }
        }
        // The preview view reaches the listener during the call itself, since it is asserted
        // straight after.
        module.startCamera(scope, listener, isLiveness = false)
        assertNotNull(view)

        // What the preview view does once its GL surface exists.
        module.cameraHandler.sendMessage(
            module.cameraHandler.obtainMessage(CameraHandler.MSG_SET_SURFACE_TEXTURE, SurfaceTexture(1))
        )
        // The response comes only after the surface texture is posted to the camera handler, and
        // it must be ok.
        val response = nextFromModule()
        assertEquals(ZmqProtobuf.ZMQMsg.MsgCase.CAMERARESPONSE, response.msgCase)
        assertTrue(response.cameraResponse.ok)

        // The screen starts the camera again (e.g. for the second side) with the request unchanged:
        // the open camera stays and answers at once.
        module.startCamera(scope, listener, isLiveness = false)
        // The second start gets an ok response too.
        val again = nextFromModule()
        assertEquals(ZmqProtobuf.ZMQMsg.MsgCase.CAMERARESPONSE, again.msgCase)
        assertTrue(again.cameraResponse.ok)
    }
}
