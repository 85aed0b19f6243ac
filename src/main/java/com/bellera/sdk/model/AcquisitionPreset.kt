/*
 * Base type for recording presets. RecordingConfig reads these values whenever no override is set.
 */
package com.bellera.sdk.model

import androidx.camera.video.QualitySelector

sealed class AcquisitionPreset {
    internal abstract val durationMs: Int
    internal abstract val qualitySelector: QualitySelector
}
