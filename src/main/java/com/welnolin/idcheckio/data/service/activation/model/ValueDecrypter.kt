package com.welnolin.idcheckio.data.service.activation.model

/**
 * Stand-in: the values handed to it (the licence token's data, the event log's client credentials) are the code's
 * hidden ones, which this build does not decode. It decodes none: every value comes back empty.
 */
internal class ValueDecrypter {
    @Suppress("UNUSED_PARAMETER")
    fun decrypt(data: ByteArray, key: ByteArray, iv: ByteArray): String = ""
}
