/*
 * Holds user overrides for recording. Each null override falls back to the given
 * AcquisitionPreset's value.
 */
package com.bellera.sdk.model

import androidx.camera.video.QualitySelector

/**
 * JvmOverloads lets Java callers omit trailing arguments. The face checker is enabled unless set
 * to false.
 */
data class RecordingConfig @JvmOverloads constructor(
    val recordingDurationMs: Int? = null,
    val qualitySelector: VideoQualitySelector? = null,
    val enableFaceChecker: Boolean = true
) {
    internal fun getActualQualitySelector(acquisitionPreset: AcquisitionPreset): QualitySelector =
        qualitySelector?.toQualitySelector() ?: acquisitionPreset.qualitySelector

    /**
     * For example, a null duration with SelfieSubstantial yields 3000.
     */
    internal fun getActualRecordingDurationMs(acquisitionPreset: AcquisitionPreset): Int =
        recordingDurationMs ?: acquisitionPreset.durationMs
}
