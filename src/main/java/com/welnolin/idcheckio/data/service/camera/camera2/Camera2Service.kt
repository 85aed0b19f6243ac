package com.welnolin.idcheckio.data.service.camera.camera2

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.MeteringRectangle
import android.media.Image
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import com.google.protobuf.ByteString
import com.welnolin.idcheckio.data.service.camera.CameraHandler
import com.welnolin.idcheckio.data.service.camera.model.CameraType
import com.welnolin.idcheckio.data.service.camera.model.Characteristics
import com.welnolin.idcheckio.data.service.camera.video.MediaMuxerCaptureWrapper
import com.welnolin.idcheckio.data.service.camera.view.SurfaceViewRenderer
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.service.camera.CameraService
import com.welnolin.idcheckio.domain.service.camera.ICameraCallback
import com.welnolin.idcheckio.domain.service.camera.ICameraException
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import java.io.File
import java.util.Timer
import java.util.concurrent.ArrayBlockingQueue
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements CameraService over the android.hardware.camera2 API, in the same order as the Camera1
 * service: startCamera builds the view, openCamera opens the device, and the capture session starts
 * once both the device and the view's SurfaceTexture exist, whichever of the two arrives last.
 * Preview frames go to the core one at a time, each one asked for by enableSendNextPreviewFrame.
 */
internal class Camera2Service(
    private val context: Context,
    private val scope: CoroutineScope,
    private val iCameraException: ICameraException,
    private val iCameraCallback: ICameraCallback,
    private val isLiveness: Boolean
) : CameraService {

    private val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    private val cameraThread = HandlerThread("$TAG-camera").apply { start() }
    private val cameraThreadHandler = Handler(cameraThread.looper)
    /** Pictures are taken off the camera thread, which waits for them in completeStillCapture. */
    private val imageThread = HandlerThread("$TAG-image").apply { start() }
    private val imageThreadHandler = Handler(imageThread.looper)

    private var characteristics: Characteristics? = null
    private var device: CameraDevice? = null
    private var session: CameraCaptureSession? = null
    private var previewRequest: CaptureRequest.Builder? = null
    private var texture: SurfaceTexture? = null
    private var imageReaderPreview: ImageReader? = null
    lateinit var imageReaderPicture: ImageReader

    @Volatile private var sendPreview = false
    @Volatile private var sendNextFrame = false
    private var isRecording = false
    private var focusState = FocusState.FOCUS
    private var focusTimer: Timer? = null

    override var isStarted = false
        private set
    override var cameraView: SurfaceViewRenderer? = null
        private set

    override fun startCamera(characteristics: Characteristics, handler: CameraHandler) {
        isStarted = false
        texture = null
        this.characteristics = characteristics
        cameraView = SurfaceViewRenderer(context, handler, characteristics, iCameraCallback, isPortrait())
    }

    @SuppressLint("MissingPermission")
    override fun openCamera() {
        val characteristics = characteristics ?: return
        scope.launch {
            try {
                device = suspendCoroutine { cont ->
                    cameraManager.openCamera(characteristics.cameraID.toString(), object : CameraDevice.StateCallback() {
                        override fun onOpened(camera: CameraDevice) = cont.resume(camera)

                        override fun onDisconnected(camera: CameraDevice) {
                            LoggingService.writeLog(TAG, "Camera ${camera.id} disconnected", EnumLogLevel.WARN)
                            if (device == null) {
                                camera.close()
                                cont.resumeWithException(IllegalStateException("Camera disconnected"))
                                return
                            }
                            isStarted = false
                            iCameraException.onCameraDisconnection()
                        }

                        // Errors before the device opened fail the open; later ones are reported.
                        override fun onError(camera: CameraDevice, error: Int) {
                            LoggingService.writeLog(TAG, "Camera ${camera.id} error $error", EnumLogLevel.ERROR)
                            camera.close()
                            if (device == null) cont.resumeWithException(IllegalStateException("Camera error $error"))
                            else iCameraException.onCameraError(error)
                        }
                    }, cameraThreadHandler)
                }
                LoggingService.writeLog(TAG, "Camera ACTIVATED : cameraID=${characteristics.cameraID}, " +
                    "facing=${characteristics.facing} -> hardwareLevel=${characteristics.hardwareLevelAsString}", EnumLogLevel.DEBUG)
                isStarted = true
                texture?.let { startSession(it) }
            } catch (e: Exception) {
                LoggingService.writeLog(TAG, "Camera ${characteristics.cameraID} is not accessible.", EnumLogLevel.ERROR, e)
                // Open failures are reported as a fatal device error, as the Camera1 service does.
                iCameraException.onCameraError(CameraDevice.StateCallback.ERROR_CAMERA_DEVICE)
            }
        }
    }

    override fun handleSetSurfaceTexture(st: SurfaceTexture) {
        texture = st
        st.setOnFrameAvailableListener(cameraView)
        if (isStarted && device != null) scope.launch { startSession(st) }
    }

    /**
     * Opens the session on the view's texture, the preview reader and the picture reader, then
     * repeats the preview request and reports the camera as ready.
     */
    private suspend fun startSession(st: SurfaceTexture) {
        val device = device ?: return
        val characteristics = characteristics ?: return
        val previewSize = characteristics.previewSize ?: return
        val pictureSize = characteristics.pictureSize ?: previewSize
        try {
            st.setDefaultBufferSize(previewSize.width, previewSize.height)
            val previewSurface = Surface(st)
            session?.close()
            imageReaderPreview?.close()
            if (::imageReaderPicture.isInitialized) imageReaderPicture.close()
            val reader = ImageReader.newInstance(previewSize.width, previewSize.height, ImageFormat.YUV_420_888, 2)
            reader.setOnImageAvailableListener({ onPreviewImage(it) }, imageThreadHandler)
            imageReaderPreview = reader
            imageReaderPicture = ImageReader.newInstance(pictureSize.width, pictureSize.height, ImageFormat.JPEG, IMAGE_BUFFER_SIZE)

            @Suppress("DEPRECATION")
            session = suspendCoroutine { cont ->
                device.createCaptureSession(
                    listOf(previewSurface, reader.surface, imageReaderPicture.surface),
                    CaptureSessionCallback(cont, device), cameraThreadHandler
                )
            }
            previewRequest = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                addTarget(previewSurface)
                addTarget(reader.surface)
                set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
            }
            repeatPreview()
            iCameraCallback.sendCallbackMessage(
                ZmqProtobuf.CameraResponse.newBuilder().setOk(true).setHFov(currentHFov().toFloat()).build()
            )
        } catch (e: Exception) {
            LoggingService.writeLog(TAG, "Camera session failed", EnumLogLevel.ERROR, e)
            iCameraCallback.sendCallbackMessage(ZmqProtobuf.CameraResponse.newBuilder().setOk(false).build())
            stopCamera()
            iCameraException.onCameraError(CameraService.BIND_SURFACE_TEXTURE_FAILED)
        }
    }

    private fun repeatPreview() {
        val request = previewRequest ?: return
        session?.setRepeatingRequest(request.build(), null, cameraThreadHandler)
    }

    /** Each frame is closed here; only one asked-for frame at a time reaches the core. */
    private fun onPreviewImage(reader: ImageReader) {
        val image = reader.acquireLatestImage() ?: return
        if (sendPreview && sendNextFrame) {
            sendNextFrame = false
            iCameraCallback.sendNativePreview(image)
        }
        image.close()
    }

    override fun startPreview() {
        sendPreview = true
        enableSendNextPreviewFrame()
    }

    override fun stopPreview() {
        sendPreview = false
    }

    override fun enableSendNextPreviewFrame() {
        sendNextFrame = sendPreview
    }

    override fun resetSession() {
        sendNextFrame = sendPreview
    }

    override fun startFlash() = setFlash(CaptureRequest.FLASH_MODE_TORCH)

    override fun stopFlash() = setFlash(CaptureRequest.FLASH_MODE_OFF)

    private fun setFlash(mode: Int) {
        if (characteristics?.isFlashAvailable != true) return
        previewRequest?.set(CaptureRequest.FLASH_MODE, mode)
        repeatPreview()
    }

    override fun changeAutoExposure(toggle: Boolean) =
        lock(CaptureRequest.CONTROL_AE_LOCK, toggle, ZmqProtobuf.Request.Kind.LOCK_AE, ZmqProtobuf.Request.Kind.UNLOCK_AE)

    override fun changeWhiteBalance(toggle: Boolean) =
        lock(CaptureRequest.CONTROL_AWB_LOCK, toggle, ZmqProtobuf.Request.Kind.LOCK_AWB, ZmqProtobuf.Request.Kind.UNLOCK_AWB)

    /** Answers OK once the repeating request carries the lock, KO when there is no session. */
    private fun lock(key: CaptureRequest.Key<Boolean>, toggle: Boolean, lockKind: ZmqProtobuf.Request.Kind, unlockKind: ZmqProtobuf.Request.Kind) {
        val status = try {
            previewRequest?.set(key, toggle) ?: throw IllegalStateException("No session")
            repeatPreview()
            ZmqProtobuf.Response.Status.OK
        } catch (e: Exception) {
            LoggingService.writeLog(TAG, "Lock not applied: $key", EnumLogLevel.WARN, e)
            ZmqProtobuf.Response.Status.KO
        }
        iCameraCallback.sendCallbackMessage(
            ZmqProtobuf.Response.newBuilder().setRequest(if (toggle) lockKind else unlockKind).setStatus(status).build()
        )
    }

    /**
     * Maps the mask, in preview coordinates, onto the sensor's active array and focuses there.
     */
    override fun autofocusZone(mask: ZmqProtobufResponse.Mask) {
        val characteristics = characteristics ?: return
        val preview = characteristics.previewSize ?: return
        val sensor = characteristics.sensorInfoActiveArraySize ?: return
        if (!characteristics.isRegionControlSupported) return
        val zone = Rect(
            mask.leftTop.x * sensor.width() / preview.width,
            mask.leftTop.y * sensor.height() / preview.height,
            mask.rightBottom.x * sensor.width() / preview.width,
            mask.rightBottom.y * sensor.height() / preview.height
        )
        if (zone.isEmpty) return
        previewRequest?.set(CaptureRequest.CONTROL_AF_REGIONS, arrayOf(MeteringRectangle(zone, MeteringRectangle.METERING_WEIGHT_MAX)))
        askFocus()
    }

    /**
     * Triggers one autofocus pass. A pass that ends unfocused is asked again a second later by a
     * FocusTimerTask.
     */
    fun askFocus() {
        val request = previewRequest ?: return
        val session = session ?: return
        focusState = FocusState.FOCUS_ASKED
        request.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO)
        request.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START)
        session.capture(request.build(), object : CameraCaptureSession.CaptureCallback() {
            override fun onCaptureCompleted(s: CameraCaptureSession, r: CaptureRequest, result: TotalCaptureResult) {
                focusState = FocusState.FOCUS_STARTED
                val afState = result.get(CaptureResult.CONTROL_AF_STATE)
                if (afState == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED) {
                    focusTimer = (focusTimer ?: Timer()).also { it.schedule(FocusTimerTask(true, this@Camera2Service), FOCUS_RETRY_MS) }
                } else {
                    focusState = FocusState.FOCUS
                }
            }
        }, cameraThreadHandler)
        request.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE)
        repeatPreview()
    }

    /**
     * Takes one JPEG on the picture reader and sends it to the core with the picture size.
     */
    override fun takePicture(isManual: Boolean) {
        val session = session ?: return
        val device = device ?: return
        scope.launch {
            try {
                val imageQueue = ArrayBlockingQueue<Image>(IMAGE_BUFFER_SIZE)
                imageReaderPicture.setOnImageAvailableListener(ImageQueueListener(imageQueue), imageThreadHandler)
                val request = device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).apply {
                    addTarget(imageReaderPicture.surface)
                    previewRequest?.get(CaptureRequest.FLASH_MODE)?.let { set(CaptureRequest.FLASH_MODE, it) }
                }
                val result = suspendCoroutine { cont ->
                    session.capture(request.build(), object : CameraCaptureSession.CaptureCallback() {
                        override fun onCaptureCompleted(s: CameraCaptureSession, r: CaptureRequest, result: TotalCaptureResult) {
                            imageThreadHandler.post { completeStillCapture(this@Camera2Service, imageQueue, cont) }
                        }

                        override fun onCaptureFailed(s: CameraCaptureSession, r: CaptureRequest, failure: CaptureFailure) {
                            cont.resumeWithException(IllegalStateException("Capture failed: ${failure.reason}"))
                        }
                    }, cameraThreadHandler)
                }
                result.image.use { image ->
                    val buffer = image.planes[0].buffer
                    val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
                    iCameraCallback.sendCallbackMessage(
                        ZmqProtobufResponse.Image.newBuilder()
                            .setData(ByteString.copyFrom(bytes))
                            .setFormat(ZmqProtobufResponse.eImageFormat.ImageFormat.JPEG)
                            .setWidth(image.width)
                            .setHeight(image.height)
                            .build()
                    )
                }
                LoggingService.writeLog(TAG, "picture sent (manual=$isManual)", EnumLogLevel.DEBUG)
            } catch (e: Exception) {
                LoggingService.writeLog(TAG, "Take picture failed", EnumLogLevel.ERROR, e)
                iCameraException.onCameraError(-1)
            }
        }
    }

    override fun startVideo(videoActionId: Int, withAudio: Boolean, streamingMode: Boolean) {
        val characteristics = characteristics ?: return
        val view = cameraView ?: return
        characteristics.withAudio = withAudio
        characteristics.captureType = CameraType.VIDEO
        characteristics.videoActionId = videoActionId
        view.setMediaMuxer(MediaMuxerCaptureWrapper(videoFileName(videoActionId), streamingMode, videoActionId))
        view.startRecording()
        isRecording = true
        view.onStart()
    }

    override fun stopVideo(videoActionId: Int?) {
        val view = cameraView ?: return
        view.stopRecording()
        characteristics?.videoActionId = videoActionId
        if (isRecording) {
            characteristics?.captureType = CameraType.PREVIEW
            isRecording = false
        }
    }

    /** files dir/idcheckio_temp/<actionId>.mp4, as the Camera1 service names it. */
    private fun videoFileName(videoActionId: Int): String {
        val dir = File(context.filesDir, "idcheckio_temp").apply { mkdirs() }
        return File(dir, "$videoActionId.mp4").absolutePath
    }

    override fun stopCamera() {
        focusTimer?.cancel()
        focusTimer = null
        if (isRecording) stopVideo(characteristics?.videoActionId)
        session?.close()
        session = null
        device?.close()
        device = null
        imageReaderPreview?.close()
        imageReaderPreview = null
        if (::imageReaderPicture.isInitialized) imageReaderPicture.close()
        previewRequest = null
        isStarted = false
        // The camera module builds a new service for the next camera, so this one's threads end here.
        cameraThread.quitSafely()
        imageThread.quitSafely()
    }

    override fun currentHFov(): Double = characteristics?.horizontalViewAngle ?: 0.0

    private fun isPortrait() =
        context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    companion object {
        const val TAG = "Camera2Service"
        private const val IMAGE_BUFFER_SIZE = 3
        private const val FOCUS_RETRY_MS = 1000L

        /** The JPEG image of one still capture; whoever receives it closes it. */
        data class StillCaptureResult(val image: Image)
    }
}
