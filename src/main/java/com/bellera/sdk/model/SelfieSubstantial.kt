/*
 * Longer preset lasting 3,000 ms. It requests Quality.HD alone, but falls back through
 * FallbackStrategy.higherQualityThan instead.
 */
package com.bellera.sdk.model

import androidx.camera.video.FallbackStrategy
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector

object SelfieSubstantial : AcquisitionPreset() {
    /**
     * This text is the preset's name when printed.
     */
    override fun toString(): String {
        return "selfie-substantial"
    }

    override val durationMs = 3_000

    override val qualitySelector = QualitySelector.fromOrderedList(
        listOf(Quality.HD),
        FallbackStrategy.higherQualityThan(Quality.HD)
    )
}
