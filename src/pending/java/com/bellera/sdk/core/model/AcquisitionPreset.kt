package com.bellera.sdk.core.model

import androidx.camera.video.FallbackStrategy
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector

/** Preset of acquisition to be used: recording quality selection and a duration in milliseconds. */
sealed class AcquisitionPreset {

    abstract val qualitySelector: QualitySelector
    abstract val timeoutMillis: Int

    /**
     * A preset for selfie with a short duration.
     */
    object SelfieFast : AcquisitionPreset() {

        /**
         * Records for 1000 ms, one second; the single listed quality is tried first, and the
         * fallback applies only when it is unavailable.
         */
        override val timeoutMillis = 1000
        override val qualitySelector = QualitySelector.fromOrderedList(
            listOf(Quality.b_3),
            FallbackStrategy.c(Quality.b_3)
        )
        override fun toString(): String = "selfie-fast"
    }

    /**
     * A preset for selfie with a longer duration.
     */
    object SelfieSubstantial : AcquisitionPreset() {

        /**
         * 3000 ms gives three seconds, triple SelfieFast; same quality list, but a different
         * fallback.
         */
        override val timeoutMillis = 3000
        override val qualitySelector = QualitySelector.fromOrderedList(
            listOf(Quality.b_3),
            FallbackStrategy.b(Quality.b_3)
        )
        override fun toString(): String = "selfie-substantial"

    }
}
