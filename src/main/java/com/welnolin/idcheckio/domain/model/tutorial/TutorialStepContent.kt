/*
 * Describes each tutorial step shown before document scanning and face liveness capture, as a
 * closed set of step types. Every step supplies a step number, title and description wording keys,
 * a raw Lottie animation resource and the ghost animation played on the camera screen. Document
 * steps pick front or reverse artwork from a recto flag, and some steps take a duration that is
 * passed on to their ghost. Subtypes may also override the Lottie frame range, the repeat count
 * and an optional camera caption.
 */
package com.welnolin.idcheckio.domain.model.tutorial

import com.welnolin.idcheckio.domain.model.wording.Translation
import com.welnolin.idcheckio.domain.utils.WordingKeys
import com.welnolin.idcheckio.presentation.sdk.camera.GhostToPlay
import com.welnolin.idcheckio.sdk.R

/**
 * Being sealed, callers can match every step type exhaustively without an else branch.
 */
sealed class TutorialStepContent {
    abstract val stepNumber: Int
    abstract val titleId: Translation.Key
    abstract val descriptionId: Translation.Key
    abstract val lottieId: Int
    internal abstract val ghostToPlay: GhostToPlay
    /**
     * A subtype overrides these to play only part of the animation. For example, CenterDoc plays
     * frames 42 to 260 once, because its repeat count is 0.
     */
    open val lottieInitialFrame: Int? = 0
    open val lottieMaxFrame: Int? = null
    // -1 repeats the animation indefinitely
    open val lottieRepeatCount: Int = -1
    /**
     * Only TurnFace sets this, so the other steps leave it null.
     */
    open val cameraDescriptionId: Translation.Key? = null

    // Document scanning steps
    data class CenterDoc(private val isRecto: Boolean) : TutorialStepContent() {
        override val stepNumber: Int = 1
        override val titleId: Translation.Key = WordingKeys.TUTORIAL_CENTER_DOC_TITLE
        override val descriptionId: Translation.Key = WordingKeys.TUTORIAL_CENTER_DOC_DESC
        /**
         * Calling the member function here is fine during construction because it reads only its
         * argument, not other properties.
         */
        override val lottieId: Int = getLottieIdentifier(isRecto)
        override val ghostToPlay: GhostToPlay = GhostToPlay.CenterDoc(isRecto)
        override val lottieInitialFrame: Int = 42
        override val lottieMaxFrame: Int = 260
        override val lottieRepeatCount: Int = 0

        private fun getLottieIdentifier(isRecto: Boolean): Int {
            return if (isRecto)
                R.raw.illustration_animated_scan_id_front_cardview
            else
                R.raw.illustration_animated_scan_id_reverse_cardview
        }
    }

    /**
     * stepDuration is used only by the ghost, never by the Lottie settings; it defaults to 10000.
     */
    data class TiltDoc(private val isRecto: Boolean, private val stepDuration: Int = 10000) : TutorialStepContent() {
        override val stepNumber: Int = 2
        override val titleId: Translation.Key = WordingKeys.TUTORIAL_TILT_DOC_TITLE
        override val descriptionId: Translation.Key = WordingKeys.TUTORIAL_TILT_DOC_DESC
        override val lottieId: Int = getLottieIdentifier(isRecto)
        override val ghostToPlay: GhostToPlay = GhostToPlay.TiltDoc(isRecto, stepDuration)

        private fun getLottieIdentifier(isRecto: Boolean): Int {
            return if (isRecto)
                R.raw.illustration_animated_tilt_id_front_cardview
            else
                R.raw.illustration_animated_tilt_id_reverse_cardview
        }
    }

    // Bioliveness steps
    data object CenterFace : TutorialStepContent() {
        override val stepNumber: Int = 1
        override val titleId: Translation.Key = WordingKeys.TUTORIAL_CENTER_FACE_TITLE
        override val descriptionId: Translation.Key = WordingKeys.TUTORIAL_CENTER_FACE_DESC
        override val lottieId: Int = R.raw.illustration_animated_bioliveness_center
        override val ghostToPlay: GhostToPlay = GhostToPlay.CenterFace
    }

    data class TurnFace(private val stepDuration: Int = 6000) : TutorialStepContent() {
        override val stepNumber: Int = 2
        override val titleId: Translation.Key = WordingKeys.TUTORIAL_TURN_FACE_TITLE
        override val descriptionId: Translation.Key = WordingKeys.TUTORIAL_TURN_FACE_DESC
        override val lottieId: Int = R.raw.illustration_animated_bioliveness_turn
        override val ghostToPlay: GhostToPlay = GhostToPlay.TurnFace(stepDuration)
        override val cameraDescriptionId: Translation.Key = WordingKeys.TUTORIAL_TURN_FACE_CAMERA_DESC
    }

    /**
     * Unlike the other steps, stepDuration is a public property here.
     */
    data class CoverEye(val stepDuration: Int = 6000) : TutorialStepContent() {
        override val stepNumber: Int = 3
        override val titleId: Translation.Key = WordingKeys.TUTORIAL_COVER_EYE_TITLE
        override val descriptionId: Translation.Key = WordingKeys.TUTORIAL_COVER_EYE_DESC
        override val lottieId: Int = R.raw.illustration_animated_bioliveness_cover
        override val ghostToPlay: GhostToPlay = GhostToPlay.CoverEye(stepDuration)
        /**
         * Caps playback at frame 215 but keeps the default start frame 0 and endless repeat.
         */
        override val lottieMaxFrame: Int = 215
    }

    data class PlacePhoto(private val stepDuration: Int = 6000)  : TutorialStepContent() {
        /**
         * CoverEye also uses step 3, so stepNumber is not unique across step types.
         */
        override val stepNumber: Int = 3
        override val titleId: Translation.Key = WordingKeys.TUTORIAL_PLACE_PHOTO_TITLE
        override val descriptionId: Translation.Key = WordingKeys.TUTORIAL_PLACE_PHOTO_DESC
        override val lottieId: Int = R.raw.illustration_animated_photosquare_id_cardview
        /**
         * This step plays the FaceChallenge ghost, not one named after the step.
         */
        override val ghostToPlay: GhostToPlay = GhostToPlay.FaceChallenge(stepDuration)
        override val lottieInitialFrame: Int = 20
        override val lottieMaxFrame: Int = 260
        override val lottieRepeatCount: Int = 0
    }
}
