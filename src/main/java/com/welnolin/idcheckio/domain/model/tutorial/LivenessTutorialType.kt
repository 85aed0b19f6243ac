/*
 * Describes each liveness tutorial as a fixed object that holds a title wording key, an optional
 * description key and an ordered list of tutorial steps. Because the class is sealed, the only
 * variants are the five objects declared here, so a when over the type can be exhaustive.
 * Biometric variants list face steps. Document variants list CenterDoc and TiltDoc steps, whose
 * isRecto flag tells the face side from the other side.
 */
package com.welnolin.idcheckio.domain.model.tutorial

import com.welnolin.idcheckio.domain.model.wording.Translation
import com.welnolin.idcheckio.domain.utils.WordingKeys

sealed class LivenessTutorialType {
    /**
     * Defaults to null. Only BioLiveness and BioLivenessWithHand override it, so the three
     * document variants have no description and readers must handle null.
     */
    open val descriptionId: Translation.Key? = null
    abstract val titleId: Translation.Key
    abstract val stepConfigurationsList: List<TutorialStepContent>

    data object BioLiveness : LivenessTutorialType() {
        override val titleId: Translation.Key = WordingKeys.LIVENESS_TUTORIAL_BIO_TITLE
        override val descriptionId: Translation.Key = WordingKeys.LIVENESS_TUTORIAL_BIO_DESC
        override val stepConfigurationsList: List<TutorialStepContent> = listOf(
            TutorialStepContent.CenterFace,
            TutorialStepContent.TurnFace(),
        )
    }

    /**
     * Starts with the same two steps as BioLiveness and appends CoverEye as a third step.
     */
    data object BioLivenessWithHand : LivenessTutorialType() {
        override val titleId: Translation.Key = WordingKeys.LIVENESS_TUTORIAL_BIO_WITH_HAND_TITLE
        override val descriptionId: Translation.Key =
            WordingKeys.LIVENESS_TUTORIAL_BIO_WITH_HAND_DESC
        override val stepConfigurationsList: List<TutorialStepContent> = listOf(
            TutorialStepContent.CenterFace,
            TutorialStepContent.TurnFace(),
            TutorialStepContent.CoverEye(),
        )
    }

    data object DocLivenessFaceSide : LivenessTutorialType() {
        override val titleId: Translation.Key = WordingKeys.LIVENESS_TUTORIAL_FACE_SIDE_TITLE
        /**
         * Both steps set isRecto (the face side) to true here; DocLivenessNotFaceSide uses the same two
         * steps with false.
         */
        override val stepConfigurationsList: List<TutorialStepContent> =
            listOf(TutorialStepContent.CenterDoc(isRecto = true), TutorialStepContent.TiltDoc(isRecto = true))
    }

    /**
     * Repeats the DocLivenessFaceSide steps, with isRecto true, and adds PlacePhoto as a third
     * step.
     */
    data object DocLivenessFaceSideChallenge : LivenessTutorialType() {
        override val titleId: Translation.Key = WordingKeys.LIVENESS_TUTORIAL_FACE_SIDE_CHALLENGE_TITLE
        override val stepConfigurationsList: List<TutorialStepContent> =
            listOf(
                TutorialStepContent.CenterDoc(isRecto = true),
                TutorialStepContent.TiltDoc(isRecto = true),
                TutorialStepContent.PlacePhoto(),
            )
    }

    data object DocLivenessNotFaceSide : LivenessTutorialType() {
        override val titleId: Translation.Key = WordingKeys.LIVENESS_TUTORIAL_NOT_FACE_SIDE_TITLE
        override val stepConfigurationsList: List<TutorialStepContent> =
            listOf(TutorialStepContent.CenterDoc(isRecto = false), TutorialStepContent.TiltDoc(isRecto = false))
    }
}
