/*
 * Longer preset lasting 3,000 ms. It requests Quality.b_3 alone, but falls back through
 * FallbackStrategy.b instead.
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
        listOf(Quality.b_3),
        FallbackStrategy.b(Quality.b_3)
    )
}
