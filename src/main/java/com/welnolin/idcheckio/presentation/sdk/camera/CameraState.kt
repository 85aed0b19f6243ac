/*
 * Holds one immutable snapshot of what the camera screen shows: step texts, mask geometry and
 * status, flash, ghost animation, quality message and challenge face. As a data class it is
 * changed by building a new value with copy(), and equality compares every field.
 */
package com.welnolin.idcheckio.presentation.sdk.camera

import android.graphics.Bitmap

import com.welnolin.idcheckio.domain.core.model.EnumMessageView
import com.welnolin.idcheckio.domain.model.wording.Translation
import com.welnolin.idcheckio.domain.service.camera.IPreviewReadyListener
import com.welnolin.idcheckio.presentation.common.State

import io.idnow.designsystem.xml_components.app_components.mask.Overlay

import unnamed.MaskShape
import unnamed.MaskStatus
import com.welnolin.idcheckio.sdk.bean.Quad

/**
 * Only maskStatus, maskOverlay and qaMessagePosition lack defaults, so every construction must
 * pass them. displayCamera stays null until it is given a function that receives an
 * IPreviewReadyListener.
 */
data class CameraState(
    val title: Translation.Key? = null,
    val description: Translation.Key? = null,
    val stepNumber: Int? = null,
    val mask: Quad? = null,
    val maskShape: MaskShape? = null,
    val maskStatus: MaskStatus,
    val maskOverlay: Overlay,
    val displayCamera: ((IPreviewReadyListener) -> Unit)? = null,
    val flashState: FlashState = FlashState.Disabled,
    val isManualButtonDisplayed: Boolean = false,
    val isRedPointDisplayed: Boolean = false,
    val isCheckDisplayed: Boolean = false,
    val checkAction: CameraAction = CameraAction.NotifyEndAnimationDone,
    val ghostToPlay: GhostToPlay? = null,
    val shouldFadeOutGhost: Boolean = false,
    val qaMessage: EnumMessageView? = null,
    val qaMessagePosition: MessageViewPosition,
    val challengeMask: Quad? = null,
    val challengeFace: Bitmap? = null,
    val isFaceMaskDisplayed: Boolean = false,
    val isInitialGhostSet: Boolean = false,
    val screenName: String? = null
) : State
