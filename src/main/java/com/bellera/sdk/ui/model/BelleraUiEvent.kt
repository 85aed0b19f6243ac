/*
 * Lists UI events as singleton objects of a sealed class, so a when over them can be exhaustive.
 */
package com.bellera.sdk.ui.model

sealed class BelleraUiEvent {
    object InstructionsShown : BelleraUiEvent()

    object CameraPermissionShown : BelleraUiEvent()

    object CameraPreviewShown : BelleraUiEvent()

    object CameraPermissionRequested : BelleraUiEvent()

    object CameraPermissionAccepted : BelleraUiEvent()

    object CameraPermissionDenied : BelleraUiEvent()
}
