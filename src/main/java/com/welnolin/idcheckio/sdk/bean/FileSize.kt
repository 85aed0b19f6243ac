/*
 * Offers four fixed log file size caps, from one to four megabytes.
 */
package com.welnolin.idcheckio.sdk.bean

/**
 * Possible Falcon log file size
 *
 * @property floatSize file size in MB
 */
enum class FileSize(val floatSize: Float) {
    ONE_MEGA_BYTE(1.0f),
    TWO_MEGA_BYTES(2.0f),
    THREE_MEGA_BYTES(3.0f),
    FOUR_MEGA_BYTES(4.0f)
}
