/*
 * Describes the retry screens for failed motion-liveness captures, with one singleton per failure
 * kind, and maps a TutorialId to the matching one. Each kind supplies its own message and picture,
 * or a tip list in the generic case, while all kinds share the title and button text.
 */
package com.welnolin.idcheckio.sdk.bean.ui

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.Tip
import com.welnolin.idcheckio.sdk.service.view.TutorialId
import java.io.Serializable

/**
 * Serializable, so instances can be written with Java serialization, for example into an Android
 * Bundle; every subtype is a stateless data object.
 */
sealed class FalconRetryType : Serializable {

    data object SeveralFaces : FalconRetryType() {
        override val content get() = R.string.axt_liveness_motion_error_too_many_faces
        override val image = R.drawable.idcheckio_sdk_svg_several_faces
    }

    data object NoFaceDetected : FalconRetryType() {
        override val content get() = R.string.axt_liveness_motion_error_no_face
        override val image = R.drawable.idcheckio_sdk_svg_no_face
    }

    /**
     * Overrides neither image nor content, so both stay null and only these five tips describe
     * this case.
     */
    data object GenericError : FalconRetryType() {
        override val tipList = listOf(
            Tip.buildCenterYourFace(),
            Tip.buildKeepEyesOnCamera(),
            Tip.buildTurnHeadSlowlyAsExplained(),
            Tip.buildAloneInFrontOfCamera(),
            Tip.buildGoodNetwork()
        )
    }

    data object TurnTooFast : FalconRetryType() {
        override val content get() = R.string.axt_liveness_motion_error_too_fast
        /**
         * TurnTooFast, TurnTooSlow and AngleTooHigh reuse the no-face picture and differ only in
         * their message.
         */
        override val image = R.drawable.idcheckio_sdk_svg_no_face
    }

    data object TurnTooSlow : FalconRetryType() {
        override val content get() = R.string.axt_liveness_motion_error_too_slow
        override val image = R.drawable.idcheckio_sdk_svg_no_face
    }

    data object Mask : FalconRetryType() {
        override val content get() = R.string.axt_tips_remove_mask
        override val image = R.drawable.idcheckio_sdk_svg_mask
    }

    data object AngleTooHigh : FalconRetryType() {
        override val content get() = R.string.axt_liveness_motion_error_angle_too_high
        override val image = R.drawable.idcheckio_sdk_svg_no_face
    }

    /**
     * With these null defaults, a subtype that does not override a property has no picture,
     * message or tips.
     */
    open val image: Int? = null
    open val content: Int? = null
    open val tipList: List<Tip>? = null
    val title get() = R.string.axt_liveness_motion_error_title
    val buttonText get() = R.string.axt_retry

    companion object {
        /**
         * Returns null for a null id and for any id outside these seven, so an unlisted TutorialId
         * gives null, not GenericError.
         */
        fun isFalconRetry(tutorialId: TutorialId?): FalconRetryType? = when (tutorialId) {
            TutorialId.ERROR_TOO_MANY_FACES -> SeveralFaces
            TutorialId.MOTION_ERROR_NO_FACE -> NoFaceDetected
            TutorialId.MOTION_ERROR_GENERIC -> GenericError
            TutorialId.MOTION_ERROR_TOO_SLOW -> TurnTooSlow
            TutorialId.MOTION_ERROR_TOO_FAST -> TurnTooFast
            TutorialId.MOTION_ERROR_FACE_MASK -> Mask
            TutorialId.MOTION_ERROR_ANGLE_TOO_HIGH -> AngleTooHigh
            else -> null
        }
    }
}
