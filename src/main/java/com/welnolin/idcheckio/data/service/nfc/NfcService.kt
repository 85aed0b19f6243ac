/*
 * Links an Android NFC tag to an INfcCallback. onTagDiscovered wraps the tag as IsoDep, sets its
 * timeout and connects on an IO coroutine, and the callback then receives the card's historical
 * bytes. sendData sends each APDU of an NFCMessage in order and gathers the responses and timings
 * into one reply for onSuccess. Any failure is reported once through onError, which then closes
 * the tag. The isoDep field is shared between the discovery thread and background coroutines, and
 * sendData only works after a connect has succeeded.
 */
package com.welnolin.idcheckio.data.service.nfc

import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import com.welnolin.android.sdkapi.SdkApi
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.service.nfc.INfcCallback
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.NFCMessage
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.NFCMessage.Error
import com.google.protobuf.ByteString
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NfcService(var callback: INfcCallback) {
    /**
     * Volatile so that a tag set on the discovery thread is seen by the IO coroutines that read
     * this field.
     */
    @Volatile
    private var isoDep: IsoDep? = null
    /**
     * This counts retries, not attempts: with 2, an APDU is sent up to three times (retry 1 and 2
     * pass the check, 3 fails it).
     */
    internal val maxLocalRetry = 2

    private fun connect(historicalBytes: ByteArray) {
        // onConnected is reported only once connect() has returned without throwing.
        GlobalScope.launch(Dispatchers.IO) {
            LoggingService.writeLog(TAG, "doConnect()", EnumLogLevel.VERBOSE)
            try {
                isoDep?.connect()
            } catch (e: IOException) {
                LoggingService.writeLog(TAG, "IOException : Connection to the tag failed.", EnumLogLevel.ERROR, e)
                onError(Error.CARD_DISAPPEARED)
                return@launch
            } catch (e: SecurityException) {
                LoggingService.writeLog(TAG, "SecurityException : Connection to the tag failed.", EnumLogLevel.ERROR, e)
                onError(Error.CARD_DISAPPEARED)
                return@launch
            }
            callback.onConnected(historicalBytes)
        }
    }

    @Throws(TagLostException::class, IOException::class, SecurityException::class)
    internal fun doTransceive(byteArray: ByteArray): ByteArray? {
        // A null isoDep also fails this check, so a missing tag raises the same TagLostException
        // as a disconnected one.
        if (isoDep?.isConnected != true) throw TagLostException()

        LoggingService.writeLog(TAG, "doTransceive()", EnumLogLevel.VERBOSE)
        // Returns null if the field was cleared by close after the check above.
        return isoDep?.transceive(byteArray)
    }

    /**
     * The error goes to the callback before close is started, and every failure path in this class
     * calls this once and then stops.
     */
    internal fun onError(error: Error, message: String = "") {
        val response = NFCMessage.newBuilder()
        response.error = error
        response.miscError = message
        callback.onError(response.build())
        close()
    }

    fun close() {
        // Captures the tag present now, so the coroutine closes that tag even if onTagDiscovered
        // replaces the field in the meantime.
        val current = isoDep
        GlobalScope.launch(Dispatchers.IO) {
            try {
                current?.close()
            } catch (e: SecurityException) {
                LoggingService.writeLog(TAG, "Tag is out of date.", EnumLogLevel.DEBUG, e)
            } catch (e: IOException) {
                LoggingService.writeLog(TAG, "Tag is lost and can't be close.", EnumLogLevel.DEBUG, e)
            }
            // Cleared even when close() threw, unless a newer tag has replaced it.
            synchronized(this@NfcService) {
                if (isoDep === current) isoDep = null
            }
        }
    }

    fun onTagDiscovered(tag: Tag) {
        // Synchronized to pair with the compare-and-clear in close, so a late close cannot null
        // out this new tag.
        synchronized(this) { isoDep = IsoDep.get(tag) }
        isoDep?.let {
            var historicalBytes = it.historicalBytes
            // IsoDep exposes historical bytes for NfcA cards and a higher-layer response for NfcB
            // cards, so the second is used when the first is absent.
            if (historicalBytes == null) historicalBytes = it.hiLayerResponse
            it.timeout = APDU_TIMEOUT
            LoggingService.writeLog(TAG, "Tag : ${isoDep?.tag}", EnumLogLevel.DEBUG)
            LoggingService.writeLog(TAG, "Data : ${historicalBytes?.contentToString()}", EnumLogLevel.DEBUG)
            connect(historicalBytes!!)
        }
    }

    fun sendData(nfcMessage: NFCMessage) {

        // One builder serves the whole batch, so responses and durations are appended in the same
        // order as the request's APDUs.
        val response = NFCMessage.newBuilder()
        GlobalScope.launch(Dispatchers.IO) {
            LoggingService.writeLog(TAG, "sendData()", EnumLogLevel.DEBUG)
            nfcMessage.apduList.forEach {
                LoggingService.writeLog(TAG, "Reading apdu : ${it.toByteArray().contentToString()}", EnumLogLevel.VERBOSE)
                val response_bytes: ByteArray?
                try {
                    // Taken before the retry loop, so the measured duration includes every retry
                    // for this APDU.
                    val timeBeforeTransceive = SdkApi.getTime()

                    //Retry to send bytes if it's failed
                    var retry = 0
                    var returnBytes: ByteArray? = null
                    do {
                        returnBytes = transceive(it.toByteArray())
                    } while (returnBytes == null && ++retry <= maxLocalRetry)

                    if (returnBytes == null){
                        onError(Error.MISC, "Failed to read $it")
                        // Aborts the remaining APDUs, so onSuccess is never sent with a partial
                        // list.
                        return@launch
                    }

                    response_bytes = returnBytes

                    val timeAfterTransceive = SdkApi.getTime()
                    val timeForTransceive = (timeAfterTransceive - timeBeforeTransceive).toInt()
                    response.addTransceiveDurationMs(timeForTransceive)
                } catch (e: TagLostException) {
                    //This exception occurs when the user move the phone too far from the chip during the reading.
                    LoggingService.writeLog(TAG, "TagLostException : The phone has been moved away from the chip. Connection has been lost.", EnumLogLevel.ERROR, e)
                    onError(Error.CARD_DISAPPEARED)
                    return@launch
                } catch (e: SecurityException) {
                    //This exception happen in Pixel phone if you try to send commands to a disconnected chip.
                    LoggingService.writeLog(TAG, "SecurityException : Happening in Pixel phone when trying to send commands to a disconnected chip.", EnumLogLevel.ERROR, e)
                    onError(Error.CARD_DISAPPEARED)
                    return@launch
                } catch (e: IOException) {
                    //this exception is triggered because Nfc has been disabled by the system or by the user
                    LoggingService.writeLog(TAG, "IOException : Nfc has been disabled by the system or by the user.", EnumLogLevel.ERROR, e)
                    onError(Error.NFC_DISABLED)
                    return@launch
                }

                response.addApdu(ByteString.copyFrom(response_bytes))
            }
            // Reached only when every APDU got a response, and an empty apduList gives an empty
            // success.
            callback.onSuccess(response.build())
        }
    }

    /**
     * await rethrows any exception from doTransceive, which lets the catch blocks in sendData map
     * it to an error code.
     */
    suspend fun transceive(byteArray: ByteArray): ByteArray? =
        GlobalScope
            .async { withContext(Dispatchers.IO) { doTransceive(byteArray) } }.await()

    companion object {
        private const val TAG = "NfcService"

        // Passed to IsoDep.setTimeout, which takes milliseconds.
        private const val APDU_TIMEOUT = 5000
    }
}
