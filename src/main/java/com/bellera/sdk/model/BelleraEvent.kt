/*
 * Events that a liveness session reports to its state listener: the screen shown, the camera
 * permission answer, the camera being ready and the recording progress (0 to 1).
 */
package com.bellera.sdk.model

sealed class BelleraEvent

object InstructionsShown : BelleraEvent()

object CameraPermissionShown : BelleraEvent()

object CameraPermissionRequested : BelleraEvent()

object CameraPermissionAccepted : BelleraEvent()

object CameraPermissionDenied : BelleraEvent()

object CameraPreviewShown : BelleraEvent()

object CameraReady : BelleraEvent()

data class VideoRecordProgress(val progress: Float) : BelleraEvent()
