/*
 * Wraps one VideoQuality as a fallback rule whose CameraX strategy is FallbackStrategy.c applied
 * to the converted quality.
 */
package com.bellera.sdk.core.model

import androidx.camera.video.FallbackStrategy

data class LowerQualityOrHigherThan(val quality: VideoQuality) : QualityFallbackStrategy() {
    override fun toString(): String {
        return "LowerQualityOrHigherThan('$quality')"
    }

    override val cameraFallback: FallbackStrategy
        get() = FallbackStrategy.c(quality.toCameraQuality())
    /**
     * Exposes the same quality that was passed in.
     */
    override val fallbackQuality: VideoQuality
        get() = quality
}
