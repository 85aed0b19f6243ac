/*
 * File size choices; floatSize matches the number in each name, from 1f to 4f.
 */
package com.welnolin.idcheckio.external.params

enum class FileSize(val floatSize: Float) {
    ONE_MEGA_BYTE (1f),
    TWO_MEGA_BYTES (2f),
    THREE_MEGA_BYTES (3f),
    FOUR_MEGA_BYTES (4f)
}
