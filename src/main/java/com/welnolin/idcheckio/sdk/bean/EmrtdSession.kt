/*
 * Holds an init message and a mutable string-to-bytes map.
 */
package com.welnolin.idcheckio.sdk.bean

/**
 * This class holds all information about the last NFC session.
 */
data class EmrtdSession(val initMessage: ByteArray) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy.
     */
    val apdu = HashMap<String, ByteArray>()
}
