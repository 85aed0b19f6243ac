/*
 * Relays NFC traffic between the message bus and an NfcService that reads a chip. NFC messages
 * delivered to onMsg start or stop the session's adapter holder, pass discovered tags and core
 * data to the service, and record errors reported by the core on the session result. Results from
 * the service return through the INfcCallback methods and are posted to the message handler on the
 * main thread. startModule must create the service before tags or core messages can reach it;
 * before that, and after stopModule, those messages are dropped.
 */
package com.welnolin.idcheckio.domain.core

import android.content.Context
import android.nfc.Tag

import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.data.service.message.model.MsgType
import com.welnolin.idcheckio.data.service.nfc.NfcService
import com.welnolin.idcheckio.domain.core.model.EnumModule
import com.welnolin.idcheckio.domain.manager.ICoreManager
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.domain.service.nfc.INfcCallback
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.NFCInitMessage
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.NFCMessage
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.NFCMessage.Error
import com.google.protobuf.ByteString

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NfcModule(
    private val coreManager: ICoreManager,
    private val captureState: CaptureState,
    private val context: Context
) : IAbstractMsgSender, INfcCallback {

    private val tag = "NFCModule"
    val currentModule = EnumModule.NFC
    /**
     * Created only by startModule and cleared only by stopModule; STOP_NFC closes the service but
     * keeps this reference.
     */
    var nfcService: NfcService? = null

    /**
     * Maps each NFCMessage error code to an IdcheckioError message. For example, Error.MISC
     * carries the core's own miscError text, while CARD_RESPONSE_TIMEOUT and SESSION_CANCELLED
     * share one generic session-failed message.
     */
    fun getNfcError(message: NFCMessage): ErrorMsg? {
        return when (message.error) {
            Error.CARD_DETECTION_TIMEOUT -> IdcheckioError.CHIP_DETECTION_TIMEOUT.toErrorMsg(
                "Chip detection timeout"
            )
            Error.CARD_DISAPPEARED -> IdcheckioError.CHIP_DISAPPEARED.toErrorMsg(
                "Connection lost between the device and the chip"
            )
            Error.NFC_DISABLED -> IdcheckioError.NFC_DISABLED.toErrorMsg(
                "The NFC module has been disabled during session or does not work"
            )
            Error.NETWORK_ERROR -> IdcheckioError.NETWORK_ERROR.toErrorMsg(
                "An unexpected error have happened. Please check your connectivity."
            )
            Error.MISC -> IdcheckioError.EMRTD_SESSION_FAILED.toErrorMsg(message.miscError)
            Error.CARD_RESPONSE_TIMEOUT,
            Error.SESSION_CANCELLED -> IdcheckioError.EMRTD_SESSION_FAILED.toErrorMsg(
                "NFC session has failed"
            )
            // These codes, including a cancellation by the user and an unset error, give null;
            // NFC_ERROR_FROM_CORE then stores that null, clearing any error set earlier.
            Error.UNDEFINED,
            Error.SESSION_CANCELED_BY_USER,
            Error.UNRECOGNIZED,
            null -> null
        }
    }

    override fun onMsg(msg: EnumMsg, data: Any?) {
        LoggingService.writeLog(tag, "onMsg($msg)", EnumLogLevel.DEBUG)
        when (msg) {
            EnumMsg.START_NFC -> {
                // The OK response is sent right after asking the adapter holder to start, even
                // when no holder exists.
                captureState.captureSession.nfcAdapterHolder?.start()
                Idcheckio.msgHandler.sendCtrlMsgResponse(
                    currentModule.seqModule, EnumMsg.START_NFC, ZmqProtobuf.Response.Status.OK
                )
            }
            EnumMsg.STOP_NFC -> {
                nfcService?.close()
                captureState.captureSession.nfcAdapterHolder?.stop()
            }
            EnumMsg.NFC_TAG_DISCOVERED -> {
                nfcService?.onTagDiscovered(data as Tag)
                // tagDiscovered is set even when no service exists to receive the tag.
                coreManager.updateState { prevState -> prevState.nfcState.copy(tagDiscovered = true) }
            }
            // Core data goes straight to the service and is dropped if startModule has not run.
            EnumMsg.NFC_MESSAGE_FROM_CORE -> nfcService?.sendData(data as NFCMessage)
            EnumMsg.NFC_ERROR_FROM_CORE -> {
                val error = getNfcError(data as NFCMessage)
                // Overwrites any error already stored on the session result.
                captureState.captureSession.sessionResult.error = error
            }
            else -> LoggingService.writeLog(tag, "Unhandled msg: $msg", EnumLogLevel.DEBUG)
        }
    }

    /** INfcCallback **/

    override fun onConnected(historicalBytes: ByteArray) {
        // Once the chip connects, its historical bytes are copied into an NFCInitMessage for the
        // core.
        sendMessageToCore(NFCInitMessage.newBuilder().setHistoricalBytes(ByteString.copyFrom(historicalBytes)).build())
    }

    override fun onSuccess(result: ZmqProtobuf.NFCMessage) {
        sendMessageToCore(result)
    }

    /**
     * Success and error results take the same path to the core, which tells them apart by the
     * NFCMessage contents.
     */
    override fun onError(error: ZmqProtobuf.NFCMessage) {
        sendMessageToCore(error)
    }

    /** internal methods **/

    fun registerModule() {
        LoggingService.writeLog(tag, "Init NFC Module", EnumLogLevel.DEBUG)
        Idcheckio.msgHandler.registerListenerForMsgType(this, MsgType.NFC)
    }

    fun unregisterModule() {
        Idcheckio.msgHandler.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.NFC))
    }

    fun startModule() {
        nfcService = NfcService(this)
    }

    fun stopModule() {
        // Drops the reference without calling close on the service, then calls finish on the
        // adapter holder.
        nfcService = null
        captureState.captureSession.nfcAdapterHolder?.finish()
    }

    fun sendMessageToCore(message: Any) {
        // Switches to the main dispatcher so that service callbacks reach the message handler on
        // the main thread. The send runs after this method returns, and a GlobalScope launch is
        // not tied to the module's lifecycle, so a send queued before stopModule can still run
        // after it.
        GlobalScope.launch(Dispatchers.Main) {
            Idcheckio.msgHandler.sendMessage(currentModule.seqModule, message)
        }
    }
}
