package com.welnolin.idcheckio.domain.model.nfc

/**
 * Call start and stop to toggle listening. After finish, no callback fires again.
 */
interface INfcAdapterHolder {
    /** Start to listen for NFC intents */
    fun start()

    /** Stop listening for NFC intent */
    fun stop()

    /** Remove the callback (nothing will be called anymore) */
    fun finish()
}
