/*
 * Sealed base pairing a CameraX fallback strategy with a fallback quality.
 */
package com.bellera.sdk.core.model

import androidx.camera.video.FallbackStrategy

sealed class QualityFallbackStrategy {

    internal abstract val cameraFallback: FallbackStrategy

    abstract val fallbackQuality: VideoQuality
}
