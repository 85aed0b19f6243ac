/*
 * Models camera lifecycle events as BelleraEvent subtypes, from readiness and recording start
 * through progress to the ended recording's response.
 */
package com.bellera.sdk.core.model

import android.util.Size

sealed class CameraEvent : BelleraEvent() {

    data class CameraReady(val previewResolution: Size?) : CameraEvent()

    data class VideoRecordEnded(val response: SessionResponse) : CameraEvent()

    object VideoRecordStarted : CameraEvent()

    object VideoCaptureStarted : CameraEvent()

    data class VideoRecordProgress(val progress: Float) : CameraEvent()
}
