/*
 * Holds the tilting-document animation's view state as an immutable State value, so a change is
 * made by copy() with new fields.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import android.graphics.Bitmap
import com.welnolin.idcheckio.sdk.service.view.TiltingDocumentAnimator
import com.welnolin.idcheckio.presentation.common.State

/**
 * The defaults describe a hidden, non-fading Y-axis animation with no bitmap and mustRotate on.
 */
internal data class TiltDocumentAnimationState(
    val isDisplayed: Boolean = false,
    val isFadeout: Boolean = false,
    val animationType: TiltingDocumentAnimator.AnimationType = TiltingDocumentAnimator.AnimationType.AXIS_Y,
    val bitmap: Bitmap? = null,
    val mustRotate: Boolean = true
) : State
