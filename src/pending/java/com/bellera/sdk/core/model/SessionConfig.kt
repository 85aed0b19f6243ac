package com.bellera.sdk.core.model

/**
 * Advanced configuration for the session.
 */
data class SessionConfig @JvmOverloads constructor(
    /**
     * Configuration for the video recording process.
     */
    val recordingConfig: RecordingConfig = RecordingConfig(),
    /**
     * Advanced configuration for IAD.
     * Uses default values if not specified.
     */
    val iadConfig: IadConfig = IadConfig()
)
