package com.bellera.sdk.core.model

import androidx.camera.video.QualitySelector

data class VideoQualitySelector(
    val qualities: List<VideoQuality>,
    val fallbackStrategy: QualityFallbackStrategy,
) {
    /**
     * List order is preference order; fallbackStrategy applies when no listed quality is
     * supported.
     */
    internal fun toCameraSelector(): QualitySelector =
        QualitySelector.fromOrderedList(qualities.map { it.toCameraQuality() }, fallbackStrategy.cameraFallback)
}
