/*
 * Builds its fallback by passing videoQuality.toQuality() to FallbackStrategy.b. quality mirrors
 * videoQuality.
 */
package com.bellera.sdk.model

import androidx.camera.video.FallbackStrategy

data class HigherQualityThan(val videoQuality: VideoQuality) : QualityFallbackStrategy() {
    override val quality = videoQuality

    override fun toFallbackSelector(): FallbackStrategy {
        return FallbackStrategy.b(videoQuality.toQuality())
    }

    /**
     * Replaces the data-class form, for example HigherQualityThan('<quality>').
     */
    override fun toString(): String {
        return "HigherQualityThan('$videoQuality')"
    }
}
