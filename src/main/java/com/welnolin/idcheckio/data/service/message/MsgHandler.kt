/*
 * Bridges the native core and the app layer over named SdkPipe channels, one per module. For
 * inbound traffic, start copies the module-to-pipe map and launches a MessageReceiver whose
 * callback is processMessage. processMessage parses each payload as a ZMQMsg, maps its case to an
 * EnumMsg plus a data object, and passes it to raiseMsg, which fans it out to the listeners
 * registered for that EnumMsg. For outbound traffic, sendMessage wraps a protobuf in a ZMQMsg
 * envelope and publishes it on the module's pipe, while previews and video fragments go through
 * SdkPipeWithImagePublisher. The started flag gates sendMessage publishing, isFinalizeSend is
 * shared between start and request handling, and stop clears the flag, stops the receiver and
 * closes every pipe.
 */
package com.welnolin.idcheckio.data.service.message

import android.media.Image
import android.media.MediaCodec
import com.welnolin.android.etrace.utils.exceptions.NativeException
import com.welnolin.android.sdkapi.SdkPipe
import com.welnolin.android.sdkapi.SdkPipeWithImagePublisher
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.data.service.message.model.MsgListeners
import com.welnolin.idcheckio.data.service.message.model.MsgType
import com.welnolin.idcheckio.domain.core.model.FalconIncompleteCause
import com.welnolin.idcheckio.domain.core.model.IncompleteCause
import com.welnolin.idcheckio.domain.core.model.SdkCoreIncompleteCause
import com.welnolin.idcheckio.domain.model.Mask
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.domain.usecase.MessageReceiver
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.ImageMetadata
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.Network
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.Request
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.Response
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.ShowColorResponse
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.ShowDialogResponse
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.UIStep
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.ZMQMsg
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.Point
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.eImageFormat
import com.google.protobuf.InvalidProtocolBufferException
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean

class MsgHandler : IMsgHandler {
    companion object {
        private const val TAG = "MsgHandler"
    }

    /**
     * Registrations keyed by message, each MsgListeners holding that message's listeners in order.
     * Other code can read this map, but only this class replaces it; clearListeners may swap in a
     * new instance, so a reference held elsewhere can go stale.
     */
    internal var listeners = HashMap<EnumMsg, MsgListeners>()
        private set
    /**
     * Atomic so that only one concurrent start call wins the compareAndSet; sendMessage also reads
     * it to decide whether to publish at all.
     */
    private val started: AtomicBoolean = AtomicBoolean()
    /**
     * Module name to pipe. start replaces it with a private copy, so later edits to the caller's
     * map have no effect; stop closes these pipes but leaves the map in place.
     */
    private var nameToPipe: Map<String, SdkPipe> = HashMap()
    /**
     * Null until the first start, so a stop before any start skips stopping a receiver.
     */
    private var messageReceiver: MessageReceiver? = null
    /**
     * Set after the first BROADCAST-group request is raised, so later ones are dropped; only start
     * resets it.
     */
    private var isFinalizeSend = false

    /**
     * Method for raising message
     * @param enumMsg : The message to raise to the upper layer
     * @param data : an extra information to embed with the message
     */
    override fun raiseMsg(enumMsg: EnumMsg, data: Any?) {
        LoggingService.writeLog(TAG, "Raise message => $enumMsg", EnumLogLevel.DEBUG)
        // When no listener is registered for enumMsg, only the log line happens. Listeners are
        // called in MsgListeners order, which the wantPriority flag given at registration can
        // affect, and null entries are skipped.
        listeners[enumMsg]?.getListeners()?.forEach {
            it?.onMsg(enumMsg, data)
        }
    }

    /**
     * All messages from the core are received by this method.
     * Thereafter, they are transformed to our message objective and then dispatched to the upper layer.
     * @param message the message receive from the core.
     */
    fun processMessage(message: IMsgHandler.MsgWithMetadata) {
        // Both parse errors and IllegalArgumentException are caught below and logged, so a bad
        // message is dropped instead of propagating to the receiver. Because listeners run inside
        // this try, an IllegalArgumentException thrown by a listener is swallowed the same way.
        try {
            // parseFrom throws InvalidProtocolBufferException when the bytes are not a valid
            // ZMQMsg.
            val msg = ZmqProtobuf.ZMQMsg.parseFrom(message.data)
            val millis = message.sent
            LoggingService.writeLog(TAG, "Received message => ${msg.msgCase} with timestamp : $millis", EnumLogLevel.DEBUG)
            when (msg.msgCase) {
                ZMQMsg.MsgCase.DEFAULTCROPMASK -> {
                    // Corners are passed in the order leftTop, leftBottom, rightTop, rightBottom,
                    // the same order used for the face and challenge masks below.
                    val defaultCropMask = Mask(msg.defaultCropMask.leftTop,
                            msg.defaultCropMask.leftBottom,
                            msg.defaultCropMask.rightTop,
                            msg.defaultCropMask.rightBottom)
                    raiseMsg(EnumMsg.QUAD, defaultCropMask)
                }
                ZMQMsg.MsgCase.DEFAULTFACEMASK -> {
                    // The face mask carries only two opposite corners, so the other two are built
                    // from them. For example, leftTop (10,20) and rightBottom (110,220) give a
                    // second corner (10,220) and a third corner (110,20).
                    val leftTop = msg.defaultFaceMask.leftTop
                    val rightBottom = msg.defaultFaceMask.rightBottom
                    val faceQuad = Mask(
                            leftTop,
                            Point.newBuilder().setX(leftTop.x).setY(rightBottom.y).build(),
                            Point.newBuilder().setX(rightBottom.x).setY(leftTop.y).build(),
                            rightBottom
                    )
                    raiseMsg(EnumMsg.FACE_QUAD, faceQuad)
                }
                ZMQMsg.MsgCase.CONFIRM -> {
                    raiseMsg(EnumMsg.CONFIRM_DATA, msg.confirm)
                }
                ZMQMsg.MsgCase.PROCESSINGRESULT -> {
                    raiseMsg(EnumMsg.PROCESSING_RESULT, msg.processingResult)
                }
                ZMQMsg.MsgCase.ADJUSTCROPREQUEST -> {
                    raiseMsg(EnumMsg.ADJUST_CROP, msg.adjustCropRequest)
                }
                ZMQMsg.MsgCase.TUTORIAL -> {
                    raiseMsg(EnumMsg.LIVENESS_TUTORIAL, msg.tutorial)
                }
                ZMQMsg.MsgCase.DIALOG -> {
                    raiseMsg(EnumMsg.DIALOG, msg.dialog)
                }
                ZMQMsg.MsgCase.UIMESSAGE -> {
                    // The kind's name must match an EnumMsg name exactly. The loop checks this
                    // before valueOf so that valueOf cannot throw; an unmatched kind is dropped
                    // without any log.
                    val uiMessage: String = msg.uiMessage.kind.name
                    for (entry in EnumMsg.values()) {
                        if (entry.name == uiMessage) {
                            raiseMsg(EnumMsg.valueOf(msg.uiMessage.kind.name), msg.uiMessage.uitype)
                            break
                        }
                    }
                }
                ZMQMsg.MsgCase.UIPROGRESSBAR -> {
                    // The show flag only picks between the display and hide messages; the style is
                    // passed as data in both cases.
                    raiseMsg(when (msg.uiProgressBar.show) {
                        true -> EnumMsg.DISPLAY_PROGRESS_BAR
                        false -> EnumMsg.HIDE_PROGRESS_BAR
                    }, msg.uiProgressBar.style)
                }
                ZMQMsg.MsgCase.CHALLENGETARGETMASK -> {
                    raiseMsg(EnumMsg.CHALLENGE_QUAD, Mask(
                            msg.challengeTargetMask.leftTop,
                            msg.challengeTargetMask.leftBottom,
                            msg.challengeTargetMask.rightTop,
                            msg.challengeTargetMask.rightBottom))
                }
                ZMQMsg.MsgCase.FACEREF -> {
                    raiseMsg(EnumMsg.CHALLENGE_FACE, msg.faceRef)
                }
                ZMQMsg.MsgCase.UISTEP -> {
                    when (msg.uistep.kind) {
                        // A step start raises the EnumMsg whose name equals the step type, with no
                        // data, and an unmatched type is ignored. A step end always raises
                        // HIDE_STEP_BANNER, whatever its type.
                        UIStep.Kind.STEP_START -> {
                            for (entry in EnumMsg.values()) {
                                if (entry.name == msg.uistep.type.name) {
                                    raiseMsg(EnumMsg.valueOf(msg.uistep.type.name), null)
                                    break
                                }
                            }
                        }
                        UIStep.Kind.STEP_END -> raiseMsg(EnumMsg.HIDE_STEP_BANNER, null)
                        else -> LoggingService.writeLog(TAG, "Received an unexpected step message.", EnumLogLevel.DEBUG)
                    }
                }
                ZmqProtobuf.ZMQMsg.MsgCase.UISETTINGS -> {
                    // Each setting is raised separately, in list order, with its value as data.
                    // For example, a key "someKey" is uppercased to SOMEKEY before it is matched
                    // against EnumMsg names.
                    msg.uisettings.settingsList.forEach {
                        var isMSgReceived = false
                        for (entry in EnumMsg.values()) {
                            if (entry.name == it.key.uppercase()) {
                                isMSgReceived = true
                                raiseMsg(EnumMsg.valueOf(it.key.uppercase()), it.value)
                                break
                            }
                        }
                        // A miss logs the whole message rather than only the unmatched key.
                        if (!isMSgReceived) {
                            LoggingService.writeLog(TAG, "UISettings not used : $msg", EnumLogLevel.DEBUG)
                        }
                    }
                }
                ZmqProtobuf.ZMQMsg.MsgCase.CAMERAREQUEST -> raiseMsg(EnumMsg.CAMERA_REQUEST, msg.cameraRequest)
                ZmqProtobuf.ZMQMsg.MsgCase.STARTAV -> raiseMsg(EnumMsg.START_VIDEO, msg.startAV)
                ZmqProtobuf.ZMQMsg.MsgCase.STOPAV -> raiseMsg(EnumMsg.STOP_VIDEO, msg.stopAV)
                ZmqProtobuf.ZMQMsg.MsgCase.AUTOFOCUSZONE -> raiseMsg(EnumMsg.AUTOFOCUS_ZONE, msg.autofocusZone)
                ZmqProtobuf.ZMQMsg.MsgCase.NETWORK -> {
                    // Network is a oneof. Each set case goes to its own EnumMsg, and an unset one
                    // is only logged.
                    when (msg.network.msgOrEvtCase) {
                        Network.MsgOrEvtCase.EVENT -> raiseMsg(EnumMsg.NETWORK_EVENT, msg.network.event)
                        Network.MsgOrEvtCase.MSG -> raiseMsg(EnumMsg.NETWORK_MESSAGE, msg.network.msg)
                        Network.MsgOrEvtCase.REQUEST -> raiseMsg(EnumMsg.NETWORK_REQUEST, msg.network.request)
                        else -> LoggingService.writeLog(TAG, "Received an unset network message.", EnumLogLevel.DEBUG)
                    }
                }
                ZMQMsg.MsgCase.NFCMESSAGE -> {
                    // A message that has APDUs counts as data for the NFC flow. An empty APDU list
                    // is reported as an error, but the same payload is still attached.
                    if (msg.nfcMessage.apduList.isNotEmpty())
                        raiseMsg(EnumMsg.NFC_MESSAGE_FROM_CORE, msg.nfcMessage)
                    else
                        raiseMsg(EnumMsg.NFC_ERROR_FROM_CORE, msg.nfcMessage)
                }
                ZmqProtobuf.ZMQMsg.MsgCase.REQUEST -> {
                    LoggingService.writeLog(TAG, "Request received : ".plus(msg.request.kind.name), EnumLogLevel.VERBOSE)
                    var isMSgReceived = false
                    // The request kind is matched by name. Once a match is found, isMSgReceived is
                    // true, so even a suppressed broadcast below does not produce the "not used"
                    // log.
                    for (entry in EnumMsg.values()) {
                        if (entry.name == msg.request.kind.name) {
                            isMSgReceived = true
                            val enumMsg = EnumMsg.valueOf(msg.request.kind.name)
                            // A kind in the BROADCAST group is raised only once per start. A
                            // second one breaks out silently while isFinalizeSend is true.
                            if (EnumMsg.groupBy(MsgType.BROADCAST).contains(enumMsg)) {
                                if (isFinalizeSend)
                                    break
                                isFinalizeSend = true
                                val falconIncompleteCause =
                                        enumValues<FalconIncompleteCause>().find { x -> x.name == msg.request.falconIncompleteCause }
                                val sdkCoreIncompleteCause =
                                        enumValues<SdkCoreIncompleteCause>().find { x -> x.name == msg.request.sdkCoreIncompleteCause }

                                raiseMsg(enumMsg, IncompleteCause(falconIncompleteCause, sdkCoreIncompleteCause))
                                break
                            }
                            // Requests outside the BROADCAST group are raised every time they
                            // arrive, with no data.
                            raiseMsg(enumMsg, null)
                            break
                        }
                    }
                    if (!isMSgReceived) {
                        LoggingService.writeLog(TAG, "Request not used : $msg", EnumLogLevel.DEBUG)
                    }
                }
                ZmqProtobuf.ZMQMsg.MsgCase.MSG_NOT_SET -> LoggingService.writeLog(TAG, "Empty message", EnumLogLevel.VERBOSE)
                else -> LoggingService.writeLog(TAG, "Message not used : $msg", EnumLogLevel.DEBUG)
            }
        } catch (e: InvalidProtocolBufferException) {
            LoggingService.writeLog(TAG, "An exception occurred during message processing.", EnumLogLevel.INFO, e)
        } catch (e: IllegalArgumentException) {
            // Besides valueOf failures, this catch also receives an IllegalArgumentException
            // thrown by any listener during raiseMsg, and logs it with the same text.
            LoggingService.writeLog(TAG, "Failed to retrieve EnumCtrlMsg from Request.Kind.", EnumLogLevel.INFO, e)
        }
    }

    /**
     * Clear the currently registered listeners
     * @param except : list of Protocol message that should be conserved
     */
    override fun clearListeners(except: Set<EnumMsg>) {
        // An empty set clears the existing map in place. Any other set builds a new map holding
        // only the kept keys, so their MsgListeners objects, and the registrations inside them,
        // carry over.
        if (except.isEmpty()) {
            listeners.clear()
            return
        }
        listeners = HashMap(listeners.filterKeys {
            return@filterKeys except.contains(it)
        }.toMap())
    }

    /**
     * Force a message to the aware listeners
     * Don't use this outside the private life of the idcheck.io library
     * @param listener : The listener that should receive the message
     * @param msgList : The message that the listener should receive
     * @param wantPriority : should the listener be inserted at the beginning of the listener registery.
     */
    override fun registerListenerForMsgList(listener: IAbstractMsgSender, msgList: List<EnumMsg>, wantPriority: Boolean) {
        msgList.forEach {
            // A MsgListeners entry is created the first time a message gets a listener.
            if (listeners[it] == null)
                listeners[it] = MsgListeners()
            listeners[it]?.registerListener(listener, wantPriority)
        }
    }

    /**
     * Force a all messages of particular kind (see MsgType)
     * @param listener : The listener that should receive the message
     * @param type : the kind of message to broadcast to the listener
     */
    override fun registerListenerForMsgType(listener: IAbstractMsgSender, type: MsgType) {
        // Registers for every EnumMsg that groupBy returns for the type, always without priority.
        registerListenerForMsgList(listener, EnumMsg.groupBy(type), false)
    }

    /**
     * Force the removal of the listeners for particular type
     * Don't use this outside the private life of the idcheck.io library
     * @param listener : The listener to remove
     * @param msgList : The messages that the listener should no longer receive
     */
    override fun removeListenerForMsgList(listener: IAbstractMsgSender, msgList: List<EnumMsg>) {
        // Messages with no entry are skipped. An emptied MsgListeners stays in the map.
        msgList.forEach { listeners[it]?.removeListener(listener) }
    }

    /**
     * Send a response with the given status for a control message.
     * @param currentModule : the current module that receive the response
     * @param msg : the message
     * @param status : the status response
     */
    override fun sendCtrlMsgResponse(currentModule: String, msg: EnumMsg, status: Response.Status) {
        LoggingService.writeLog(TAG, "sendCtrlMsgResponse(currentModule=$currentModule, msg=$msg, status=$status", EnumLogLevel.DEBUG)
        try {
            // msg.name must also be a Request.Kind name. Otherwise valueOf throws, the catch logs
            // it, and no response is sent.
            sendResponseZmq(currentModule, status, Request.Kind.valueOf(msg.name))
        } catch (e: IllegalArgumentException) {
            LoggingService.writeLog(this.toString(), "Unable to send response $status unsupported => $msg", EnumLogLevel.INFO)
        }
    }

    /**
     * Send a message through the pipe of the given module
     * @param msg : the message
     * @param currentModule : the current module to send the message to
     */
    override fun sendMessage(currentModule: String, msg: Any) {
        // Each supported type is set on its matching oneof field of the envelope. Any other type
        // throws a plain Exception, which this method does not catch, so it reaches the caller.
        val res = ZmqProtobuf.ZMQMsg.newBuilder()
        when (msg) {
            is ZmqProtobuf.DeviceParameters -> res.deviceParameters = msg
            is ZmqProtobuf.DeviceMotion -> res.deviceMotion = msg
            is ZmqProtobuf.Response -> res.response = msg
            is ZmqProtobuf.Configuration -> res.configuration = msg
            is ZmqProtobuf.CameraParameters -> res.cameraParameters = msg
            is ZmqProtobuf.UIParameters -> res.uiParameters = msg
            is ZmqProtobuf.Network -> res.network = msg
            is ZmqProtobuf.CustomButtonResponse -> res.customButtonResponse = msg
            is ZmqProtobuf.StopAudioVideoCaptureResponse -> res.stopAVResponse = msg
            is ZmqProtobuf.StartAudioVideoCaptureResponse -> res.startAVResponse = msg
            is ZmqProtobuf.SensorParameters -> res.sensorParameters = msg
            is ZmqProtobuf.ViewSize -> res.viewSize = msg
            is ZmqProtobuf.Measurement -> res.measurement = msg
            is ZmqProtobuf.UIEvent -> res.uievent = msg
            is Request -> res.request = msg
            is ShowColorResponse -> res.showColorResponse = msg
            is ZmqProtobuf.ConfirmResponse -> res.confirmResponse = msg
            is ZmqProtobuf.CameraResponse -> res.cameraResponse = msg
            is ZmqProtobufResponse.Image -> res.hdShooting = msg
            is ZmqProtobuf.AdjustCropResponse -> res.adjustCropResponse = msg
            is ZmqProtobuf.ShowLivenessTutorialResponse -> res.tutorialResponse = msg
            is ShowDialogResponse -> res.dialogResponse = msg
            is ZmqProtobuf.NFCMessage -> res.nfcMessage = msg
            is ZmqProtobuf.NFCInitMessage -> res.nfcInitMessage = msg
            is ZmqProtobufResponse.Mask -> res.docTargetMask = msg
            is ZmqProtobuf.UIProgressBar -> res.docAcquisitionProgress = msg
            else -> throw Exception("Unsupported message yet : $msg")
        }

        // The message is serialized and logged before the started check, so this work also happens
        // when the message is later dropped.
        val data: ByteArray = res.build().toByteArray()

        // Stop-capture responses and HD images are logged only by class name, not by content.
        if (msg is ZmqProtobuf.StopAudioVideoCaptureResponse || msg is ZmqProtobufResponse.Image) {
            LoggingService.writeLog(TAG, "Send a big message (not shown) " + msg.javaClass.name, EnumLogLevel.DEBUG)
        } else {
            // DeviceMotion messages go to VERBOSE; everything else is logged at DEBUG with its
            // full content.
            LoggingService.writeLog(TAG, "Send $msg", if (msg is ZmqProtobuf.DeviceMotion) EnumLogLevel.VERBOSE else EnumLogLevel.DEBUG)
        }

        // When the handler is not started, the message is silently dropped. An unknown module
        // gives a null pipe, and the message is dropped the same way.
        if (started.get()) {
            try {
                nameToPipe[currentModule]?.publish(currentModule, data)
            } catch (e: NativeException) {
                LoggingService.writeLog(TAG, "The following message couldn't be send : " + msg.javaClass.name, EnumLogLevel.INFO, e)
            }
        }
    }

    private fun sendResponseZmq(currentModule: String, status: Response.Status, requestType: Request.Kind) {
        LoggingService.writeLog(TAG, "sendResponseZmq(currentModule=$currentModule, status=$status, kind=$requestType",
                EnumLogLevel.DEBUG)
        // Builds a Response that echoes the request kind with the given status, then routes it
        // through sendMessage so the same started gating and error handling apply.
        val resBuilder = ZmqProtobuf.Response.newBuilder()
        resBuilder.request = requestType
        resBuilder.status = status
        val response = resBuilder.build()
        sendMessage(currentModule, response)
    }

    /**
     * Send a native preview image
     * @param module : current module
     * @param image : the image
     */
    override fun sendNativePreview(module: String, image: android.media.Image) {
        LoggingService.writeLog(TAG, "sendNativePreview()", EnumLogLevel.DEBUG)
        // Only pipes that are SdkPipeWithImagePublisher can take images. For any other pipe, or an
        // unknown module, the safe cast gives null and nothing is sent. Unlike sendMessage, this
        // method does not check the started flag.
        try {
            (nameToPipe[module] as? SdkPipeWithImagePublisher)?.publishNativeImage(
                    module
                    , image
            )
        } catch (e: NativeException) {
            LoggingService.writeLog(TAG, "The native preview couldn't be sent.", EnumLogLevel.INFO, e)
        }
    }

    /**
     * Send a preview image
     * @param module : current module
     * @param byteArray : the image raw as ByteArray
     * @param width : image width
     * @param height : image height
     * @param format : image format
     * @param ts : timestamp
     */
    override fun sendPreview(module: String, byteArray: ByteArray, width: Int, height: Int, format: eImageFormat.ImageFormat, ts: Long) {
        LoggingService.writeLog(TAG, "sendPreview()", EnumLogLevel.DEBUG)
        try {
            // The width, height, timestamp and format are serialized as a separate ImageMetadata
            // message that is published next to the raw bytes, not inside a ZMQMsg envelope.
            val arrayImageMetadata: ByteArray = ImageMetadata.newBuilder()
                    .setWidth(width)
                    .setHeight(height)
                    .setCaptureTs(ts)
                    .setFormat(format).build().toByteArray()
            (nameToPipe[module] as? SdkPipeWithImagePublisher)?.publishImageOwned(
                    module,
                    byteArray,
                    arrayImageMetadata
            )
        } catch (e: NativeException) {
            LoggingService.writeLog(TAG, "The preview couldn't be sent.", EnumLogLevel.INFO, e)
        }
    }

    /**
     * Send a video fragment within a byteBuffer and its bufferInfo
     * @param module : current module
     * @param videoActionId : id of the video action
     * @param byteBuf : a byteBuffer that contains some video information
     * @param bufferInfo : metadata related with a video
     */
    override fun sendVideoFragment(module: String, videoActionId: Int, byteBuf: ByteBuffer, bufferInfo: MediaCodec.BufferInfo) {
        LoggingService.writeLog(TAG, "sendVideoFragment(${bufferInfo.flags})", EnumLogLevel.DEBUG)
        // offset and size mark the valid region inside byteBuf. Each boolean tests one bit of the
        // codec flags; for example, flags of BUFFER_FLAG_KEY_FRAME or BUFFER_FLAG_END_OF_STREAM
        // give true, true, false.
        try {
            (nameToPipe[module] as? SdkPipeWithImagePublisher)?.publishVideoFragment(
                    module,
                    videoActionId,
                    byteBuf,
                    bufferInfo.offset,
                    bufferInfo.size,
                    bufferInfo.presentationTimeUs,
                    (bufferInfo.flags and MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0,
                    (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0,
                    (bufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0
            )
        } catch (e: NativeException) {
            LoggingService.writeLog(TAG, "The video fragment couldn't be sent.", EnumLogLevel.INFO, e)
        }
    }

    override fun isStarted(): Boolean = started.get()

    override fun start(nameToPipe: HashMap<String, SdkPipe>) {
        // A second start while running logs and returns, keeping the existing pipes and receiver.
        if (!started.compareAndSet(false, true)) {
            LoggingService.writeLog(this.toString(), "Already started!", EnumLogLevel.DEBUG)
            return
        }
        // Cleared before the receiver starts, so the first BROADCAST-group request of this session
        // is raised.
        isFinalizeSend = false
        this.nameToPipe = HashMap(nameToPipe)

        // The receiver gets the copied map, and each message it delivers is handed to
        // processMessage.
        messageReceiver = MessageReceiver(this.nameToPipe) { msg: IMsgHandler.MsgWithMetadata ->
            processMessage(msg)
        }
        messageReceiver?.start()
    }

    /**
     * Stop the message handler, call for stop the receiver and clean up the pipes
     */
    override fun stop() {
        // The flag is cleared first, so sendMessage calls made from here on skip publishing before
        // the pipes are closed.
        started.set(false)
        val start = System.currentTimeMillis()
        // The receiver is stopped before the pipes it reads from are closed.
        messageReceiver?.stop()
        nameToPipe.forEach {
            LoggingService.writeLog(this.toString(), "Closing pipe for ${it.key}", EnumLogLevel.DEBUG)
            try {
                // A close failure is logged, and the loop goes on to close the remaining pipes.
                it.value?.close()
            } catch (e: NativeException) {
                LoggingService.writeLog(this.toString(), "Failed to close the pipe for ${it.key}", EnumLogLevel.DEBUG, e)
            }
            // Elapsed time is measured from the start of stop, so each log line shows cumulative
            // time, not the time spent on that one pipe.
            LoggingService.writeLog(this.toString(), "Cancelling ${it.key} in : ${System.currentTimeMillis() - start} ms", EnumLogLevel.DEBUG)
        }
    }
}
