/*
 * Wraps one VideoQuality as a fallback rule whose CameraX strategy comes from FallbackStrategy.b.
 */
package com.bellera.sdk.core.model

import androidx.camera.video.FallbackStrategy

data class HigherQualityThan(val quality: VideoQuality) : QualityFallbackStrategy() {
    override fun toString(): String {
        return "HigherQualityThan('$quality')"
    }

    /**
     * Being a getter, this builds a new strategy on each read.
     */
    override val cameraFallback: FallbackStrategy
        get() = FallbackStrategy.b(quality.toCameraQuality())
    override val fallbackQuality: VideoQuality
        get() = quality
}
