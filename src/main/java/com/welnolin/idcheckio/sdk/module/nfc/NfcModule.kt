/*
 * Bridges the SDK message handler and an NFC chip: onMsg reacts to control and data messages,
 * starts or stops the adapter through NfcService, and sends each NFCMessage's APDUs to the chip on
 * an IO coroutine. The chip's responses, or an error, go back as a single NFCMessage posted on the
 * UI thread by sendResult, and fatal errors are also raised as NFC_ERROR. The flags
 * isAdapterStarted and paused are shared by onMsg, startAdapter, stopAdapter and send failures,
 * and they decide whether startAdapter does anything. When NfcService handles a tag intent, it
 * calls back into onConnected, which reports the historical bytes and raises CHIP_FOUND.
 */
package com.welnolin.idcheckio.sdk.module.nfc

import android.app.Activity
import android.content.Intent
import android.nfc.TagLostException
import com.welnolin.android.sdkapi.SdkApi
import com.welnolin.idcheckio.sdk.bean.EmrtdSession
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.data.service.message.model.MsgType
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.sdk.module.AbstractModule
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.domain.service.nfc.INfcCallback
import com.welnolin.idcheckio.sdk.service.nfc.NfcService
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.google.protobuf.ByteString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.Arrays

/**
 * NFC Controller.
 * Use only for NFC communication.
 */
internal class NfcModule(
        msgHandler: IMsgHandler,
        private val activity: Activity
) :
        AbstractModule(msgHandler),
        com.welnolin.idcheckio.sdk.module.Module,
        IAbstractMsgSender,
        INfcCallback {

    private var emrtdSession: EmrtdSession? = null
    /**
     * Set true just before startAdapter in startNfc and cleared on STOP_NFC or any send failure;
     * startAdapter does nothing while it is false.
     */
    internal var isAdapterStarted = false
    /**
     * Tells the first START_NFC, which records the loading time, apart from later ones, which are
     * counted as retries.
     */
    private var isCaptureStarted = false
    /**
     * Counts startNfc calls on the UI thread, so a send failure only stops the session it belongs to.
     */
    private var startCount = 0
    /**
     * Set by stopAdapter(onPause = true) and cleared by startAdapter; while it is set, a further
     * stopAdapter call only clears isAdapterStarted instead of stopping the service again.
     */
    private var paused = false
    /**
     * Created with this module as its INfcCallback and set to null on destroy, after which every
     * nfcService?. call does nothing.
     */
    internal var nfcService: NfcService? = NfcService(activity,this)
    /**
     * Upper bound of the inclusive range 0..maxLocalRetry, so with 2 each APDU gets up to three
     * transceive attempts.
     */
    internal val maxLocalRetry = 2

    /**
     * Send one or several NFC message to the chip.
     */
    private fun sendData(nfcMessage: ZmqProtobuf.NFCMessage) {
        // Collects one response APDU and one duration per command, in the same order as
        // nfcMessage.apduList.
        val resultMessageBuilder = ZmqProtobuf.NFCMessage.newBuilder()
        // Only its error field decides, in sendResult, whether this builder is sent instead of the
        // results.
        val errorMessageBuilder = ZmqProtobuf.NFCMessage.newBuilder()

        // Transceive blocks on I/O, so the APDUs run off the UI thread; sendResult and sendError
        // post back to it.
        val startCountAtSend = startCount
        GlobalScope.launch(Dispatchers.IO) {
            try {
                LoggingService.writeLog(TAG, "sendData()", EnumLogLevel.DEBUG)

                for (apdu in nfcMessage.apduList) {

                    LoggingService.writeLog(TAG, "Reading apdu : " + Arrays.toString(apdu.toByteArray()), EnumLogLevel.VERBOSE)

                    // Taken once before the retries, so the recorded duration includes every
                    // failed attempt for this APDU.
                    val timeBefore: Long = SdkApi.getTime()
                    var nfcResponse: ByteArray? = null

                    // will try different times, depending on maxLocalRetry count
                    for (a in 0..maxLocalRetry) {
                        // After a response arrives, the remaining iterations skip transceive; for
                        // example, null and then a reply means two calls, not three.
                        if (nfcResponse == null) {
                            nfcResponse = nfcService?.transceive(apdu.toByteArray())
                        }
                    }

                    // successfully read apdu
                    if (nfcResponse != null) {
                        // Milliseconds since timeBefore, narrowed from Long to Int.
                        val transceiveDuration = (SdkApi.getTime() - timeBefore).toInt()
                        resultMessageBuilder.addTransceiveDurationMs(transceiveDuration)
                        resultMessageBuilder.addApdu(ByteString.copyFrom(nfcResponse))
                    } else {
                        // Every attempt returned null, so the error is raised at once and also set
                        // on errorMessageBuilder, which makes sendResult send the error instead of
                        // partial results.
                        val nfcError = ZmqProtobuf.NFCMessage.Error.MISC
                        errorMessageBuilder.setError(nfcError)
                        errorMessageBuilder.miscError = "Failed to read $apdu"
                        sendError(nfcError)

                        // The break drops the remaining APDUs; responses already added stay in
                        // resultMessageBuilder but are not sent, because the error is set.
                        stopAfterSendFailure(startCountAtSend)
                        break
                    }
                }

            } catch (e: TagLostException) {
                // Like the null-response branch, each handler sets the error for sendResult,
                // raises it, stops the adapter and clears isAdapterStarted, so startAdapter stays
                // inert until the next START_NFC.
                LoggingService.writeLog(TAG, "TagLostException : The phone has been moved away from the chip. Connection has been lost.", EnumLogLevel.ERROR, e)
                val nfcError = ZmqProtobuf.NFCMessage.Error.CARD_DISAPPEARED
                errorMessageBuilder.setError(nfcError)
                sendError(nfcError)

                stopAfterSendFailure(startCountAtSend)
            } catch (e: SecurityException) {
                LoggingService.writeLog(TAG, "SecurityException : Happening in Pixel phone when trying to send commands to a disconnected chip.", EnumLogLevel.ERROR, e)

                val nfcError = ZmqProtobuf.NFCMessage.Error.CARD_DISAPPEARED
                errorMessageBuilder.setError(nfcError)

                sendError(nfcError)

                stopAfterSendFailure(startCountAtSend)
            } catch (e: IOException) {
                LoggingService.writeLog(TAG, "IOException : Nfc has been disabled by the system or by the user.", EnumLogLevel.ERROR, e)

                // An IOException maps to NFC_DISABLED, while TagLostException and
                // SecurityException both map to CARD_DISAPPEARED.
                val nfcError = ZmqProtobuf.NFCMessage.Error.NFC_DISABLED
                errorMessageBuilder.setError(nfcError)

                sendError(nfcError)

                stopAfterSendFailure(startCountAtSend)
            }
            // Reached after the loop and after any of the three caught exceptions, so those paths
            // each send exactly one reply per NFC_MESSAGE.
            sendResult(resultMessageBuilder, errorMessageBuilder)
        }
    }

    /**
     * Raise an NFC error message.
     *
     * @param error the error to send
     */
    internal fun sendError(error: ZmqProtobuf.NFCMessage.Error) {
        // Raised through the global Idcheckio handler, apart from the reply that sendResult sends
        // through this module's msgHandler.
        activity.runOnUiThread {
            Idcheckio.msgHandler.raiseMsg(EnumMsg.NFC_ERROR,
                    ZmqProtobuf.NFCMessage.newBuilder()
                            .setError(error)
                            .build())
        }
    }

    /**
     * Send the result of one or more NFC message, or the error if one was set.
     */
    internal fun sendResult(resultBuilder: ZmqProtobuf.NFCMessage.Builder, errorBuilder: ZmqProtobuf.NFCMessage.Builder) {
        // Picks the error builder whenever its error is anything but UNDEFINED, and otherwise
        // sends the APDU responses with their durations.
        activity.runOnUiThread {
            msgHandler.sendMessage(toString(),
                    if (errorBuilder.error != ZmqProtobuf.NFCMessage.Error.UNDEFINED)
                        errorBuilder.build()
                    else
                        resultBuilder.build())
        }
    }

    /**
     * Configure and start the adapter.
     */
    private fun startNfc() {
        LoggingService.writeLog(TAG, "checkAndStart(isAdapterStarted=$isAdapterStarted)", EnumLogLevel.DEBUG)
        // Acknowledges START_NFC before touching the adapter, also when reached through
        // LIVENESS_TUTORIAL.
        msgHandler.sendCtrlMsgResponse(toString(), EnumMsg.START_NFC, ZmqProtobuf.Response.Status.OK)
        if (!this.isCaptureStarted) {
            EventLogService.useScope { service ->
                service.addLoadingTime()
            }
            isCaptureStarted = true
        } else {
            EventLogService.increaseCurrentRetryNb()
        }
        // Must be set before startAdapter, which returns without starting the service while this
        // flag is false.
        isAdapterStarted = true
        startCount++
        startAdapter()
    }

    override fun connectInModule() {
        LoggingService.writeLog(TAG, "Connect NFC Module", EnumLogLevel.DEBUG)
        // LIVENESS_TUTORIAL is registered by name as well, and onMsg handles it the same way as
        // START_NFC.
        msgHandler.registerListenerForMsgList(this, listOf(EnumMsg.LIVENESS_TUTORIAL), false)
        msgHandler.registerListenerForMsgType(this, MsgType.BROADCAST)
        msgHandler.registerListenerForMsgType(this, MsgType.NFC)
    }

    override fun destroyInModule() {
        // The service is stopped before it is cleared, because once it is null stopAdapter can no
        // longer reach it.
        stopAdapter()
        nfcService = null
        this.activity.finish()
    }

    override fun disconnectInModule() {
        msgHandler.removeListenerForMsgList(this, listOf(EnumMsg.LIVENESS_TUTORIAL))
        // Listeners were added per message type in connectInModule and are removed here through
        // the message lists built from those types.
        msgHandler.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.BROADCAST))
        msgHandler.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.NFC))
    }
    override fun createInModule() { }

    override fun startInModule() { }

    override val currentModule: EnumModule
        get() = EnumModule.NFC

    fun onIntent(intent: Intent) {
        LoggingService.writeLog(TAG, "onIntent()", EnumLogLevel.DEBUG)
        // Passes tag intents to NfcService, which reports back through onConnected.
        nfcService?.handleIntent(intent)
    }

    override fun onConnected(historicalBytes: ByteArray) {
        // Sends the historical bytes back to the caller on the UI thread, then announces
        // CHIP_FOUND globally.
        activity.runOnUiThread {
            msgHandler.sendMessage(this.toString(),
                    ZmqProtobuf.NFCInitMessage.newBuilder()
                            .setHistoricalBytes(ByteString.copyFrom(historicalBytes))
                            .build()
            )
            Idcheckio.msgHandler.raiseMsg(EnumMsg.CHIP_FOUND, null)
        }
    }

    /**
     * A whole result or error of the chip goes back to the caller on the UI thread, as sendResult
     * sends the ones this module builds.
     */
    override fun onSuccess(result: ZmqProtobuf.NFCMessage) {
        activity.runOnUiThread { msgHandler.sendMessage(toString(), result) }
    }

    override fun onError(error: ZmqProtobuf.NFCMessage) {
        activity.runOnUiThread { msgHandler.sendMessage(toString(), error) }
    }
    /**
     * Handle the messages received from the message handler.
     */
    override fun onMsg(msg: EnumMsg, data: Any?) {
        LoggingService.writeLog(TAG, "onMsg($msg)", EnumLogLevel.DEBUG)
        when (msg) {
            EnumMsg.START_NFC -> startNfc()
            EnumMsg.STOP_NFC -> {
                // The flag is cleared first, so any later startAdapter call does nothing until a
                // new START_NFC.
                isAdapterStarted = false
                stopAdapter()
            }
            EnumMsg.NFC_MESSAGE -> sendData(data as ZmqProtobuf.NFCMessage)
            EnumMsg.BACK -> destroyResources()
            EnumMsg.LIVENESS_TUTORIAL -> {
                startNfc()
            }
            EnumMsg.FINALIZE, EnumMsg.FINALIZE_FAILED -> {

                // Records the eMRTD step, then raises NFC_RESULT with true only for FINALIZE and
                // false for FINALIZE_FAILED, before releasing resources.
                EventLogService.useScope { service ->
                    service.stepEmrtd(false)
                }
                Idcheckio.msgHandler.raiseMsg(EnumMsg.NFC_RESULT, msg == EnumMsg.FINALIZE)
                this.destroyResources()
            }
            else -> LoggingService.writeLog(TAG,"Unused msg: $msg", EnumLogLevel.DEBUG)
        }
    }

    fun startAdapter()
    {
        // This guard stops startAdapter from restarting the service after STOP_NFC or a send
        // failure.
        if (isAdapterStarted)
        {
            LoggingService.writeLog(TAG, "startAdapter()", EnumLogLevel.DEBUG)
            nfcService?.start()
            paused = false
        }
    }

    fun stopAdapter(onPause:Boolean = false)
    {
        LoggingService.writeLog(TAG, "stopAdapter()", EnumLogLevel.DEBUG)
        // Example: stopAdapter(true) stops the service and sets paused; a second call while paused
        // skips nfcService.stop() and clears isAdapterStarted, so startAdapter no longer restarts
        // the service.
        if (!paused) {
            nfcService?.stop()
            if (onPause) paused = true
        } else isAdapterStarted = false
    }

    private fun stopAfterSendFailure(startCountAtSend: Int) {
        activity.runOnUiThread {
            if (startCountAtSend == startCount) {
                stopAdapter()
                isAdapterStarted = false
            }
        }
    }

    companion object {
        private const val TAG = "NfcModule"
    }
}
