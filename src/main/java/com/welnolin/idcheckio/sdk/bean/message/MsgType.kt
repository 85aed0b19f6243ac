/*
 * Labels queued messages with one of eight kinds, visible only inside the module.
 */
package com.welnolin.idcheckio.sdk.bean.message

/**
 * This enum represents every type of queue messages.
 */
internal enum class MsgType {
    RESULT,
    UI,
    SENSOR,
    CAMERA,
    NETWORK,
    BROADCAST,
    NFC,
    IPS
}
