/*
 * Builds its fallback by passing videoQuality.toQuality() to FallbackStrategy.lowerQualityOrHigherThan. quality mirrors
 * videoQuality.
 */
package com.bellera.sdk.model

import androidx.camera.video.FallbackStrategy

data class LowerQualityOrHigherThan(val videoQuality: VideoQuality) : QualityFallbackStrategy() {
    override val quality = videoQuality

    override fun toFallbackSelector(): FallbackStrategy {
        return FallbackStrategy.lowerQualityOrHigherThan(videoQuality.toQuality())
    }

    /**
     * Replaces the data-class form, for example LowerQualityOrHigherThan('<quality>').
     */
    override fun toString(): String {
        return "LowerQualityOrHigherThan('$videoQuality')"
    }
}
