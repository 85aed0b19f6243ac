/*
 * Thin front for the NFC connector: each call writes a debug log line and then forwards to the
 * connector. The injected eMRTD setup builds that connector once, at construction, from the given
 * activity and callback.
 */
package com.welnolin.idcheckio.sdk.service.nfc

import android.app.Activity
import android.content.Intent

import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.domain.service.nfc.INfcCallback
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.sdk.module.nfc.IEmrtdSetup
import com.welnolin.idcheckio.sdk.service.log.LoggingService

import javax.inject.Inject

/**
 * Interface with [NfcConnector]
 */
internal class NfcService(
    activity: Activity,
    callback: INfcCallback
) {
    private val nfcConnector: INfcConnector

    @Inject
    lateinit var emrtdSetup: IEmrtdSetup

    init {
        // Injection has to run first, because emrtdSetup is lateinit and reading it before it is
        // filled would throw.
        Idcheckio.sdkAppComponent.inject(this)
        this.nfcConnector = emrtdSetup.createNfcConnector(activity, callback)
    }


    fun close() {
        LoggingService.writeLog(TAG, "close()", EnumLogLevel.DEBUG)
        nfcConnector.close()
    }

    fun handleIntent(intent: Intent) {
        LoggingService.writeLog(TAG, "handleIntent()", EnumLogLevel.DEBUG)
        nfcConnector.handleIntent(intent)
    }

    fun start() {
        LoggingService.writeLog(TAG, "start()", EnumLogLevel.DEBUG)
        nfcConnector.start()
    }

    fun stop() {
        LoggingService.writeLog(TAG, "stop()", EnumLogLevel.DEBUG)
        nfcConnector.stop()
    }

    /**
     * Suspends until the connector returns the chip response, which may be null.
     */
    suspend fun transceive(byteArray: ByteArray): ByteArray? {
        LoggingService.writeLog(TAG, "transceive()", EnumLogLevel.DEBUG)
        return nfcConnector.transceive(byteArray)
    }

    companion object {

        private const val TAG = "NfcService"
    }
}
