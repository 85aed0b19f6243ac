/*
 * Routes camera messages to whichever camera and autofocus services are active, and sends their
 * results back through Idcheckio.msgHandler under the CAMERA module's sequence. sendAllCamerasInfo
 * fills the camera list and may switch the module to the Camera1 API. A later CAMERA_REQUEST
 * stores the requested characteristics in core state. startCamera reads those characteristics to
 * reuse, restart or create a service. The services call back into this object as message sender,
 * error sink and callback, and disconnections or hardware errors become core state updates.
 * stopModule drops the service and characteristics; on the Camera2 path the next startCamera then
 * builds a new service.
 */
package com.welnolin.idcheckio.domain.core

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraMetadata
import android.media.Image
import android.media.MediaCodec
import com.welnolin.idcheckio.data.service.camera.CameraHandler
import com.welnolin.idcheckio.data.service.camera.camera1.Camera1AutoFocusService
import com.welnolin.idcheckio.data.service.camera.camera1.Camera1Service
import com.welnolin.idcheckio.data.service.camera.camera2.Camera2Service
import com.welnolin.idcheckio.data.service.camera.model.CameraType
import com.welnolin.idcheckio.data.service.camera.model.Characteristics
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.data.service.message.model.EnumMsg.AUTOFOCUS_STATUS
import com.welnolin.idcheckio.data.service.message.model.EnumMsg.AUTOFOCUS_ZONE
import com.welnolin.idcheckio.data.service.message.model.EnumMsg.CAMERA_REQUEST
import com.welnolin.idcheckio.data.service.message.model.EnumMsg.LIVENESS_RESET
import com.welnolin.idcheckio.data.service.message.model.EnumMsg.LOCK_AE
import com.welnolin.idcheckio.data.service.message.model.EnumMsg.LOCK_AWB
import com.welnolin.idcheckio.data.service.message.model.EnumMsg.SEND_PREVIEW_FRAME
import com.welnolin.idcheckio.data.service.message.model.EnumMsg.START_AUTOFOCUS
import com.welnolin.idcheckio.data.service.message.model.EnumMsg.START_CAPTURE
import com.welnolin.idcheckio.data.service.message.model.EnumMsg.START_FLASH
import com.welnolin.idcheckio.data.service.message.model.EnumMsg.START_PREVIEW
import com.welnolin.idcheckio.data.service.message.model.EnumMsg.START_VIDEO
import com.welnolin.idcheckio.data.service.message.model.EnumMsg.STOP_AUTOFOCUS
import com.welnolin.idcheckio.data.service.message.model.EnumMsg.STOP_FLASH
import com.welnolin.idcheckio.data.service.message.model.EnumMsg.STOP_PREVIEW
import com.welnolin.idcheckio.data.service.message.model.EnumMsg.STOP_VIDEO
import com.welnolin.idcheckio.data.service.message.model.EnumMsg.TAKE_PICTURE
import com.welnolin.idcheckio.data.service.message.model.EnumMsg.UNLOCK_AE
import com.welnolin.idcheckio.data.service.message.model.EnumMsg.UNLOCK_AWB
import com.welnolin.idcheckio.data.service.message.model.MsgType
import com.welnolin.idcheckio.domain.core.model.CameraError
import com.welnolin.idcheckio.domain.core.model.EnumModule
import com.welnolin.idcheckio.domain.manager.ICoreManager
import com.welnolin.idcheckio.domain.model.state.CoreState
import com.welnolin.idcheckio.domain.service.camera.AutoFocusService
import com.welnolin.idcheckio.domain.service.camera.CameraService
import com.welnolin.idcheckio.domain.service.camera.ICameraCallback
import com.welnolin.idcheckio.domain.service.camera.ICameraException
import com.welnolin.idcheckio.domain.service.camera.IPreviewReadyListener
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.domain.utils.CameraUtils
import com.welnolin.idcheckio.domain.utils.ProtobufUtils
import com.welnolin.idcheckio.domain.utils.TimerTs
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope

class CameraModule(
    private val coreManager: ICoreManager,
    private val coreState: CoreState,
    private val context: Context
) : IAbstractMsgSender, ICameraException, ICameraCallback, Module {

    private val tag = "CameraModule"

    /**
     * Filled by sendAllCamerasInfo or startCamera1; while it is null, CAMERA_REQUEST stores no
     * characteristics request.
     */
    var cameras: List<Characteristics>? = null
    /**
     * Characteristics the current service was started with; isCameraAlreadyOpen compares against
     * them and startVideo changes them in place.
     */
    var characteristics: Characteristics? = null
    var cameraService: CameraService? = null
    var autoFocusService: AutoFocusService? = null
    /**
     * Only sendAllCamerasInfo sets this to true and nothing here resets it, so after that every
     * restart in startCamera builds a Camera1Service.
     */
    var isCamera1Used = false

    /**
     * Its seqModule is the address used for every outgoing message and control response.
     */
    val currentModule: EnumModule = EnumModule.CAMERA

    fun registerModule() {
        LoggingService.writeLog(
            tag,
            "Init Camera Module",
            EnumLogLevel.DEBUG
        )

        // LIVENESS_RESET is registered on its own because the listener is by message type
        // otherwise; unregisterModule removes both registrations.
        Idcheckio.msgHandler.registerListenerForMsgType(this, MsgType.CAMERA)
        Idcheckio.msgHandler.registerListenerForMsgList(this, listOf(LIVENESS_RESET), false)
    }

    fun unregisterModule() {
        LoggingService.writeLog(
            tag,
            "Clean Camera Module",
            EnumLogLevel.DEBUG
        )

        Idcheckio.msgHandler.removeListenerForMsgList(
            this,
            EnumMsg.groupBy(MsgType.CAMERA)
        )
        Idcheckio.msgHandler.removeListenerForMsgList(this, listOf(LIVENESS_RESET))
    }

    /**
     * With cameraService or autoFocusService null, most of these branches do nothing and send no
     * reply.
     */
    override fun onMsg(msg: EnumMsg, data: Any?) {
        LoggingService.writeLog(
            tag,
            "onMsg($msg)",
            EnumLogLevel.DEBUG
        )

        when (msg) {
            //region CAMERA
            START_PREVIEW -> cameraService?.startPreview()

            STOP_PREVIEW -> cameraService?.stopPreview()

            LOCK_AE -> cameraService?.changeAutoExposure(true)

            LOCK_AWB -> cameraService?.changeWhiteBalance(true)

            UNLOCK_AE -> cameraService?.changeAutoExposure(false)

            UNLOCK_AWB -> cameraService?.changeWhiteBalance(false)

            TAKE_PICTURE -> takePicture(false)

            SEND_PREVIEW_FRAME -> cameraService?.enableSendNextPreviewFrame()

            LIVENESS_RESET -> cameraService?.resetSession()

            //endregion

            //region CAMERA REQUEST

            CAMERA_REQUEST -> {
                // data is cast unchecked, so a payload of another type throws ClassCastException
                // here before any state changes.
                cameras?.let { cameras ->
                    coreManager.updateState {
                        it.cameraCoreState.copy(
                            characteristicsRequest = ProtobufUtils.getCharacteristicFromCameraRequest(
                                data as ZmqProtobuf.CameraRequest, cameras
                            )
                        )
                    }
                }

                // The tutorial progress indicator is hidden even when cameras was null and no
                // request was stored.
                coreManager.updateState {
                    it.tutorialState.copy(
                        shouldDisplayProgress = false
                    )
                }
            }
            //endregion

            //region MASK

            AUTOFOCUS_ZONE -> cameraService?.autofocusZone(data as ZmqProtobufResponse.Mask)

            //endregion

            //region FLASH

            START_FLASH -> startFlash()

            STOP_FLASH -> stopFlash()

            //endregion

            //region AUTOFOCUS

            AUTOFOCUS_STATUS -> autoFocusService?.getAutoFocusStatus()

            START_AUTOFOCUS -> autoFocusService?.startAutofocus()

            STOP_AUTOFOCUS -> autoFocusService?.stopAutoFocus()

            //endregion

            //region AUDIOVIDEO

            START_VIDEO -> startVideo(data as ZmqProtobuf.StartAudioVideoCapture)

            STOP_VIDEO -> stopVideo(data as ZmqProtobuf.StopAudioVideoCapture)

            //endregion

            //region COMMANDS

            START_CAPTURE -> {
                // START_CAPTURE is not handled locally; it becomes a new Request of kind
                // START_CAPTURE sent under this module's sequence.
                Idcheckio.msgHandler.sendMessage(
                    currentModule.seqModule,
                    ZmqProtobuf.Request.newBuilder()
                        .setKind(ZmqProtobuf.Request.Kind.START_CAPTURE).build()
                )
            }

            //endregion

            else -> LoggingService.writeLog(
                tag,
                "Unhandled msg: $msg",
                EnumLogLevel.DEBUG
            )
        }
    }

    /**
     * Built once in init with this module and passed to every service's startCamera.
     */
    var cameraHandler: CameraHandler

    init {
        cameraHandler = CameraHandler(this)
    }

    /**
     * Replaces cameraService and autoFocusService without stopping a previous service, and reads
     * the camera list through the new Camera1Service.
     */
    fun startCamera1() {
        val service = Camera1Service(this, this, context)
        autoFocusService = Camera1AutoFocusService(service)
        cameras = service.getAllCameraInfos(context)
        cameraService = service
    }

    /**
     * Reuses a started service when the requested characteristics match, and otherwise stops it
     * and builds a replacement of the API chosen by isCamera1Used. A new or replaced service is
     * then started with the request. For example, if a started service is on camera 0 and the
     * request differs only in zoomRatio, the match fails, so the service is stopped and a new one
     * is started with the new zoom.
     */
    fun startCamera(scope: CoroutineScope, previewReadyListener: IPreviewReadyListener, isLiveness: Boolean) {

        // On the Camera2 path, a new Camera2Service is put in place before the isStarted check
        // below unless the current one is already started.
        if (!isCamera1Used && cameraService?.isStarted != true) {
            cameraService = Camera2Service(context, scope, this, this, isLiveness)
        }
        cameraService?.run {
            if (isStarted) {
                // On a match the caller gets ok with the current horizontal field of view and the
                // camera is not reopened.
                if (isCameraAlreadyOpen(coreState.cameraCoreState.characteristicsRequest)) {
                    sendCallbackMessage(
                        ZmqProtobuf.CameraResponse.newBuilder().setOk(true)
                            .setHFov(currentHFov().toFloat()).build()
                    )
                    return
                } else {
                    // Inside run, stopCamera and the later calls act on the old service, which is
                    // stopped before the field is reassigned; the new one is started by the block
                    // below.
                    stopCamera()
                    cameraService = if (isCamera1Used) {
                        val service = Camera1Service(this@CameraModule, this@CameraModule, context)
                        autoFocusService = Camera1AutoFocusService(service)
                        service
                    } else {
                        Camera2Service(context, scope, this@CameraModule, this@CameraModule, isLiveness)
                    }
                }
            }
        }

        // With no characteristicsRequest in core state, nothing starts and the listener is not
        // notified. The listener receives cameraView after startCamera and before openCamera.
        cameraService?.run {
            characteristics = coreState.cameraCoreState.characteristicsRequest
            characteristics?.let { characteristics ->
                startCamera(characteristics, cameraHandler)
                previewReadyListener.onCameraReady(cameraView)
                openCamera()
            }
        }
    }

    /**
     * Compares five fields with null-safe equality. If both the request and the stored
     * characteristics are null, every comparison is null == null, so the result is true.
     */
    fun isCameraAlreadyOpen(wantedCharacteristics: Characteristics?) =
        wantedCharacteristics?.cameraID == characteristics?.cameraID &&
            wantedCharacteristics?.previewSize == characteristics?.previewSize &&
            wantedCharacteristics?.pictureSize == characteristics?.pictureSize &&
            wantedCharacteristics?.cameraOffset == characteristics?.cameraOffset &&
            wantedCharacteristics?.zoomRatio == characteristics?.zoomRatio

    /**
     * Autofocus is stopped before the camera. autoFocusService itself is kept, so a
     * Camera1AutoFocusService can outlive the service it wraps.
     */
    fun stopModule() {
        autoFocusService?.stopAutoFocus()
        cameraService?.stopCamera()
        characteristics = null
        cameraService = null
    }

    fun takePicture(isManual: Boolean) {
        cameraService?.takePicture(isManual)
    }

    fun startFlash() {
        cameraService?.startFlash()
    }

    /**
     * Replies OK to STOP_FLASH every time, even when there is no service to stop.
     */
    fun stopFlash() {
        cameraService?.stopFlash()
        Idcheckio.msgHandler.sendCtrlMsgResponse(
            currentModule.seqModule, STOP_FLASH, ZmqProtobuf.Response.Status.OK
        )
    }

    /**
     * On the Camera1 path the list comes from startCamera1, which also creates the service. On the
     * Camera2 path it comes from CameraUtils, and one legacy-level camera is enough to rebuild
     * everything through Camera1.
     */
    fun sendAllCamerasInfo() {
        if (isCamera1Used) {
            startCamera1()
        } else {
            cameras = CameraUtils.getAllCameraInfos(context)
            // A camera with the legacy hardware level switches the module to the Camera1 API.
            if (cameras?.any { it.hardWareLevel == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY } == true) {
                isCamera1Used = true
                startCamera1()
            }
        }
        // Nothing is sent when the list is null or empty, so the peer receives no camera
        // parameters in that case.
        cameras?.takeUnless { it.isEmpty() }?.let {
            Idcheckio.msgHandler.sendMessage(
                currentModule.seqModule,
                ProtobufUtils.characteristicsToCameraParameters(it, context)
            )
        }
    }

    private fun startVideo(startAV: ZmqProtobuf.StartAudioVideoCapture) {
        LoggingService.writeLog(
            tag,
            "startVideo(videoActionId=${startAV.videoActionId}, " +
                "fps=${startAV.fps}",
            EnumLogLevel.DEBUG
        )

        // Video needs a started service and stored characteristics. Otherwise the peer gets
        // ok=false with the current timestamp and the same videoActionId, so it can match the
        // failure to its request.
        if (cameraService?.isStarted == true && characteristics != null) {
            LoggingService.writeLog(
                tag,
                "startVideo: TS -> ${TimerTs.time}",
                EnumLogLevel.DEBUG
            )
            ProtobufUtils.getCharacteristicFromVideoRequest(startAV, characteristics!!)
            // Marks the same characteristics object the service was started with, so later reads
            // of characteristics see the VIDEO capture type.
            characteristics!!.captureType = CameraType.VIDEO
            cameraService!!.startVideo(startAV.videoActionId, startAV.withAudio, startAV.stream)
        } else {
            LoggingService.writeLog(tag, "startVideo on not started camera", EnumLogLevel.DEBUG)
            Idcheckio.msgHandler.sendMessage(
                currentModule.seqModule,
                ZmqProtobuf.StartAudioVideoCaptureResponse.newBuilder()
                    .setOk(false)
                    .setTsStarted(TimerTs.time)
                    .setReason("Camera not started: missing CameraRequest?")
                    .setVideoActionId(startAV.videoActionId)
                    .build()
            )
        }
    }

    private fun stopVideo(stopAV: ZmqProtobuf.StopAudioVideoCapture) {
        LoggingService.writeLog(
            tag,
            "stopVideo(stopAV.videoActionId=${stopAV.videoActionId})",
            EnumLogLevel.DEBUG
        )
        // No reply is sent from here, and the call is dropped when there is no service.
        cameraService?.stopVideo(stopAV.videoActionId)
    }

    override fun onCameraDisconnection() {
        LoggingService.writeLog(
            tag,
            "onCameraDisconnection()",
            EnumLogLevel.DEBUG
        )

        // Camera failures are only recorded in core state; this module does not stop or restart
        // the service itself.
        coreManager.updateState {
            it.cameraCoreState
                .copy(cameraError = CameraError.Disconnection)
        }
    }

    override fun onCameraError(error: Int) {
        LoggingService.writeLog(
            tag,
            "onCameraError()",
            EnumLogLevel.DEBUG
        )

        // The raw error code from the service is kept unchanged inside HardwareError.
        coreManager.updateState {
            it.cameraCoreState
                .copy(cameraError = CameraError.HardwareError(error))
        }
    }

    //region IAbstractMsgSender
    override fun sendCallbackMessage(msg: Any) {
        LoggingService.writeLog(
            tag,
            "sendCallbackMessage($msg)",
            EnumLogLevel.DEBUG
        )

        // Responses from the services, such as the CameraResponse in startCamera, leave through
        // here under the CAMERA sequence.
        Idcheckio.msgHandler.sendMessage(currentModule.seqModule, msg)
    }

    override fun sendPreview(
        byteArray: ByteArray,
        width: Int,
        height: Int,
        format: ZmqProtobufResponse.eImageFormat.ImageFormat,
        ts: Long
    ) {
        LoggingService.writeLog(
            tag,
            "sendPreview()",
            EnumLogLevel.DEBUG
        )

        // Frame bytes go out with their width, height, format and timestamp so the receiver can
        // decode them.
        Idcheckio.msgHandler.sendPreview(
            currentModule.seqModule, byteArray,
            width, height, format, ts
        )
    }

    override fun sendNativePreview(image: Image) {
        LoggingService.writeLog(
            tag,
            "sendNativePreview()",
            EnumLogLevel.DEBUG
        )

        Idcheckio.msgHandler.sendNativePreview(
            currentModule.seqModule,
            image
        )
    }

    override fun sendVideoFragment(videoActionId: Int, byteBuf: ByteBuffer, bufferInfo: MediaCodec.BufferInfo) {
        LoggingService.writeLog(
            tag,
            "sendVideoFragment()",
            EnumLogLevel.DEBUG
        )

        Idcheckio.msgHandler.sendVideoFragment(
            currentModule.seqModule,
            videoActionId,
            byteBuf,
            bufferInfo
        )
    }
    //endregion IAbstractMsgSender

    fun handleSetSurfaceTexture(surfaceTexture: SurfaceTexture) {
        // The surface texture is dropped when no service exists yet, so it must be set after a
        // service is created.
        cameraService?.handleSetSurfaceTexture(surfaceTexture)
    }
}
