/*
 * Wraps one VideoQuality as a fallback rule whose CameraX strategy comes from FallbackStrategy.d.
 */
package com.bellera.sdk.core.model

import androidx.camera.video.FallbackStrategy

data class LowerQualityThan(val quality: VideoQuality) : QualityFallbackStrategy() {
    override fun toString(): String {
        return "LowerQualityThan('$quality')"
    }

    /**
     * The quality goes through toCameraQuality before being passed to the strategy factory.
     */
    override val cameraFallback: FallbackStrategy
        get() = FallbackStrategy.d(quality.toCameraQuality())
    override val fallbackQuality: VideoQuality
        get() = quality
}
