package com.welnolin.idcheckio.data.service.message.model

/**
 * MsgType enum
 * Contains all message types
 */
enum class MsgType {
    RESULT,
    UI,
    SENSOR,
    CAMERA,
    NETWORK,
    BROADCAST,
    NFC,
    NFC_UI,
    IPS
}
