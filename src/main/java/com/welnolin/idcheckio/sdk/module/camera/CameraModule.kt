/*
 * Drives the device camera for a capture session, controlled by messages. createInModule lists the
 * cameras and picks Camera1Service or Camera2Service; that choice is installed into the
 * CameraServiceInterceptor held in cameraService. startInModule then publishes the list to the
 * host and sends the enabled cameras' parameters. onMsg turns incoming messages into calls on that
 * service, and a CameraRequest starts or restarts the camera. Service output takes the path
 * firstCameraCallback, then cameraInterceptor, then finalCameraCallback, then msgHandler. Because
 * cameras is filled in createInModule, that method must run before startInModule and before any
 * CameraRequest.
 */
package com.welnolin.idcheckio.sdk.module.camera

import android.content.Context
import android.graphics.Point
import android.graphics.SurfaceTexture
import android.media.Image
import android.media.MediaCodec

import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.data.service.camera.model.Characteristics
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.EnumExtraParameters
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.data.service.message.model.MsgType
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.sdk.interfaces.AvailableCamerasMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.result.online.IdcheckioInteraction
import com.welnolin.idcheckio.external.result.online.IdcheckioInteractionInterface
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.sdk.interfaces.camera.CameraData
import com.welnolin.idcheckio.data.service.camera.model.Facing
import com.welnolin.idcheckio.sdk.module.AbstractModule
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.sdk.module.ui.IFinalResultListener
import com.welnolin.idcheckio.domain.service.camera.IPreviewReadyListener
import com.welnolin.idcheckio.domain.service.camera.AutoFocusService
import com.welnolin.idcheckio.data.service.camera.CameraHandler
import com.welnolin.idcheckio.domain.service.camera.CameraService
import com.welnolin.idcheckio.data.service.camera.model.CameraType
import com.welnolin.idcheckio.domain.service.camera.ICameraCallback
import com.welnolin.idcheckio.domain.service.camera.ICameraException
import com.welnolin.idcheckio.data.service.camera.camera1.Camera1AutoFocusService
import com.welnolin.idcheckio.data.service.camera.camera1.Camera1Service
import com.welnolin.idcheckio.data.service.camera.camera2.Camera2Service
import com.welnolin.idcheckio.sdk.service.log.LoggingService.writeLog
import com.welnolin.idcheckio.domain.utils.CameraUtils
import com.welnolin.idcheckio.domain.utils.ProtobufUtils
import com.welnolin.idcheckio.domain.utils.SizeUtils
import com.welnolin.idcheckio.domain.utils.TimerTs
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.CameraRequest
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.CameraResponse
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.Request
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.Response
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.StartAudioVideoCapture
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.StartAudioVideoCaptureResponse
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.StopAudioVideoCapture
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.Mask

import java.nio.ByteBuffer

import kotlinx.coroutines.CoroutineScope

internal class CameraModule(
        msgHandler: IMsgHandler,
        private val mContext: Context,
        private val iCameraException: ICameraException,
        private val resultListener: IFinalResultListener,
        private val sdkInteractionInterface: IdcheckioInteractionInterface,
        captureParamsExt: CaptureParams,
        private val lifecycleScope: CoroutineScope) : AbstractModule(msgHandler), IAbstractMsgSender, ICameraException {

    /**
     * Computed once on first use and reused as the sender name for every callback message.
     */
    private val moduleName: String by lazy { toString() }

    /**
     * Always the CameraServiceInterceptor built in init; the service inside it is swapped through
     * its cameraService property, and the casts elsewhere rely on this.
     */
    var cameraService: CameraService
        private set
    /**
     * Set only on the Camera1 path, so with Camera2 it stays null and the autofocus messages in
     * onMsg do nothing.
     */
    private var autoFocusService: AutoFocusService? = null
    /**
     * Characteristics chosen by the last CameraRequest. isCameraAlreadyOpen compares against them
     * and startVideo changes them.
     */
    private var mCharacteristics: Characteristics? = null
    private var mCameraHandler: CameraHandler
    /**
     * Null until createInModule enumerates the cameras; startCamera1 replaces the list with the
     * Camera1 view of the cameras.
     */
    private var cameras: List<Characteristics>? = null
    lateinit var cameraInterceptor: ICameraInterceptor
    lateinit var focusIgnore: IFocusIgnore

    /**
     * Once set to true it is never reset here, so every later service is also built on Camera1.
     */
    private var isCamera1Used = false
    private var previewReadyListener: IPreviewReadyListener? = null

    /**
     * Last stage, which forwards each event to msgHandler under moduleName.
     */
    private val finalCameraCallback: ICameraCallback
    /**
     * Stage handed to the camera services and used for this module's own responses, so all output
     * goes through cameraInterceptor.
     */
    private val firstCameraCallback: ICameraCallback

    override val currentModule: EnumModule
        get() = EnumModule.CAMERA

    init {
        // Runs first, before the callbacks and the service are set up.
        Idcheckio.sdkAppComponent.inject(this)
        this.finalCameraCallback = object : ICameraCallback {

            override fun sendCallbackMessage(msg: Any) {
                writeLog(TAG, "sendCallbackMessage($msg)", EnumLogLevel.DEBUG)
                msgHandler.sendMessage(moduleName, msg)
            }

            override fun sendNativePreview(image: Image) {
                writeLog(TAG, "sendNativePreview()", EnumLogLevel.DEBUG)
                msgHandler.sendNativePreview(moduleName, image)
            }

            override fun sendPreview(byteArray: ByteArray, width: Int, height: Int,
                                     format: ZmqProtobufResponse.eImageFormat.ImageFormat, ts: Long) {
                writeLog(TAG, "sendPreview()", EnumLogLevel.DEBUG)
                msgHandler.sendPreview(moduleName, byteArray, width, height, format, ts)
            }

            override fun sendVideoFragment(videoActionId: Int, byteBuf: ByteBuffer,
                                           bufferInfo: MediaCodec.BufferInfo) {
                writeLog(TAG, "sendVideoFragment()", EnumLogLevel.DEBUG)
                msgHandler.sendVideoFragment(moduleName, videoActionId, byteBuf, bufferInfo)
            }
        }
        // Passes each event to cameraInterceptor together with finalCameraCallback, so the
        // interceptor decides what reaches msgHandler. cameraInterceptor is lateinit, so an event
        // before it is set throws UninitializedPropertyAccessException.
        this.firstCameraCallback = object : ICameraCallback {

            override fun sendCallbackMessage(msg: Any) {
                cameraInterceptor.sendCallbackMessage(finalCameraCallback, msg)
            }

            override fun sendNativePreview(image: Image) {
                cameraInterceptor.sendNativePreview(finalCameraCallback, image)
            }

            override fun sendPreview(byteArray: ByteArray, width: Int, height: Int,
                                     format: ZmqProtobufResponse.eImageFormat.ImageFormat, ts: Long) {
                cameraInterceptor.sendPreview(finalCameraCallback, byteArray, width, height, format, ts)
            }

            override fun sendVideoFragment(videoActionId: Int, byteBuf: ByteBuffer,
                                           bufferInfo: MediaCodec.BufferInfo) {
                cameraInterceptor.sendVideoFragment(finalCameraCallback, videoActionId, byteBuf, bufferInfo)
            }
        }

        // Handler passed to every startCamera call made by doStartCamera.
        this.mCameraHandler = CameraHandler(this)
        // Read later for the document type in the front-camera check and for Camera2Service, and
        // for the camera2 opt-out in createInModule.
        captureParams =  captureParamsExt
        writeLog(TAG, "init: ${captureParams.documentType}", EnumLogLevel.DEBUG)
        // Has no inner service until createInModule installs one.
        cameraService = CameraServiceInterceptor()
    }

    /**
     * Returns false when the list is null or empty. For LIVENESS and SELFIE a front camera is
     * required; any other type accepts any camera. For example, two back cameras with SELFIE give
     * false, while the same cameras with another type give true.
     */
    private fun checkIfOneCameraIsAvailable(): Boolean {
        cameras?.let {
            if (it.isNotEmpty()) {
                when (captureParams.documentType) {
                    DocumentType.LIVENESS,
                    DocumentType.SELFIE,
                    -> {
                        return it.any { characteristics ->
                            characteristics.facing == Facing.FRONT
                        }
                    }
                    else -> {
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun doStartCamera(cameraRequest: CameraRequest) {
        // The !! throws if no cameras were enumerated yet.
        mCharacteristics =
            ProtobufUtils.getCharacteristicFromCameraRequest(cameraRequest, this.cameras!!)
        // If no characteristics match the request, nothing starts and no response is sent.
        mCharacteristics?.let {
            cameraService.startCamera(it, mCameraHandler)
            // The UI receives the camera view after startCamera and before openCamera; the
            // listener is only present if linkToUI was called first.
            previewReadyListener?.onCameraReady(cameraService.cameraView)
            cameraService.openCamera()
        }
    }

    /**
     * True only when the id, the preview and picture sizes, the offset and the zoom all equal the
     * stored characteristics. Before any camera has started it is false.
     */
    private fun isCameraAlreadyOpen(cameraRequest: CameraRequest): Boolean =
            mCharacteristics?.let {
                cameraRequest.id.toInt() == it.cameraID &&
                        SizeUtils.convertToAXTSize(cameraRequest.previewSize) == mCharacteristics?.previewSize &&
                        SizeUtils.convertToAXTSize(cameraRequest.pictureSize) == mCharacteristics?.pictureSize &&
                        Point(cameraRequest.previewOffset.x, cameraRequest.previewOffset.y) == mCharacteristics?.cameraOffset &&
                        cameraRequest.zoomFactor == mCharacteristics?.zoomRatio
            } ?: false


    private fun showCamera(cameraRequest: CameraRequest) {
        writeLog(TAG, "showCamera(cameraRequest.id=${cameraRequest.id})", EnumLogLevel.DEBUG)

        if (cameraService.isStarted) {
            // If the configuration is unchanged, the camera is not restarted: the reply is OK with
            // the current horizontal field of view, sent through the interceptor chain.
            if (isCameraAlreadyOpen(cameraRequest)) {
                // Send default response
                val response = CameraResponse.newBuilder()
                        .setOk(true)
                        .setHFov(cameraService.currentHFov().toFloat())
                        .build()
                firstCameraCallback.sendCallbackMessage(response)
                return
            }
            // The running camera stops before a replacement is built.
            cameraService.stopCamera()

            // Switch Camera 1 and Camera 2 API

            val service: CameraService =
                    if (isCamera1Used) {
                        Camera1Service(iCameraException, firstCameraCallback, mContext).also {
                            autoFocusService = Camera1AutoFocusService(it)
                        }
                    } else {
                        Camera2Service(
                                mContext,
                                lifecycleScope,
                                this,
                                firstCameraCallback,
                                captureParams.documentType == DocumentType.LIVENESS
                        )
                    }
            (cameraService as CameraServiceInterceptor).cameraService = service
            doStartCamera(cameraRequest)
        } else {
            // On the first request, the camera starts on the service that createInModule
            // installed.
            doStartCamera(cameraRequest)
        }
    }

    private fun startCamera() {
        // Configures consumer with the camera list so the app can manage it
        writeLog(TAG,"startCamera() -> sending IdcheckioInteraction.UPDATE_CAMERA_LIST with ${cameras?.size ?: 0} cameras", EnumLogLevel.DEBUG)
        // The host gets the full list. toMutableList copies the list but keeps the same entries,
        // so isEnabled changes the host makes during this callback are seen by the filter below.
        sdkInteractionInterface.onIdcheckioInteraction(
                IdcheckioInteraction.UPDATE_CAMERA_LIST,
                AvailableCamerasMsg((cameras as List<CameraData>).toMutableList())
        )
        val usableCameras = cameras?.filter { it.isEnabled }
        writeLog(TAG,"startCamera() -> after IdcheckioInteraction.UPDATE_CAMERA_LIST we have ${usableCameras?.size ?: 0} cameras", EnumLogLevel.DEBUG)
        // If no camera is left enabled, the session fails here instead of advertising parameters.
        if (usableCameras.isNullOrEmpty()) {
            resultListener.onSdkFailed(
                IdcheckioError.NO_AVAILABLE_CAMERA.toErrorMsg("No camera available for session")
            )
        } else {

            msgHandler.sendMessage(
                toString(),
                ProtobufUtils.characteristicsToCameraParameters(usableCameras, mContext)
            )
        }
    }

    /**
     * Builds a new Camera1Service, wraps it for autofocus, replaces cameras with its enumeration
     * and installs it.
     */
    private fun startCamera1() {
        Camera1Service(iCameraException, firstCameraCallback, mContext).also { camera1Service ->
            autoFocusService = Camera1AutoFocusService(camera1Service)

            cameras = camera1Service.getAllCameraInfos(mContext)
            (cameraService as CameraServiceInterceptor).cameraService = camera1Service
        }
    }

    private fun startVideo(startAV: StartAudioVideoCapture) {
        writeLog(TAG, "startVideo(videoActionId=${startAV.videoActionId}, fps=${startAV.fps}", EnumLogLevel.DEBUG)

        // Without a started camera, the caller gets a refusal that echoes its videoActionId and
        // carries the current timestamp.
        if (!cameraService.isStarted) {
            writeLog(TAG, "startVideo on not started camera", EnumLogLevel.DEBUG)
            msgHandler.sendMessage(toString(),
                    StartAudioVideoCaptureResponse.newBuilder().
                    setOk(false).
                    setTsStarted(TimerTs.time).
                    setReason("Camera not started: missing CameraRequest?").
                    setVideoActionId(startAV.videoActionId).
                    build())
            return
        }
        writeLog(TAG, "startVideo: TS -> ${TimerTs.time}", EnumLogLevel.DEBUG)
        // The !! relies on doStartCamera having stored characteristics before the camera started.
        ProtobufUtils.getCharacteristicFromVideoRequest(startAV, mCharacteristics!!)

        // Marks the current characteristics as video capture before recording starts.
        mCharacteristics?.captureType = CameraType.VIDEO
        cameraService.startVideo(startAV.videoActionId, startAV.withAudio, startAV.stream)
    }

    private fun stopVideo(stopAV: StopAudioVideoCapture) {
        writeLog(TAG, "stopVideo(stopAV.videoActionId=${stopAV.videoActionId})", EnumLogLevel.DEBUG)
        cameraService.stopVideo(stopAV.videoActionId)
    }

    override fun connectInModule() {
        writeLog(TAG, "connect in Camera Module", EnumLogLevel.DEBUG)
        // Subscribes to every CAMERA-type message plus LIVENESS_RESET and QUAD; disconnectInModule
        // removes the same sets.
        msgHandler.registerListenerForMsgType(this, MsgType.CAMERA)
        msgHandler.registerListenerForMsgList(this, listOf(EnumMsg.LIVENESS_RESET, EnumMsg.QUAD), false)
    }

    override fun createInModule() {
        if (!isCamera1Used) {
            // Enumerated through CameraUtils first, to decide which API to use.
            cameras = CameraUtils.getAllCameraInfos(mContext)
            // Camera 1 API is used as soon as one camera reports hardware level 2
            val hasHardWareLevel2 = cameras?.any { characteristics ->
                characteristics.hardWareLevel == 2
            } ?: false

            // Camera1 is used if any camera reports hardware level 2, or if DISABLE_CAMERA2_API is
            // true. For example, levels [1, 2] choose Camera1 and levels [1, 3] choose Camera2.
            if (hasHardWareLevel2 || captureParams.getExtraParameterOrDefault(EnumExtraParameters.DISABLE_CAMERA2_API) == true) {
                isCamera1Used = true
                startCamera1()
            } else {
                (cameraService as CameraServiceInterceptor).cameraService = Camera2Service(mContext,
                        lifecycleScope,
                        this,
                        firstCameraCallback,
                        captureParams.documentType == DocumentType.LIVENESS)
            }
        } else {
            // After Camera1 has been chosen once, each later create builds it again directly,
            // without probing.
            startCamera1()
        }

        // The failure is reported but the method returns normally, with the chosen service left
        // installed.
        if (!checkIfOneCameraIsAvailable()) {
            writeLog(TAG, "No camera available", EnumLogLevel.INFO)
            this.resultListener.onSdkFailed(
                IdcheckioError.NO_AVAILABLE_CAMERA.toErrorMsg("No camera available for session")
            )
        }

    }

    override fun startInModule() {
        startCamera()
    }

    override fun destroyInModule() {
        // Autofocus stops before the camera it drives.
        autoFocusService?.stopAutoFocus()
        cameraService.stopCamera()
    }

    override fun disconnectInModule() {
        msgHandler.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.CAMERA))
        msgHandler.removeListenerForMsgList(this, listOf(EnumMsg.LIVENESS_RESET, EnumMsg.QUAD))
    }

    override fun onMsg(msg: EnumMsg, data: Any?) {
        writeLog(TAG, "onMsg($msg)", EnumLogLevel.DEBUG)
        // The casts for CAMERA_REQUEST, START_VIDEO, STOP_VIDEO and AUTOFOCUS_ZONE throw
        // ClassCastException if data has a different type.
        when (msg) {
            EnumMsg.START_PREVIEW -> cameraService.startPreview()
            EnumMsg.STOP_PREVIEW -> cameraService.stopPreview()
            EnumMsg.START_CAPTURE -> {
                // Sends a new START_CAPTURE request outward instead of acting on the camera.
                msgHandler.sendMessage(toString(),
                        Request.newBuilder().setKind(Request.Kind.START_CAPTURE).build())
            }
            EnumMsg.AUTOFOCUS_STATUS -> {
                autoFocusService?.getAutoFocusStatus()
            }
            EnumMsg.START_AUTOFOCUS -> autoFocusService?.startAutofocus()
            EnumMsg.STOP_AUTOFOCUS -> autoFocusService?.stopAutoFocus()
            EnumMsg.LOCK_AE -> cameraService.changeAutoExposure(true)
            EnumMsg.LOCK_AWB -> cameraService.changeWhiteBalance(true)
            EnumMsg.UNLOCK_AE -> cameraService.changeAutoExposure(false)
            EnumMsg.UNLOCK_AWB -> cameraService.changeWhiteBalance(false)
            EnumMsg.TAKE_PICTURE -> cameraService.takePicture(false)
            EnumMsg.SEND_PREVIEW_FRAME -> cameraService.enableSendNextPreviewFrame()
            EnumMsg.LIVENESS_RESET -> cameraService.resetSession()
            EnumMsg.CAMERA_REQUEST -> showCamera(data as CameraRequest)
            EnumMsg.START_VIDEO -> startVideo(data as StartAudioVideoCapture)
            EnumMsg.STOP_VIDEO -> stopVideo(data as StopAudioVideoCapture)
            EnumMsg.START_FLASH -> cameraService.startFlash()
            EnumMsg.STOP_FLASH -> {
                cameraService.stopFlash()
                // Only STOP_FLASH is acknowledged with a control response; START_FLASH is not.
                msgHandler.sendCtrlMsgResponse(toString(), EnumMsg.STOP_FLASH, Response.Status.OK)
            }
            EnumMsg.AUTOFOCUS_ZONE -> cameraService.autofocusZone(data as Mask)
            else -> {
                // Messages without a branch, QUAD included, are only logged.
                writeLog(TAG, "Unhandled msg: $msg", EnumLogLevel.DEBUG)
            }
        }
    }

    fun handleSetSurfaceTexture(surfaceTexture: SurfaceTexture) {
        // Goes to whichever service is currently inside the interceptor.
        cameraService.handleSetSurfaceTexture(surfaceTexture)
    }

    /**
     * Must be called before a CameraRequest for the UI to receive the camera view in
     * doStartCamera.
     */
    fun linkToUI(previewReadyListener: IPreviewReadyListener) {
        this.previewReadyListener = previewReadyListener
    }

    /**
     * Camera2Service gets this module as its exception handler, while Camera1Service gets
     * iCameraException directly. Only Camera2 disconnections pass through here, calling
     * destroyResources before being forwarded.
     */
    override fun onCameraDisconnection() {
        writeLog(TAG, "onCameraDisconnection()", EnumLogLevel.DEBUG)
        destroyResources()
        iCameraException.onCameraDisconnection()
    }

    /**
     * Before forwarding the error, it calls destroyResources and then sends a failed
     * CameraResponse with the error code in its reason through the interceptor chain.
     */
    override fun onCameraError(error: Int) {
        writeLog(TAG, "onCameraError()", EnumLogLevel.DEBUG)
        destroyResources()
        val response = CameraResponse.newBuilder()
                .setOk(false)
                .setReason("onCameraError($error)")
                .build()
        firstCameraCallback.sendCallbackMessage(response)

        iCameraException.onCameraError(error)
    }
    companion object {
        private const val TAG: String = "CameraModule"
    }
}
