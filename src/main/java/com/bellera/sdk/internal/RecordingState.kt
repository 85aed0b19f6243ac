/*
 * Where a capture session stands: null until the camera is bound, then ready, recording,
 * processing the video, and finished or failed.
 */
package com.bellera.sdk.internal

enum class RecordingState {
    READY,
    RECORDING,
    PROCESSING,
    FINISHED,
    FAILED
}
