/*
 * Contract for an NFC chip session: start listens for tags, handleIntent opens the link from a
 * discovered tag, transceive exchanges bytes, and stop or close release it.
 */
package com.welnolin.idcheckio.sdk.service.nfc

import android.content.Intent

interface INfcConnector {

    /**
     * Close socket
     */
    fun close()

    /**
     * Handle NFC intent to establish communication
     */
    fun handleIntent(intent: Intent)

    /**
     * Add event listener to nfc adapter to start listening for a tag
     */
    fun start()

    /**
     * Remove nfc event and close tech communication
     */
    fun stop()

    /**
     * Method used to communicate with tag
     */
    suspend fun transceive(byteArray: ByteArray): ByteArray?
}
