/*
 * Lists the actions the camera screen sends to its ViewModel: one Init carrying the
 * LifecycleOwner, plus argument-free notifications for flash, manual capture, and the end of
 * steps, animations and preview setup.
 */
package com.welnolin.idcheckio.presentation.sdk.camera

import androidx.lifecycle.LifecycleOwner
import com.welnolin.idcheckio.presentation.common.Action

sealed class CameraAction: Action {
    data class Init(val lifecycleOwner: LifecycleOwner) : CameraAction()
    /**
     * Each object overrides toString to return just its bare name.
     */
    data object NotifyFlashButtonStateChanged : CameraAction() {override fun toString(): String = "NotifyFlashButtonStateChanged"}
    data object NotifyManualButtonClicked : CameraAction() {override fun toString(): String = "NotifyManualButtonClicked"}
    data object NotifyEndStepDone : CameraAction() {override fun toString(): String = "NotifyEndStepDone"}
    data object NotifyEndAnimationDone : CameraAction() {override fun toString(): String = "NotifyEndAnimationDone"}
    data object NotifyGhostAnimationDone : CameraAction() {override fun toString(): String = "NotifyGhostAnimationDone"}
    data object NotifyPreviewListenerReady : CameraAction() {override fun toString(): String = "NotifyPreviewListenerReady"}
}
