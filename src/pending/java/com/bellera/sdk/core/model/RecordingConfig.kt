/*
 * Holds per-recording overrides, each of which falls back to an AcquisitionPreset value when left
 * null.
 */
package com.bellera.sdk.core.model

import androidx.camera.video.QualitySelector

data class RecordingConfig @JvmOverloads constructor(
    val recordingDurationMs: Int? = null,
    /** When null, [AcquisitionPreset.qualitySelector] is used. */
    val qualitySelector: VideoQualitySelector? = null,
    val enableFaceChecker: Boolean = true,
) {
    /**
     * A caller-supplied selector is converted for CameraX; otherwise the preset's selector is
     * returned unchanged.
     */
    internal fun getActualQualitySelector(acquisitionPreset: AcquisitionPreset): QualitySelector =
        qualitySelector?.toCameraSelector() ?: acquisitionPreset.qualitySelector

    /**
     * A null duration takes the preset's timeoutMillis instead.
     */
    internal fun getActualRecordingDurationMs(acquisitionPreset: AcquisitionPreset): Int =
        recordingDurationMs ?: acquisitionPreset.timeoutMillis
}
