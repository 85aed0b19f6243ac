/*
 * Routes protobuf messages between the SDK and native modules that are reached through named
 * pipes. start copies the name-to-pipe map and launches a MessageReceiver whose callback passes
 * each raw message to processMessage. processMessage parses the message as a ZMQMsg, maps its
 * oneof case to an EnumMsg and a payload, and raiseMsg hands that pair to every listener
 * registered for the EnumMsg. Outgoing traffic runs the other way: sendMessage wraps a protobuf
 * object in the matching ZMQMsg field and publishes the bytes on the pipe named by the
 * destination, while the preview and video methods publish raw frames through pipes that can carry
 * images. The started flag gates sendMessage, so messages are published only between start and
 * stop, and listener registrations stay across restarts until clearListeners removes them.
 */
package com.welnolin.idcheckio.sdk.handler

import android.media.Image
import android.media.MediaCodec
import com.welnolin.android.etrace.utils.exceptions.NativeException
import com.welnolin.android.sdkapi.SdkPipe
import com.welnolin.android.sdkapi.SdkPipeWithImagePublisher
import com.welnolin.idcheckio.sdk.bean.Data
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.FalconIncompleteCause
import com.welnolin.idcheckio.sdk.bean.IncompleteCause
import com.welnolin.idcheckio.sdk.bean.Quad
import com.welnolin.idcheckio.sdk.bean.SdkCoreIncompleteCause
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.sdk.bean.message.MsgType
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.domain.usecase.MessageReceiver
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.AdjustCropResponse
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.CameraParameters
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.CameraResponse
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.Configuration
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.ConfirmResponse
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.CustomButtonResponse
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.DeviceMotion
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.ImageMetadata
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.Measurement
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.NFCInitMessage
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.NFCMessage
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.Network
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.Request
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.Response
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.SensorParameters
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.ShowColorResponse
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.ShowDialogResponse
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.ShowLivenessTutorialResponse
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.StartAudioVideoCaptureResponse
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.StopAudioVideoCaptureResponse
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.UIEvent
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.UIParameters
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.UIProgressBar
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.UIStep
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.ViewSize
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.ZMQMsg
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.Mask
import com.google.protobuf.InvalidProtocolBufferException
import java.nio.ByteBuffer
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Dispatches incoming pipe traffic to listeners by EnumMsg and serializes outgoing protobuf
 * objects onto per-module pipes.
 */
class MsgHandler : IMsgHandler {

    companion object {
        private const val TAG = "MsgHandler"
    }

    /**
     * Created by start and stopped by stop; it stays null until the first start.
     */
    private var messageReceiver: MessageReceiver? = null

    /**
     * Set atomically by start, so a second start without a stop is a no-op; sendMessage reads it
     * to decide whether to publish.
     */
    private val started: AtomicBoolean = AtomicBoolean()

    /**
     * Lets only the first broadcast request of a session reach listeners; start resets it to
     * false.
     */
    private var isFinalizeSend = false
    /**
     * A private copy of the map given to start, so later changes to the caller's map do not change
     * routing. Before start it is empty, every lookup yields null, and sends and previews are
     * dropped without error.
     */
    private var nameToPipe: Map<String, SdkPipe> = HashMap()

    /**
     * Holds one MsgListeners per EnumMsg, created lazily on first registration; an EnumMsg with no
     * entry is raised to nobody.
     */
    private var listeners: HashMap<EnumMsg, MsgListeners?> = HashMap()

    /**
     * Send a response for a request kind to a module
     * @param destination           : name of the module whose pipe is used
     * @param statusResponse        : status of the response
     * @param requestKindResponse   : kind of the request being answered
     */
    private fun sendResponseZmq(
        destination: String,
        statusResponse: ZmqProtobuf.Response.Status,
        requestKindResponse: ZmqProtobuf.Request.Kind
    ) {
        LoggingService.writeLog(
            TAG,
            "sendResponseZmq(currentModule=$destination, status=$statusResponse, kind=$requestKindResponse",
            EnumLogLevel.DEBUG
        )
        // The response carries only the answered request kind and a status, with no payload.
        val response: ZmqProtobuf.Response = ZmqProtobuf.Response.newBuilder().apply {
            request = requestKindResponse
            status = statusResponse
        }.build()

        // Goes through sendMessage, so the response is dropped silently when the handler is not
        // started or the destination has no pipe.
        sendMessage(destination, response)
    }

    /**
     * An empty set clears the existing map in place. Otherwise the field is replaced by a new map
     * that holds only the excepted keys: for except = {DATA}, DATA keeps its listeners and every
     * other entry disappears. A map obtained earlier from getListeners is emptied in the first
     * case but keeps its old entries in the second.
     */
    override fun clearListeners(except: Set<EnumMsg>) {
        listeners = if (except.isEmpty()) {
            listeners.clear()
            listeners
        } else {
            // Keep only the entries whose key is in the exception set
            HashMap(
                listeners.filterKeys { key ->
                    key in except
                }
            )
        }
    }

    /**
     * Returns the live map rather than a copy, so changes the caller makes affect dispatch.
     */
    internal fun getListeners(): HashMap<EnumMsg, MsgListeners?> = listeners

    override fun isStarted() = started.get()

    /**
     * Invoked from the MessageReceiver callback for every incoming message. A parse failure or an
     * unknown request kind is logged at INFO and the message is dropped, while an exception thrown
     * by a listener is not caught here and propagates to the caller.
     */
    fun processMessage(message: IMsgHandler.MsgWithMetadata) {
        try {
            // message.data must hold a serialized ZMQMsg; malformed bytes throw
            // InvalidProtocolBufferException, which the catch below handles.
            val zMQMsg = ZMQMsg.parseFrom(message.data)

            LoggingService.writeLog(
                TAG,
                "Received message => " + zMQMsg.msgCase + " with timestamp : " + message.sent,
                EnumLogLevel.DEBUG
            )
            when (zMQMsg.msgCase) {
                ZMQMsg.MsgCase.NETWORK -> {
                    // The network payload is a nested oneof, and each of its three set cases maps
                    // to its own EnumMsg carrying the inner object.
                    when (zMQMsg.network.msgOrEvtCase) {
                        Network.MsgOrEvtCase.EVENT -> raiseMsg(
                            EnumMsg.NETWORK_EVENT,
                            zMQMsg.network.event
                        )

                        Network.MsgOrEvtCase.REQUEST -> raiseMsg(
                            EnumMsg.NETWORK_REQUEST,
                            zMQMsg.network.request
                        )

                        Network.MsgOrEvtCase.MSG -> raiseMsg(
                            EnumMsg.NETWORK_MESSAGE,
                            zMQMsg.network.msg
                        )

                        else -> {
                            LoggingService.writeLog(
                                TAG,
                                "Received an unset network message.",
                                EnumLogLevel.DEBUG
                            )
                        }
                    }
                }

                ZMQMsg.MsgCase.NFCMESSAGE -> {
                    // if the APDU list is not empty then the related event is an APDU one
                    // else it's an error
                    when (zMQMsg.nfcMessage.apduList.isNotEmpty()) {
                        true -> raiseMsg(EnumMsg.NFC_MESSAGE, zMQMsg.nfcMessage)
                        false -> raiseMsg(EnumMsg.NFC_ERROR, zMQMsg.nfcMessage)
                    }
                }

                // The four mask corners go into Quad in the order leftTop, leftBottom, rightTop,
                // rightBottom, and the face and challenge masks below use the same order.
                ZMQMsg.MsgCase.DEFAULTCROPMASK -> {
                    raiseMsg(
                        EnumMsg.QUAD,
                        Quad(
                            zMQMsg.defaultCropMask.leftTop,
                            zMQMsg.defaultCropMask.leftBottom,
                            zMQMsg.defaultCropMask.rightTop,
                            zMQMsg.defaultCropMask.rightBottom
                        )
                    )
                }

                ZMQMsg.MsgCase.DEFAULTFACEMASK -> {
                    raiseMsg(
                        EnumMsg.FACE_QUAD,
                        Quad(
                            zMQMsg.defaultFaceMask.leftTop,
                            zMQMsg.defaultFaceMask.leftBottom,
                            zMQMsg.defaultFaceMask.rightTop,
                            zMQMsg.defaultFaceMask.rightBottom
                        )
                    )
                }

                // Unlike the default masks, the debug crop mask keeps its corners one level
                // deeper, under mask.
                ZMQMsg.MsgCase.DEBUGCROPMASK -> {
                    raiseMsg(
                        EnumMsg.DEBUG_QUAD,
                        Quad(
                            zMQMsg.debugCropMask.mask.leftTop,
                            zMQMsg.debugCropMask.mask.leftBottom,
                            zMQMsg.debugCropMask.mask.rightTop,
                            zMQMsg.debugCropMask.mask.rightBottom
                        )
                    )
                }

                ZMQMsg.MsgCase.REQUEST -> {
                    LoggingService.writeLog(
                        TAG,
                        "Request received : ${zMQMsg.request.kind.name}",
                        EnumLogLevel.VERBOSE
                    )
                    // Relies on an EnumMsg constant with the same name as the Request.Kind. A kind
                    // without such a constant makes valueOf throw IllegalArgumentException, so the
                    // whole message is dropped by the second catch.
                    val name = EnumMsg.valueOf(zMQMsg.request.kind.name)
                    // Broadcast requests are raised only once until the next start
                    val isFinalize = name in EnumMsg.groupBy(MsgType.BROADCAST)

                    // Each cause string is matched against the enum names exactly, and a string
                    // that matches none leaves that field of IncompleteCause null.
                    val falconIncompleteCause =
                        FalconIncompleteCause.entries.firstOrNull { it.name == zMQMsg.request.falconIncompleteCause }
                    val sdkCoreIncompleteCause =
                        SdkCoreIncompleteCause.entries.firstOrNull { it.name == zMQMsg.request.sdkCoreIncompleteCause }
                    val incompleteCause = IncompleteCause(
                        falconIncompleteCause = falconIncompleteCause,
                        sdkCoreIncompleteCause = sdkCoreIncompleteCause
                    )

                    // Only broadcast requests carry the incomplete cause. The first one in a
                    // session is raised, and any later broadcast request, even of a different
                    // kind, is ignored until start resets isFinalizeSend.
                    if (isFinalize) {
                        if (!isFinalizeSend) {
                            isFinalizeSend = true
                            raiseMsg(name, incompleteCause)
                        }
                    } else {
                        // Non-broadcast requests are raised with a null payload, and the causes
                        // computed above are discarded.
                        raiseMsg(name, null)
                    }
                }

                ZMQMsg.MsgCase.FACE -> {
                    raiseMsg(EnumMsg.FACE_LOCATION, zMQMsg.face)
                }

                ZMQMsg.MsgCase.ADJUSTCROPREQUEST -> {
                    raiseMsg(EnumMsg.ADJUST_CROP, zMQMsg.adjustCropRequest)
                }

                ZMQMsg.MsgCase.TUTORIAL -> {
                    raiseMsg(EnumMsg.LIVENESS_TUTORIAL, zMQMsg.tutorial)
                }

                ZMQMsg.MsgCase.DIALOG -> {
                    raiseMsg(EnumMsg.DIALOG, zMQMsg.dialog)
                }

                ZMQMsg.MsgCase.UIMESSAGE -> {
                    // Scanning the constants before calling valueOf means a UI message kind with
                    // no EnumMsg of the same name is ignored without an exception and without a
                    // log.
                    EnumMsg@ for (enumMsg in EnumMsg.values()) {
                        if (enumMsg.name == zMQMsg.uiMessage.kind.name) {
                            raiseMsg(
                                EnumMsg.valueOf(zMQMsg.uiMessage.kind.name),
                                zMQMsg.uiMessage.uitype
                            )
                            break@EnumMsg
                        }
                    }
                }

                ZMQMsg.MsgCase.UISETTINGS -> {
                    // Each setting key is upper-cased and matched by name: a key abc is raised as
                    // ABC with the setting's value if that constant exists. continue@UISetting
                    // skips the log line, so only unmatched keys are logged before the next
                    // setting is tried.
                    UISetting@ for (uiSetting in zMQMsg.uisettings.settingsList) {
                        val key: String = uiSetting.key.uppercase()
                        EnumMsg@ for (enumMsg in EnumMsg.values()) {
                            if (enumMsg.name == key) {
                                raiseMsg(
                                    EnumMsg.valueOf(uiSetting.key.uppercase()),
                                    uiSetting.value
                                )
                                continue@UISetting
                            }
                        }
                        LoggingService.writeLog("MsgHandler", "UISettings not used : $zMQMsg", EnumLogLevel.DEBUG)
                    }
                }

                ZMQMsg.MsgCase.DOCLIVENESSSTATICIMAGE -> {
                    raiseMsg(EnumMsg.VIDEOIDSCAN_CROP_IMAGE, zMQMsg.docLivenessStaticImage)
                }

                ZMQMsg.MsgCase.CAMERAREQUEST -> {
                    raiseMsg(EnumMsg.CAMERA_REQUEST, zMQMsg.cameraRequest)
                }

                ZMQMsg.MsgCase.STARTAV -> {
                    raiseMsg(EnumMsg.START_VIDEO, zMQMsg.startAV)
                }

                ZMQMsg.MsgCase.STOPAV -> {
                    raiseMsg(EnumMsg.STOP_VIDEO, zMQMsg.stopAV)
                }

                ZMQMsg.MsgCase.CONFIRM -> {
                    // The confirm payload reaches listeners wrapped in Data rather than as the raw
                    // protobuf object.
                    raiseMsg(EnumMsg.DATA, Data(zMQMsg.confirm))
                }

                ZMQMsg.MsgCase.UIPROGRESSBAR -> {
                    // The show flag alone picks the message, and the style is passed in both
                    // cases.
                    when (zMQMsg.uiProgressBar.show) {
                        true -> raiseMsg(EnumMsg.DISPLAY_PROGRESS_BAR, zMQMsg.uiProgressBar.style)
                        else -> raiseMsg(EnumMsg.HIDE_PROGRESS_BAR, zMQMsg.uiProgressBar.style)
                    }
                }

                ZMQMsg.MsgCase.AUTOFOCUSZONE -> {
                    raiseMsg(EnumMsg.AUTOFOCUS_ZONE, zMQMsg.autofocusZone)
                }

                ZMQMsg.MsgCase.CHALLENGETARGETMASK -> {
                    raiseMsg(
                        EnumMsg.CHALLENGE_QUAD,
                        Quad(
                            zMQMsg.challengeTargetMask.leftTop,
                            zMQMsg.challengeTargetMask.leftBottom,
                            zMQMsg.challengeTargetMask.rightTop,
                            zMQMsg.challengeTargetMask.rightBottom
                        )
                    )
                }

                ZMQMsg.MsgCase.FACEREF -> {
                    raiseMsg(EnumMsg.CHALLENGE_FACE, zMQMsg.faceRef)
                }

                ZMQMsg.MsgCase.PROCESSINGRESULT -> {
                    raiseMsg(EnumMsg.PROCESSING_RESULT, zMQMsg.processingResult)
                }

                ZMQMsg.MsgCase.UISTEP -> {
                    when (zMQMsg.uistep.kind) {
                        UIStep.Kind.STEP_START -> {
                            // The step type name must equal an EnumMsg name; an unmatched type
                            // raises nothing and logs nothing.
                            EnumMsg@ for (enumMsg in EnumMsg.values()) {
                                if (enumMsg.name == zMQMsg.uistep.type.name) {
                                    raiseMsg(EnumMsg.valueOf(zMQMsg.uistep.type.name), null)
                                    break@EnumMsg
                                }
                            }
                        }

                        UIStep.Kind.STEP_END -> {
                            // An end step always hides the banner whatever its type is.
                            raiseMsg(EnumMsg.HIDE_STEP_BANNER, null)
                        }

                        else -> {
                            LoggingService.writeLog(
                                TAG,
                                "Received an unexpected step message.",
                                EnumLogLevel.DEBUG
                            )
                        }
                    }
                }

                // Text is checked before mask, so a message that has both raises only DEBUG_TEXT.
                ZMQMsg.MsgCase.SHOWDEBUG -> when {
                    zMQMsg.showDebug.hasText() -> raiseMsg(EnumMsg.DEBUG_TEXT, zMQMsg.showDebug.text)
                    zMQMsg.showDebug.hasMask() -> raiseMsg(EnumMsg.DEBUG_MASK, zMQMsg.showDebug.mask)
                    else -> {
                        LoggingService.writeLog(
                            TAG,
                            "Received an unset show debug message.",
                            EnumLogLevel.DEBUG
                        )
                    }
                }

                ZMQMsg.MsgCase.MSG_NOT_SET -> LoggingService.writeLog(
                    TAG,
                    "Empty message",
                    EnumLogLevel.VERBOSE
                )

                else -> LoggingService.writeLog(
                    TAG,
                    "Message not used : $zMQMsg",
                    EnumLogLevel.DEBUG
                )
            }
        } catch (e: InvalidProtocolBufferException) {
            LoggingService.writeLog(
                TAG,
                "An exception occurred during message processing.",
                EnumLogLevel.INFO,
                e
            )
        } catch (e: IllegalArgumentException) {
            LoggingService.writeLog(
                TAG,
                "Failed to retrieve EnumCtrlMsg from Request.Kind.",
                EnumLogLevel.INFO,
                e
            )
        }
    }

    /**
     * Listeners are called one after another on the calling thread, in the order MsgListeners
     * keeps them; null entries in that list are skipped.
     */
    override fun raiseMsg(enumMsg: EnumMsg, data: Any?) {
        LoggingService.writeLog(
            TAG,
            "Raise message => $enumMsg", EnumLogLevel.DEBUG
        )
        listeners[enumMsg]?.listeners?.forEach { listener: IAbstractMsgSender? ->
            listener?.onMsg(enumMsg, data)
        }
    }

    override fun registerListenerForMsgList(
        listener: IAbstractMsgSender,
        msgList: List<EnumMsg>,
        wantPriority: Boolean
    ) {
        // An entry is created the first time an EnumMsg gets a listener, and the effect of
        // wantPriority on the order is left to MsgListeners.
        msgList.forEach { enumMsg ->
            if (listeners[enumMsg] == null) {
                listeners[enumMsg] = MsgListeners()
            }
            listeners[enumMsg]?.registerListener(listener, wantPriority)
        }
    }

    override fun registerListenerForMsgType(listener: IAbstractMsgSender, type: MsgType) {
        // Registers the listener for every EnumMsg in the group, always without priority.
        registerListenerForMsgList(listener, EnumMsg.groupBy(type), false)
    }

    override fun removeListenerForMsgList(listener: IAbstractMsgSender, msgList: List<EnumMsg>) {
        // Removal leaves the possibly empty MsgListeners entry in the map, and EnumMsg values that
        // were never registered are skipped.
        msgList.forEach { enumMsg ->
            listeners[enumMsg]?.removeListener(listener)
        }
    }

    /**
     * Maps the EnumMsg to a Request.Kind of the same name. An EnumMsg with no matching kind makes
     * valueOf throw, which is logged at INFO, and nothing is sent.
     */
    override fun sendCtrlMsgResponse(
        currentModule: String,
        msg: EnumMsg,
        status: ZmqProtobuf.Response.Status
    ) {
        LoggingService.writeLog(
            TAG,
            "sendCtrlMsgResponse(currentModule=$currentModule, msg=$msg, status=$status",
            EnumLogLevel.DEBUG
        )
        try {
            sendResponseZmq(currentModule, status, ZmqProtobuf.Request.Kind.valueOf(msg.name))
        } catch (e: IllegalArgumentException) {
            // Unable to send the EnumCtrlMsg status, it is not a request.
            LoggingService.writeLog(
                this.toString(),
                "Unable to send response $status unsupported => $msg",
                EnumLogLevel.INFO
            )
        }
    }

    /**
     * Send a message to a destination
     * @param currentModule   : Destination of the message, also the name of its pipe
     * @param msg             : Protobuf message to send as bytes
     *
     * @throws Exception if the message type is not supported
     */
    override fun sendMessage(currentModule: String, msg: Any) {
        // Each supported type is set into its own oneof field of the envelope, and a few go into
        // fields with other names: Image into hdShooting, Mask into docTargetMask, UIProgressBar
        // into docAcquisitionProgress. Any other type throws a plain Exception before anything is
        // serialized or published.
        val msgBuilder = ZMQMsg.newBuilder().also { msgBuilder ->
            when (msg) {
                is ZmqProtobuf.DeviceParameters -> {
                    msgBuilder.deviceParameters = msg
                }

                is ZmqProtobuf.DeviceMotion -> {
                    msgBuilder.deviceMotion = msg
                }

                is Response -> {
                    msgBuilder.response = msg
                }

                is Configuration -> {
                    msgBuilder.configuration = msg
                }

                is CameraParameters -> {
                    msgBuilder.cameraParameters = msg
                }

                is UIParameters -> {
                    msgBuilder.uiParameters = msg
                }

                is Network -> {
                    msgBuilder.network = msg
                }

                is CustomButtonResponse -> {
                    msgBuilder.customButtonResponse = msg
                }

                is StopAudioVideoCaptureResponse -> {
                    msgBuilder.stopAVResponse = msg
                }

                is StartAudioVideoCaptureResponse -> {
                    msgBuilder.startAVResponse = msg
                }

                is SensorParameters -> {
                    msgBuilder.sensorParameters = msg
                }

                is ViewSize -> {
                    msgBuilder.viewSize = msg
                }

                is Measurement -> {
                    msgBuilder.measurement = msg
                }

                is UIEvent -> {
                    msgBuilder.uievent = msg
                }

                is Request -> {
                    msgBuilder.request = msg
                }

                is ShowColorResponse -> {
                    msgBuilder.showColorResponse = msg
                }

                is ConfirmResponse -> {
                    msgBuilder.confirmResponse = msg
                }

                is CameraResponse -> {
                    msgBuilder.cameraResponse = msg
                }

                is ZmqProtobufResponse.Image -> {
                    msgBuilder.hdShooting = msg
                }

                is AdjustCropResponse -> {
                    msgBuilder.adjustCropResponse = msg
                }

                is ShowLivenessTutorialResponse -> {
                    msgBuilder.tutorialResponse = msg
                }

                is ShowDialogResponse -> {
                    msgBuilder.dialogResponse = msg
                }

                is NFCMessage -> {
                    msgBuilder.nfcMessage = msg
                }

                is NFCInitMessage -> {
                    msgBuilder.nfcInitMessage = msg
                }

                is Mask -> {
                    msgBuilder.docTargetMask = msg
                }

                is UIProgressBar -> {
                    msgBuilder.docAcquisitionProgress = msg
                }

                else -> {
                    throw Exception("Unsupported message yet : $msg")
                }
            }
        }
        // Serialization happens before the started check, so an unsupported type throws even while
        // the handler is stopped.
        val msgBytes = msgBuilder.build().toByteArray()
        // Video-capture results and images are logged only by class name instead of printing their
        // contents, and DeviceMotion is logged at VERBOSE instead of DEBUG.
        if (msg is StopAudioVideoCaptureResponse || msg is ZmqProtobufResponse.Image) {
            LoggingService.writeLog(
                TAG,
                "Send a big message (not shown) " + msg.javaClass.name,
                EnumLogLevel.DEBUG
            )
        } else {
            var level = EnumLogLevel.DEBUG
            if (msg is DeviceMotion) {
                level = EnumLogLevel.VERBOSE
            }
            LoggingService.writeLog(
                TAG,
                "Send $msg", level
            )
        }
        // When stopped, the built message is discarded without error. An unknown module name also
        // drops it through the null-safe lookup, and a NativeException from publish is logged at
        // INFO without being rethrown.
        if (started.get()) {
            try {
                nameToPipe[currentModule]?.publish(currentModule, msgBytes)
            } catch (e: NativeException) {
                LoggingService.writeLog(
                    TAG,
                    "The following message couldn't be send : " + msg.javaClass.name,
                    EnumLogLevel.INFO,
                    e
                )
            }
        }
    }

    /**
     * Publishes only when the module's pipe is an SdkPipeWithImagePublisher, since otherwise the
     * safe cast yields null and the frame is dropped. Unlike sendMessage, it does not check
     * started.
     */
    override fun sendNativePreview(module: String, image: android.media.Image) {
        LoggingService.writeLog(TAG, "sendNativePreview()", EnumLogLevel.DEBUG)

        try {
            (nameToPipe[module] as? SdkPipeWithImagePublisher)?.publishNativeImage(module, image)

        } catch (ex: NativeException) {
            // Failed to publish. NativeImages will be dropped.
            LoggingService.writeLog(TAG, "The native preview couldn't be sent.", EnumLogLevel.INFO, ex)
        }
    }

    override fun sendPreview(
        module: String,
        byteArray: ByteArray,
        width: Int,
        height: Int,
        format: ZmqProtobufResponse.eImageFormat.ImageFormat,
        ts: Long
    ) {
        LoggingService.writeLog(TAG, "sendPreview()", EnumLogLevel.DEBUG)
        try {
            // The frame's size, capture timestamp and format travel as a separate serialized
            // ImageMetadata next to the raw pixel bytes.
            val metadata = ImageMetadata.newBuilder()
                .setWidth(width)
                .setHeight(height)
                .setCaptureTs(ts)
                .setFormat(format)
                .build()
            (nameToPipe[module] as? SdkPipeWithImagePublisher)?.publishImageOwned(
                module,
                byteArray,
                metadata.toByteArray()
            )

        } catch (ex: NativeException) {
            // Failed to publish. Preview packets will be dropped.
            LoggingService.writeLog(TAG, "The preview couldn't be sent.", EnumLogLevel.INFO, ex)
        }
    }

    override fun sendVideoFragment(
        module: String,
        videoActionId: Int,
        byteBuf: ByteBuffer,
        bufferInfo: MediaCodec.BufferInfo
    ) {
        LoggingService.writeLog(TAG, "sendVideoFragment(${bufferInfo.flags})", EnumLogLevel.DEBUG)
        // offset and size select the encoded slice inside byteBuf, and the codec flags are split
        // by masking into three booleans: flags holding the key-frame and end-of-stream bits give
        // key=true, end=true, config=false.
        try {
            (nameToPipe[module] as? SdkPipeWithImagePublisher)?.publishVideoFragment(
                module, videoActionId,
                byteBuf,
                bufferInfo.offset,
                bufferInfo.size,
                bufferInfo.presentationTimeUs,
                bufferInfo.flags and MediaCodec.BUFFER_FLAG_KEY_FRAME != 0,
                bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0,
                bufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0
            )

        } catch (ex: NativeException) {
            // Failed to publish. Video fragments will be dropped.
            LoggingService.writeLog(
                TAG,
                "The video fragment couldn't be sent.",
                EnumLogLevel.INFO,
                ex
            )
        }
    }

    override fun start(nameToPipe: HashMap<String, SdkPipe>) {
        // compareAndSet makes the check and the set one step, so two concurrent calls cannot both
        // start a receiver.
        if (!started.compareAndSet(false, true)) {
            LoggingService.writeLog(this.toString(), "Already started!", EnumLogLevel.DEBUG)
            return
        }

        // Re-arms the broadcast request for the new session.
        isFinalizeSend = false
        // The copy is shared by the receiver and by every send, so both see the same pipes for the
        // whole session.
        val pipes = HashMap(nameToPipe)
        this.nameToPipe = pipes

        // The receiver reads from the copied pipes and passes each message to processMessage.
        val receiver = MessageReceiver(pipes) { msg ->
            processMessage(msg)
        }
        receiver.start()
        messageReceiver = receiver

    }

    /**
     * Clearing started first means sendMessage stops publishing while the receiver is stopped and
     * the pipes are closed. The receiver is stopped before any pipe is closed.
     */
    override fun stop() {
        started.set(false)
        val startTimestamp = System.currentTimeMillis()
        this.messageReceiver?.stop()
        try {
            // A NativeException from any close is logged at DEBUG and the loop goes on with the
            // next pipe. The map itself is kept until a later start replaces it.
            nameToPipe.forEach { (name, pipe) ->
                LoggingService.writeLog(this.toString(), "Closing pipe for $name", EnumLogLevel.DEBUG)
                try {
                    pipe?.close()
                } catch (e: NativeException) {
                    LoggingService.writeLog(this.toString(), "Failed to close the pipe for $name", EnumLogLevel.DEBUG, e)
                }
                // The time shown is measured from the start of stop, so it adds up across pipes
                // rather than timing a single close.
                LoggingService.writeLog(this.toString(), "Cancelling $name in : ${System.currentTimeMillis() - startTimestamp} ms", EnumLogLevel.DEBUG)
            }
        } catch (e: NativeException) {
            LoggingService.writeLog(this.toString(), "Failed to close the pipes", EnumLogLevel.DEBUG, e)
        }
    }
}
