/*
 * Describes each step of a guided capture tutorial as a required title string plus optional text
 * and one kind of media: a Lottie animation, a video or a drawable. Document steps choose their
 * animation by document side, face steps use a video, and document-list steps use an SVG drawable.
 * Any media field a step leaves null is absent for that step.
 */
package com.welnolin.idcheckio.sdk.bean.ui

import com.welnolin.idcheckio.sdk.R
import java.io.Serializable

sealed class StepType : Serializable {

    /**
     * isRecto defaults to false, so CenterDoc() picks the verso animation. Because this is a data
     * class, CenterDoc(true) and CenterDoc(false) are not equal.
     */
    data class CenterDoc(val isRecto: Boolean = false) : StepType() {
        override val stepTitle = R.string.axt_doc_liveness_center_document
        override val stepContent = R.string.axt_doc_liveness_steps_center_description

        private fun getLottieRes(isRecto: Boolean): Int {
            return if (isRecto) R.raw.lottie_step1_center_recto else R.raw.lottie_step1_center_verso
        }

        /**
         * Set once at construction from the constructor flag, so it stays fixed for the life of
         * the instance.
         */
        override val lottieRes = getLottieRes(isRecto)
    }

    data class TiltDoc(val isRecto: Boolean = false) : StepType() {
        override val stepTitle = R.string.axt_doc_liveness_tilt_document_vertically
        override val stepContent = R.string.axt_doc_liveness_steps_tilt_description
        private fun getLottieRes(isRecto: Boolean): Int {
            return if (isRecto) R.raw.lottie_step2_tilt_recto else R.raw.lottie_step2_tilt_verso
        }

        override val lottieRes = getLottieRes(isRecto)
    }

    /**
     * Always uses the recto animation because this step has no side flag.
     */
    data object FaceChallenge : StepType() {
        override val stepTitle = R.string.axt_doc_liveness_put_document_face_in_target
        override val stepContent = R.string.axt_doc_liveness_steps_face_description
        override val lottieRes = R.raw.lottie_step3_facechallenge_recto
    }

    data object TurnFace : StepType() {
        override val stepTitle = R.string.axt_tutorial_motion_title
        override val stepContent = R.string.axt_tips_eyes
        override val videoRes = R.raw.selfie_challenge_turn_1
    }

    data object CenterFace : StepType() {
        override val stepTitle = R.string.axt_center_your_face
        override val stepContent = R.string.axt_tips_single_face
        override val videoRes = R.raw.selfie_challenge_center_1
    }

    data object CoverEye : StepType() {
        override val stepTitle = R.string.axt_liveness_hand
        override val stepContent = R.string.axt_doc_liveness_steps_face_description
        override val videoRes = R.raw.selfie_challenge_hand_1
    }

    data object DocListId : StepType() {
        override val stepTitle = R.string.axt_documents_id_video
        override val stepContent = R.string.axt_documents_accepted
        override val drawableRes = R.drawable.idcheckio_sdk_svg_capture_id_recto
        /**
         * Marks drawableRes as an SVG asset. Both document-list steps set this flag, and all other
         * steps keep it false.
         */
        override val useSvg = true
    }

    data object DocListSelfie : StepType() {
        /**
         * Does not override stepContent, so stepContent is null for this step.
         */
        override val stepTitle = R.string.axt_documents_selfie_video
        override val drawableRes = R.drawable.idcheckio_sdk_svg_bio_liveness
        override val useSvg = true
    }

    /**
     * Only the title is mandatory, so every subtype must supply one.
     */
    abstract val stepTitle: Int

    open val useSvg: Boolean = false
    open val drawableRes: Int? = null
    open val stepContent: Int? = null
    open val lottieRes: Int? = null
    open val videoRes: Int? = null
}
