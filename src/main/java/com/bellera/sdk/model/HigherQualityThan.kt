/*
 * Builds its fallback by passing videoQuality.toQuality() to FallbackStrategy.higherQualityThan. quality mirrors
 * videoQuality.
 */
package com.bellera.sdk.model

import androidx.camera.video.FallbackStrategy

data class HigherQualityThan(val videoQuality: VideoQuality) : QualityFallbackStrategy() {
    override val quality = videoQuality

    override fun toFallbackSelector(): FallbackStrategy {
        return FallbackStrategy.higherQualityThan(videoQuality.toQuality())
    }

    /**
     * Replaces the data-class form, for example HigherQualityThan('<quality>').
     */
    override fun toString(): String {
        return "HigherQualityThan('$videoQuality')"
    }
}
