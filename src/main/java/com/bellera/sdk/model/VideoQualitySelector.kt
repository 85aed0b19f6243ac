/*
 * Builds a CameraX QualitySelector that tries the listed qualities in order, then applies the
 * fallback strategy.
 */
package com.bellera.sdk.model

import androidx.camera.video.QualitySelector

data class VideoQualitySelector(
    val qualities: List<VideoQuality>,
    val fallbackStrategy: QualityFallbackStrategy,
) {
    internal fun toQualitySelector(): QualitySelector =
        QualitySelector.fromOrderedList(qualities.map { it.toQuality() }, fallbackStrategy.toFallbackSelector())
}
