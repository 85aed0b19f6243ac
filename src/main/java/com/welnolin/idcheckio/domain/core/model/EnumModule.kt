/*
 * Each module's seqModule string tags the messages it sends.
 */
package com.welnolin.idcheckio.domain.core.model

enum class EnumModule(val seqModule: String) {
    CAMERA("camera"),
    DEVICE("device"),
    SENSOR("sensor"),
    UI("ui"),
    NETWORK("network"),
    NFC("nfc")
}
