/*
 * Builds its fallback by passing videoQuality.toQuality() to FallbackStrategy.higherQualityOrLowerThan. quality mirrors
 * videoQuality.
 */
package com.bellera.sdk.model

import androidx.camera.video.FallbackStrategy

data class HigherQualityOrLowerThan(val videoQuality: VideoQuality) : QualityFallbackStrategy() {
    override val quality = videoQuality

    override fun toFallbackSelector(): FallbackStrategy {
        return FallbackStrategy.higherQualityOrLowerThan(videoQuality.toQuality())
    }

    /**
     * Replaces the data-class form, for example HigherQualityOrLowerThan('<quality>').
     */
    override fun toString(): String {
        return "HigherQualityOrLowerThan('$videoQuality')"
    }
}
