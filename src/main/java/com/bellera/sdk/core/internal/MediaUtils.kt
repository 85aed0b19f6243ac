package com.bellera.sdk.core.internal

import android.media.MediaFormat
import android.util.Size

/**
 * Maps the NullPointerException thrown for an absent key to null; other exceptions still
 * propagate.
 */
internal fun MediaFormat.getIntegerOrNull(name: String): Int? {
    return try {
        this.getInteger(name)
    } catch (e: NullPointerException) {
        null
    }
}

internal fun Size.swapSize() = Size(height, width)
