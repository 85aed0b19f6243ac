/*
 * Holds an immutable snapshot of how the capture masks are drawn: the crop quad, colours, the
 * image-view mask type and the face-challenge overlay. Each new state is produced by copying the
 * previous one. copyWithMaskType records the outgoing mask type so that isNewMaskType can tell
 * whether the last copy changed it.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import android.graphics.Bitmap

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.Quad
import com.welnolin.idcheckio.sdk.service.view.maskview.quad.QuadDisplayType
import com.welnolin.idcheckio.presentation.common.State

/**
 * Defines mask behaviours states
 */
internal data class MaskState(
    val isMaskDisplayed: Boolean = false,
    val maskColor: Int = -1,
    val quad: Quad? = null,
    val backgroundColor: Int = 0x23232B,
    val quadToDisplayType: QuadDisplayType = QuadDisplayType.CROP_QUAD,
    val isImageViewMaskDisplayed: Boolean = false,
    val imageViewMaskType: MaskType = MaskType.LIVENESS_IDLE_FOUR_SLICES,
    private val previousImageViewMaskType: MaskType = MaskType.LIVENESS_IDLE_FOUR_SLICES,
    val imageViewStrokeWidth: Int = R.dimen.idcheckio_mask_border,
    val isChallengeMaskDisplayed: Boolean = false,
    val isChallengeBubbleDisplayed: Boolean = false,
    val challengeQuad: Quad? = null,
    val challengeBitmapFace: Bitmap? = null,
    val challengeDuration: Float = 0f,
    val completeMaskType: MaskType? = null
) : State {

    /**
     * A fresh default state returns false because both types start as LIVENESS_IDLE_FOUR_SLICES.
     */
    fun isNewMaskType(): Boolean {
        return imageViewMaskType != previousImageViewMaskType
    }
}

/**
 * Copies the state with a new mask type, keeping the current one as the previous type
 */
internal fun MaskState.copyWithMaskType(newMaskType: MaskType): MaskState {
    // previousImageViewMaskType takes the receiver's old type. For example, copying A with B gives
    // current B and previous A, so isNewMaskType is true. Copying that result with B again gives
    // previous B, so it is false.
    return copy(imageViewMaskType = newMaskType, previousImageViewMaskType = imageViewMaskType)
}
