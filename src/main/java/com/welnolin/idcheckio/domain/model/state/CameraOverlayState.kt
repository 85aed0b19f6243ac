/*
 * Immutable description of the camera overlay: which controls show, the document mask with its
 * shape and status, a liveness step, a QA message, and a challenge mask and face image.
 */
package com.welnolin.idcheckio.domain.model.state

import android.graphics.Bitmap
import com.welnolin.idcheckio.domain.core.model.EnumMessageView
import com.welnolin.idcheckio.domain.model.tutorial.TutorialStepContent
import com.welnolin.idcheckio.presentation.common.State
import unnamed.MaskShape
import unnamed.MaskStatus
import com.welnolin.idcheckio.sdk.bean.Quad

/**
 * By default no controls are shown, there is no mask or challenge, and the mask status is ACTIVE.
 */
data class CameraOverlayState(
    val isRedPointDisplayed: Boolean = false,
    val isCaptureButtonDisplayed: Boolean = false,
    val isFlashDisplayed: Boolean = false,
    val mask: Quad? = null,
    val livenessStep: TutorialStepContent? = null,
    val maskShape: MaskShape? = null,
    val maskStatus: MaskStatus = MaskStatus.ACTIVE,
    val qaMessage: EnumMessageView? = null,
    val stepDuration: Int = 6000,
    val challengeMask: Quad? = null,
    val challengeFace: Bitmap? = null
) : State
