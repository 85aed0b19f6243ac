/*
 * Decides, after one document side has been captured, whether the user must retake it, whether the
 * session has failed for good, or whether the flow may go on. The invoke operator tests blocking
 * rules in a fixed priority order, and the first rule that matches wins; each match goes through
 * retryErrorResult, which updates retry counters and records the error on the shared capture
 * session. Generic quality, security and eMRTD problems take a separate path. They count a retry
 * and update the side's quality status, and they never end in FatalError. Every result is read
 * from and written to the CaptureState passed in, so callers see the outcome both through the
 * returned Result and through the changed session.
 */
package com.welnolin.idcheckio.domain.usecase.capture.retry

import com.welnolin.idcheckio.data.api.model.response.QualityStatus
import com.welnolin.idcheckio.data.api.model.response.SideStatus
import com.welnolin.idcheckio.data.api.model.response.onboarding.SubType
import com.welnolin.idcheckio.data.params.LivenessStatus
import com.welnolin.idcheckio.data.params.Side
import com.welnolin.idcheckio.data.params.getOrCreateOnlineConfig
import com.welnolin.idcheckio.data.params.index
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.model.ErrorModel
import com.welnolin.idcheckio.domain.model.ManageSecurityCheck
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.result.online.ImageQualityStatus

/**
 * Use case to check if a capture retry is needed
 */
class CheckCaptureRetryUseCase(
    private val captureState: CaptureState
) {
    private val logTag = "CheckCaptureRetryUseCase"

    /**
     * RetryError asks for another attempt, FatalError is returned when a blocking rule matched and
     * canRetry reports false, and Success lets the capture flow continue.
     */
    sealed class Result {
        data object RetryError : Result()
        data object FatalError : Result()
        data object Success : Result()
    }

    operator fun invoke(): Result {
        LoggingService.writeLog(
            logTag,
            "Did START: " + CheckCaptureRetryUseCase::class.java.simpleName,
            EnumLogLevel.DEBUG
        )

        val captureSession = captureState.captureSession

        // Order matters because only the first true condition is reported. For example, a side
        // that is both undetected and expired reports only the not-detected error.
        val retryError = when {
            isDocumentNotDetected() ->
                retryErrorResult(
                    if (captureSession.currentSide == Side.FIRST) {
                        ErrorModel.NoDocDetectedRectoError
                    } else {
                        ErrorModel.NoDocDetectedVersoError
                    }
                )

            isDocumentSubtypeIneligible() ->
                retryErrorResult(ErrorModel.ClientListNotEligibleError)

            isOnboardingIDSubtypeUnauthorized() ->
                retryErrorResult(
                    ErrorModel.IDSubtypeUnauthorizedError(
                        captureState.captureParams.idSubTypes
                    )
                )

            isPVIDDocumentIneligible() ->
                retryErrorResult(ErrorModel.PVIDNotEligibleError)

            isModelRejected() ->
                retryErrorResult(ErrorModel.ModelRejectedError)

            // When the document is expired on the second side, the whole capture restarts from the
            // first side. On the first side, only that side is retaken.
            isDocumentExpired() ->
                retryErrorResult(
                    ErrorModel.ExpiredError,
                    shouldDoFullRetry = captureSession.currentSide == Side.SECOND
                )

            isDocUnusableForFacerec() ->
                retryErrorResult(
                    ErrorModel.NoFaceOnDocumentError,
                    shouldDoFullRetry = captureSession.currentSide == Side.SECOND
                )

            isFaceNotFound() ->
                retryErrorResult(ErrorModel.NoFaceFoundError)

            // When retries are exhausted, the generic branch clears the error and resets the
            // per-side counter. It returns Success, so the flow proceeds with the capture it
            // already has.
            isGenericError() -> {
                updateSkippableError()
                if (captureState.captureSession.retryState.canRetry()) {
                    captureSession.retryState.errorModel =
                        ErrorModel.GenericCaptureError(getCroppedImageForGenericError())
                    Result.RetryError
                } else {
                    captureSession.retryState.errorModel = null
                    captureSession.sessionResult.error = null
                    captureSession.retryState.alreadyDoneRetries = 0
                    Result.Success
                }
            }

            else -> null
        }
        if (retryError != null) {
            return retryError
        }

        // No rule matched, so any error left over from an earlier attempt is cleared so it cannot
        // leak into the session result.
        captureSession.retryState.errorModel = null
        captureSession.sessionResult.error = null
        return Result.Success
    }

    private fun isDocumentExpired(): Boolean {
        return captureState.captureSession.currentDocumentCaptured.docExpired
    }

    /**
     * If the document is reference document and face has not been collected, retry
     */
    private fun isFaceNotFound(): Boolean {
        // An unavailable liveness status blocks only when the online config marks the document as
        // a reference document.
        return captureState.captureSession.currentDocumentCaptured.bioLivenessStatus == LivenessStatus.UNAVAILABLE &&
            captureState.captureParams.getOrCreateOnlineConfig().isReferenceDocument
    }

    private fun isDocUnusableForFacerec(): Boolean {
        return captureState.captureSession.currentDocumentCaptured.bioLivenessStatus == LivenessStatus.NO_FACE_ON_DOCUMENT &&
            captureState.captureParams.getOrCreateOnlineConfig().isReferenceDocument
    }

    /**
     * A KO quality status counts only inside an IPS session. Security errors on the current side,
     * and an eMRTD status eligible to retry, count in every session.
     */
    private fun isGenericError(): Boolean {
        return (
            captureState.onlineContext.ipsSession &&
                captureState.captureSession.currentDocumentCaptured.qualityStatus == QualityStatus.KO
            ) ||
            hasSideSecurityError() ||
            captureState.captureSession.currentDocumentCaptured.emrtdStatus?.isEligibleToRetry() == true
    }

    private fun hasSideSecurityError(): Boolean {
        // The map is keyed by the current side's index. A missing entry or an empty list means the
        // side has no security error.
        return captureState.captureSession.sessionResult.sideIndexToSecurityCheckErrors[
            captureState.captureSession.currentSide.index()
        ].let {
            !it.isNullOrEmpty()
        }
    }

    private fun isModelRejected(): Boolean {
        return captureState.captureSession.currentDocumentCaptured.modelRejected &&
            captureState.captureSession.currentSide == Side.FIRST
    }

    private fun getCroppedImageForGenericError(): String? {
        // Yields null when there is no fused result or no images, so the generic error may carry
        // no cropped image.
        return captureState.captureSession.sessionResult.fusedResult?.images
            ?.get(captureState.captureSession.currentSide.index())?.cropped
    }

    private fun isDocumentNotDetected(): Boolean {
        return when (captureState.captureSession.currentSide) {
            // Because && binds tighter than ||, an ID document with an UNKNOWN subtype counts as
            // undetected whatever its quality or side status.
            Side.FIRST ->
                captureState.captureSession.currentDocumentCaptured.qualityStatus == QualityStatus.OK &&
                    captureState.captureSession.currentDocumentCaptured.sideStatus == SideStatus.INVALID
                    || (
                        captureState.captureParams.documentType == DocumentType.ID &&
                            captureState.captureSession.currentDocumentCaptured.subType == SubType.UNKNOWN
                        )

            // The second side is stricter than the first: with OK quality, any side status other
            // than OK counts as not detected, not only INVALID.
            Side.SECOND ->
                captureState.captureSession.currentDocumentCaptured.qualityStatus == QualityStatus.OK &&
                    captureState.captureSession.currentDocumentCaptured.sideStatus != SideStatus.OK
                    || (
                        captureState.captureParams.documentType == DocumentType.ID &&
                            captureState.captureSession.currentDocumentCaptured.subType == SubType.UNKNOWN
                        )
        }
    }

    private fun isDocumentSubtypeIneligible(): Boolean {
        // SubType.entries holds every SubType value, so this check is true only when the captured
        // subtype is null.
        return captureState.captureParams.documentType == DocumentType.ID &&
            captureState.captureSession.currentDocumentCaptured.subType !in SubType.entries &&
            captureState.captureSession.currentSide == Side.FIRST
    }

    private fun isOnboardingIDSubtypeUnauthorized(): Boolean {
        // An empty idSubTypes list means no restriction applies. A null subtype maps to null,
        // which is never in the list, so it counts as unauthorized.
        return captureState.captureParams.idSubTypes.isNotEmpty() &&
            captureState.captureParams.documentType == DocumentType.ID &&
            captureState.captureSession.currentDocumentCaptured.subType?.toIDSubtype() !in captureState.captureParams.idSubTypes &&
            captureState.captureSession.currentSide == Side.FIRST
    }

    private fun isPVIDDocumentIneligible(): Boolean {
        // Comparing with false keeps a null eligibility from being treated as ineligible.
        return captureState.captureSession.currentDocumentCaptured.isIpsDocumentEligible == false &&
            captureState.captureSession.currentSide == Side.FIRST
    }

    private fun storeQualityIssues() {
        // TRUNCATED_DOCUMENT is final, so once it is set no later attempt overwrites it. A
        // security error on the current side sets it and stops here.
        if (ImageQualityStatus.TRUNCATED_DOCUMENT != captureState.captureSession.currentDocumentCaptured.documentQualityStatus) {
            if (ManageSecurityCheck().isErrorFound(
                    captureState.captureSession.sessionResult.sideIndexToSecurityCheckErrors,
                    captureState.captureSession.currentSide.index()
                )
            ) {
                captureState.captureSession.currentDocumentCaptured.documentQualityStatus =
                    ImageQualityStatus.TRUNCATED_DOCUMENT
                return
            }
            val isMDPQualityOK = captureState.captureSession.currentDocumentCaptured.qualityStatus == QualityStatus.OK

            // QUALITY_ISSUE is also sticky. Only a status that is neither truncated nor a quality
            // issue is recalculated from the quality status.
            if (ImageQualityStatus.QUALITY_ISSUE != captureState.captureSession.currentDocumentCaptured.documentQualityStatus) {
                captureState.captureSession.currentDocumentCaptured.documentQualityStatus = if (isMDPQualityOK) {
                    ImageQualityStatus.STATUS_OK
                } else {
                    ImageQualityStatus.QUALITY_ISSUE
                }
            }
        }
    }

    private fun updateSkippableError() {
        // The retry is counted before invoke calls canRetry, so this attempt already counts
        // against the limit. Only the per-side counter is raised here, not sessionRetriesDone.
        captureState.captureSession.retryState.alreadyDoneRetries++
        storeQualityIssues()
    }

    /**
     * Records the error, raises the per-side and session retry counters, and returns RetryError or
     * FatalError depending on canRetry.
     */
    private fun retryErrorResult(model: ErrorModel, shouldDoFullRetry: Boolean = false): Result {
        val captureSession = captureState.captureSession
        captureSession.retryState.let {
            it.fullRetryNeeded = shouldDoFullRetry
            it.alreadyDoneRetries++
            it.sessionRetriesDone++
        }
        // A full retry logs the side-two step as failed and resets the per-side counter. It also
        // drops the document uid and the fused result, so the next capture starts fresh.
        if (captureSession.retryState.fullRetryNeeded) {
            EventLogService.useScope { it.stepSide2(false) }
            captureSession.retryState.alreadyDoneRetries = 0
            captureState.onlineContext.documentUid = null
            // A full retry restarts the capture from the first side
            captureSession.currentSide = Side.FIRST
            captureSession.sessionResult.fusedResult = null
        }

        captureSession.retryState.errorModel = model
        // The session error message comes from the model's eventError and stays null when the
        // model has none.
        captureSession.sessionResult.error = model.eventError?.toErrorMsg()
        // canRetry is checked after the counters change. In a full retry, alreadyDoneRetries has
        // just been set back to 0.
        return if (captureSession.retryState.canRetry()) {
            Result.RetryError
        } else {
            Result.FatalError
        }
    }
}
