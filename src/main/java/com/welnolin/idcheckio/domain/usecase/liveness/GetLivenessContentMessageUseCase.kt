/*
 * Turns a liveness tutorial message from the core into what the screen should show: a retry error,
 * a generic error, a tutorial type, or null when nothing matches. The message id is split on the
 * delimiter. Its first piece is tried as an error code against three error lookups in turn, and
 * the first match wins. Otherwise all the pieces are scanned for known tutorial step codes. It
 * reads the current document's subtype from the shared capture state, so a document must already
 * be in the capture session.
 */
package com.welnolin.idcheckio.domain.usecase.liveness

import com.welnolin.idcheckio.data.api.model.response.onboarding.SubType
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.tutorial.LivenessContentMessage
import com.welnolin.idcheckio.domain.model.tutorial.LivenessGenericErrorMessage
import com.welnolin.idcheckio.domain.model.tutorial.LivenessRetryErrorMessage
import com.welnolin.idcheckio.domain.model.tutorial.LivenessTutorialStepMessage
import com.welnolin.idcheckio.domain.model.tutorial.LivenessTutorialType
import com.welnolin.idcheckio.domain.model.tutorial.NFCErrorMessage
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

internal class GetLivenessContentMessageUseCase(private val captureState: CaptureState) {

    private val tutorialIdDelimiter = "+"
    operator fun invoke(coreMessage: ZmqProtobuf.ShowLivenessTutorial): LivenessContentMessage? {
        // The passport flag is used only by the NFC error lookup below.
        val isPassport = captureState.captureSession.currentDocumentCaptured.subType == SubType.PASSPORT
        // An id without the delimiter gives a one-element list, so first() below cannot fail on an
        // empty list.
        val tutorialId = coreMessage.id.split(tutorialIdDelimiter)
        val codeError = tutorialId.first()
        // Check if the message is an error
        LivenessRetryErrorMessage.errorModel(codeError)?.let { error ->
            return LivenessContentMessage.RetryError(error)
        }
        // This is checked only when the retry lookup found nothing, so a code known to both is
        // answered by the retry table.
        NFCErrorMessage.errorModel(codeError, isPassport)?.let { error ->
            return LivenessContentMessage.RetryError(error)
        }
        LivenessGenericErrorMessage.modalError(codeError)?.let { error ->
            return LivenessContentMessage.GenericError(error)
        }

        // If it is not an error, its must be a tutorial
        val type = when {
            // The checks match whole pieces, not substrings, and their order sets priority: an id
            // holding both the hand and motion codes gives BioLivenessWithHand. The error-code
            // piece is scanned too.
            tutorialId.contains(LivenessTutorialStepMessage.HAND.code) ->
                LivenessTutorialType.BioLivenessWithHand

            tutorialId.contains(LivenessTutorialStepMessage.MOTION.code) ->
                LivenessTutorialType.BioLiveness

            tutorialId.contains(LivenessTutorialStepMessage.FACE_CHALLENGE.code) ->
                LivenessTutorialType.DocLivenessFaceSideChallenge

            tutorialId.contains(LivenessTutorialStepMessage.FACE_SIDE.code) ->
                LivenessTutorialType.DocLivenessFaceSide

            tutorialId.contains(LivenessTutorialStepMessage.NOT_FACE_SIDE.code) ->
                LivenessTutorialType.DocLivenessNotFaceSide

            else -> return null
        }
        return LivenessContentMessage.LivenessTutorial(type)
    }
}
