package com.bellera.sdk.core.domain

import android.content.Context

/**
 * Basic camera handler - video capture functionality
 */
interface BasicCameraHandler {
    /**
     * Get recording duration in milliseconds
     */
    val recordingDurationMs: Int

    /**
     * Start video capture
     */
    fun startVideoCapture(context: Context)

    /**
     * Stop video capture
     */
    fun stopVideoCapture()
}
