/*
 * Short preset lasting 1,000 ms. It requests Quality.HD alone and falls back through
 * FallbackStrategy.lowerQualityOrHigherThan.
 */
package com.bellera.sdk.model

import androidx.camera.video.FallbackStrategy
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector

object SelfieFast : AcquisitionPreset() {
    /**
     * This text is the preset's name when printed.
     */
    override fun toString(): String {
        return "selfie-fast"
    }

    override val durationMs = 1_000

    override val qualitySelector = QualitySelector.fromOrderedList(
        listOf(Quality.HD),
        FallbackStrategy.lowerQualityOrHigherThan(Quality.HD)
    )
}
