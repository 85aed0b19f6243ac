/*
 * Tags each module kind with the string AbstractModule.toString returns; three kinds share
 * UNDEFINED.
 */
package com.welnolin.idcheckio.sdk.module

internal enum class EnumModule(val seqModule: String) {
    CAMERA("camera"),
    DEVICE("device"),
    SENSOR("sensor"),
    UI("ui"),
    NETWORK("network"),
    NFC("nfc"),
    BROADCAST("UNDEFINED"),
    CLIENT("UNDEFINED"),
    UNDEFINED("UNDEFINED")
}
