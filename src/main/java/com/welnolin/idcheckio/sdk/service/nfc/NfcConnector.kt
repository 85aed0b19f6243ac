/*
 * Runs an ISO-DEP chip session for one activity. start registers foreground dispatch so that tag
 * intents come back to that activity. handleIntent takes the IsoDep tech from the intent, sets its
 * timeout, connects it on an IO coroutine and then reports the historical bytes through the
 * callback. transceive exchanges commands with the connected chip on the IO dispatcher, and stop
 * closes the chip, unregisters dispatch and clears isoDep. The isoDep field is the shared state:
 * handleIntent sets it, transceive and close read it, and while it is set start does nothing.
 */
package com.welnolin.idcheckio.sdk.service.nfc

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import android.os.Build

import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.domain.service.nfc.INfcCallback

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Manage NFC chip communication
 */
class NfcConnector : INfcConnector {

    /**
     * Set only by handleIntent and cleared by stop; while it is non-null, start does not register
     * dispatch again.
     */
    private var isoDep: IsoDep? = null
    private var mNfcAdapter: NfcAdapter? = null
    private val callback: INfcCallback

    private val activity: Activity


    constructor(activity: Activity, callback: INfcCallback) {
        this.activity = activity
        this.callback = callback
    }

    /**
     * Connect to the [isoDep] on an IO thread, then hand the [historicalBytes] to the callback
     */
    private fun connect(historicalBytes: ByteArray) {
        GlobalScope.launch(Dispatchers.IO) {
            LoggingService.writeLog(TAG, "doConnect()", EnumLogLevel.VERBOSE)
            try {
                isoDep?.connect()
            } catch (e: IOException) {
                LoggingService.writeLog(TAG, "Tag can't be connected.", EnumLogLevel.DEBUG, e)
            }
        }.invokeOnCompletion {
            // Runs once the connect coroutine completes, so onConnected is reached only after
            // the connect attempt has ended, and only when the chip is connected.
            if (isoDep?.isConnected == true) {
                callback.onConnected(historicalBytes)
            }
        }
    }

    /**
     * Send a [byteArray] to the NFC chip and receive its response
     */
    @Throws(TagLostException::class, IOException::class, SecurityException::class)
    private fun doTransceive(byteArray: ByteArray): ByteArray? {
        // Covers use before handleIntent has connected a chip or after stop has cleared it;
        // callers see this as a lost tag.
        if (isoDep == null || !isoDep!!.isConnected) {
            throw TagLostException()
        }
        LoggingService.writeLog(TAG, "doTransceive()", EnumLogLevel.VERBOSE)

        return isoDep?.transceive(byteArray)
    }

    /**
     * Close the [isoDep] connection
     */
    override fun close() {
        // Closing runs on an IO coroutine, so this returns before the connection is actually
        // closed; failures to close are only logged.
        val chip = isoDep
        GlobalScope.launch(Dispatchers.IO) {
            try {
                chip?.close()
            } catch (e: SecurityException) {
                LoggingService.writeLog(TAG, "Tag is out of date.", EnumLogLevel.DEBUG, e)
            } catch (e: IOException) {
                LoggingService.writeLog(
                    TAG, "Tag is lost and can't be close.", EnumLogLevel.DEBUG, e
                )
            }
        }
    }

    /**
     * Handle the NFC intent to retrieve the [IsoDep] technology and establish communication
     */
    override fun handleIntent(intent: Intent) {
        val action = intent.action
        // Intents with other actions are ignored and leave isoDep unchanged.
        if (NfcAdapter.ACTION_TECH_DISCOVERED == action) {
            val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)!!
            for (tech in tag.techList) {
                if ("android.nfc.tech.IsoDep" == tech) {
                    isoDep = IsoDep.get(tag)

                    isoDep?.let { iso ->
                        var data = iso.historicalBytes
                        // Some chips report no historical bytes, so the higher-layer response is
                        // passed on in their place.
                        if (data == null) {
                            data = iso.hiLayerResponse
                        }
                        // Timeout in milliseconds for each later exchange, set before connecting.
                        iso.timeout = 5000

                        LoggingService.writeLog(
                            TAG,
                            "Tag : ${isoDep?.tag}",
                            EnumLogLevel.DEBUG
                        )
                        LoggingService.writeLog(
                            TAG,
                            "Data : ${data?.contentToString()}",
                            EnumLogLevel.DEBUG
                        )
                        connect(historicalBytes = data!!)
                    }
                }
            }
        }
    }

    /**
     * Add the pending intent to the NFC adapter to start listening when an NFC tag is found
     */
    override fun start() {
        mNfcAdapter = NfcAdapter.getDefaultAdapter(activity.applicationContext)
        if (mNfcAdapter == null) {
            return
        }

        // A chip is already held from an earlier tag, so dispatch stays as it is until stop clears
        // the field.
        if (isoDep != null) {
            return
        }


        // From Android 12 a PendingIntent must declare its mutability; it is mutable here so the
        // system can add the tag extras to it.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        // Targets the same activity class with single top, so a discovered tag reaches the running
        // instance rather than starting a new one.
        val nfcIntent = Intent(activity.applicationContext, activity::class.java)
            .apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        val pendingIntent = PendingIntent.getActivity(
            activity.applicationContext,
            0,
            nfcIntent,
            flag
        )

        val nfcIntentFilter = IntentFilter()
        val nfcIntentFilters = arrayOf(nfcIntentFilter)
        // Matches only tech-discovered intents; together with the tech list below, this limits
        // dispatch to IsoDep tags.
        nfcIntentFilter.addAction(NfcAdapter.ACTION_TECH_DISCOVERED)
        nfcIntentFilter.addCategory(Intent.CATEGORY_DEFAULT)
        try {
            nfcIntentFilter.addDataType("text/plain")
        } catch (e: IntentFilter.MalformedMimeTypeException) {
            throw RuntimeException("Check your mime type.")
        }
        mNfcAdapter?.enableForegroundDispatch(
            activity,
            pendingIntent,
            nfcIntentFilters,
            arrayOf(arrayOf("android.nfc.tech.IsoDep"))
        )
    }

    /**
     * Close the connection and remove the pending intent from the NFC adapter
     */
    override fun stop() {
        close()
        mNfcAdapter?.disableForegroundDispatch(activity)
        // Clearing the handle lets the next start register dispatch again.
        isoDep = null
    }

    /**
     * Launch a coroutine and send a ByteArray through the [NfcConnector.doTransceive] method
     * to be transferred over the NFC connection
     */
    override suspend fun transceive(byteArray: ByteArray): ByteArray? =
        GlobalScope.async {
            // doTransceive blocks on the chip, so it runs on the IO dispatcher; any exception it
            // throws is rethrown to the caller by await.
            withContext(Dispatchers.IO) {
                doTransceive(byteArray)
            }
        }.await()

    companion object {

        private const val TAG = "NfcService"
    }
}
