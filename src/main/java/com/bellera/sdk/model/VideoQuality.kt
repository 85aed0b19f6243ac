/*
 * Maps each SDK video quality one-to-one onto the matching CameraX Quality.
 */
package com.bellera.sdk.model

import androidx.camera.video.Quality

enum class VideoQuality {
    SD,
    HD;

    fun toQuality(): Quality =
        when (this) {
            SD -> Quality.SD
            HD -> Quality.HD
        }
}
