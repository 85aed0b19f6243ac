/*
 * Wraps one VideoQuality as a fallback rule whose CameraX strategy is built by FallbackStrategy.a
 * from the converted quality.
 */
package com.bellera.sdk.core.model

import androidx.camera.video.FallbackStrategy

data class HigherQualityOrLowerThan(val quality: VideoQuality) : QualityFallbackStrategy() {
    override fun toString(): String {
        return "HigherQualityOrLowerThan('$quality')"
    }

    override val cameraFallback: FallbackStrategy
        get() = FallbackStrategy.a(quality.toCameraQuality())
    /**
     * Returns the wrapped quality unchanged.
     */
    override val fallbackQuality: VideoQuality
        get() = quality
}
