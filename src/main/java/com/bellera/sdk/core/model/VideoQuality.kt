package com.bellera.sdk.core.model

import androidx.camera.video.Quality

enum class VideoQuality {
    SD,
    HD;

    /**
     * This when has no else, so a new constant will not compile until it is mapped here.
     */
    fun toCameraQuality(): Quality =
        when (this) {
            SD -> Quality.SD
            HD -> Quality.HD
        }
}
