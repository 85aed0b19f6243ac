/*
 * Builds its fallback by passing videoQuality.toQuality() to FallbackStrategy.lowerQualityThan. quality mirrors
 * videoQuality.
 */
package com.bellera.sdk.model

import androidx.camera.video.FallbackStrategy

data class LowerQualityThan(val videoQuality: VideoQuality) : QualityFallbackStrategy() {
    override val quality = videoQuality

    override fun toFallbackSelector(): FallbackStrategy {
        return FallbackStrategy.lowerQualityThan(videoQuality.toQuality())
    }

    /**
     * Replaces the data-class form, for example LowerQualityThan('<quality>').
     */
    override fun toString(): String {
        return "LowerQualityThan('$videoQuality')"
    }
}
