/*
 * Maps a VideoQuality to a CameraX FallbackStrategy for building quality selectors.
 */
package com.bellera.sdk.model

import androidx.camera.video.FallbackStrategy

sealed class QualityFallbackStrategy {
    internal abstract val quality: VideoQuality

    internal abstract fun toFallbackSelector(): FallbackStrategy
}
