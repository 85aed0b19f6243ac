/*
 * Handles an analysis that needs another attempt: it either ends the flow with an error once
 * retries are used up, or counts a retry and raises a prompt message. acceptPrerequisiteInSteps
 * decides whether the step runs, execute picks the outcome, getGotoStep names the step to go back
 * to, and the leave hooks update counters and the event log. All of them share state through
 * statesProvider: the two retry counters, the latest result, the current-side flag and the
 * wrong-format flag.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl

import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.params.EnumExtraParameters
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.data.service.message.model.EnumMsg.*
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.IRetry
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.StepId
import com.welnolin.idcheckio.data.service.log.event.EventLogService

/**
 * The handler, states provider and retry object are kept as properties so that execute and the
 * leave hooks can use them after they are passed to StepBaseRetry.
 */
internal open class StepRetrySide1(
    captureParams: CaptureParams,
    val msgHandler: IMsgHandler,
    val statesProvider: IStatesProvider,
    stepFinishedHandler: StepFinishedHandler,
    val retry: IRetry,
) : StepBaseRetry(captureParams, msgHandler, statesProvider, stepFinishedHandler, retry) {


    /**
     * The step runs when any rejection check holds or the base retry conditions do. The checks
     * short-circuit left to right, so later ones are not evaluated once one is true.
     */
    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider): Boolean {
        return (isDocumentExpired()
                || isModelRejected()
                || isDocumentIneligible()
                || isFaceNotFound()
                || isDocUnusableForFacerec()
                || noDocumentDetected()
                || isDocumentFormatUnsupported()
                || isIDSubTypeRejected()
                || super.acceptPrerequisiteInSteps(statesProvider)
                )
    }

    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        // The when yields the prompt message. Terminal branches return early, so the also block
        // never clears the result or raises a prompt after an error has finished the step.
        EventLogService.useScope { service -> service.addLoadingTime() }
        when {
            // when no retries remain, finish with the error matching the case
            isLastRetryFor {
                // The order of these terminal checks decides which error wins when several
                // conditions hold. For example, an unsupported format with no document detected
                // ends with UNSUPPORTED_FILE_EXTENSION.
                isDocumentFormatUnsupported()
            } -> {
                sendError(
                    IdcheckioError.UNSUPPORTED_FILE_EXTENSION, "The document file uploaded is not compatible. The file format must be one of the following: jpeg, png, tiff, pdf."
                )
                return
            }
            isLastRetryFor {
                noDocumentDetected()
            } -> {
                sendError(
                    IdcheckioError.UNIDENTIFIED,
                    "Unidentified or unexpected document detected. Please make sure to proceed with a real document."

                )
                return
            }
            isLastRetryFor {
                isDocumentIneligible()
            } -> {
                sendError(
                    IdcheckioError.PVID_NOT_ELIGIBLE,
                    "The document is not eligible for a PVID session."

                )
                return
            }
            isLastRetryFor { isModelRejected() } -> {
                sendError(IdcheckioError.MODEL_REJECTED, "This document model is not accepted.")
                return
            }
            isLastRetryFor { isIDSubTypeRejected() } -> {
                sendError(
                    IdcheckioError.ANALYSE_WRONG_TYPE,
                    "This id sub type can't be used for this capture session."
                )
                return
            }
            isLastRetryFor { isDocumentExpired() } -> {
                sendError(
                    IdcheckioError.ANALYSIS_EXPIRED_DOC,
                    "Your document has expired, please submit a valid document."
                )
                return
            }
            isLastRetryFor { isDocUnusableForFacerec() } -> {
                sendError(
                    IdcheckioError.DOC_NOT_USABLE_FACEREC,
                    "The document does not contain a face and can't be used for face recognition."
                )
                return
            }
            isLastRetryFor { isFaceNotFound() } -> {
                sendError(
                    IdcheckioError.NO_FACE_DETECTED,
                    "Failed to detect the face on the document. Make sure to scan both sides of the document."
                )
                return
            }

            // otherwise count a retry and prompt with the message matching the case
            noDocumentDetected() -> increaseRetryWithPrompt(
                IdcheckioError.UNIDENTIFIED,
                lambda = {
                    if (statesProvider.currentlyOnFirstSide) {
                        // The no-document prompt depends on currentlyOnFirstSide, so this branch
                        // serves both sides.
                        PROMPT_RETRY_NO_DOC_SIDE_1
                    } else {
                        PROMPT_RETRY_NO_DOC_SIDE_2
                    }
                })

            // Here no-document is checked before unsupported format, the reverse of the terminal
            // checks. When both hold, the prompt is the no-document one, while the final error
            // would be the format one.
            isDocumentFormatUnsupported() -> increaseRetryWithPrompt(
                IdcheckioError.UNSUPPORTED_FILE_EXTENSION,
                lambda = {
                    PROMPT_RETRY_WRONG_FILE_FORMAT
                })
            isDocumentIneligible() -> increaseRetryWithPrompt(
                IdcheckioError.PVID_NOT_ELIGIBLE,
                lambda = {
                    PROMPT_RETRY_PVID_NOT_ELIGIBLE
                }
            )
            isModelRejected() -> increaseRetryWithPrompt(
                IdcheckioError.MODEL_REJECTED,
                lambda = {
                    PROMPT_RETRY_MODEL_REJECTED
                }
            )
            isIDSubTypeRejected() -> increaseRetryWithPrompt(
                IdcheckioError.ANALYSE_WRONG_TYPE,
                lambda = {
                    PROMPT_RETRY_ANALYZE_WRONG_TYPE
                }
            )
            isDocumentExpired() -> increaseRetryWithPrompt(
                IdcheckioError.ANALYSIS_EXPIRED_DOC,
                lambda = { PROMPT_RETRY_DOC_EXPIRED }
            )
            isDocUnusableForFacerec() -> increaseRetryWithPrompt(
                IdcheckioError.DOC_NOT_USABLE_FACEREC,
                lambda = { PROMPT_RETRY_DOC_NOT_USABLE_FOR_FACEREC }
            )
            isFaceNotFound() -> increaseRetryWithPrompt(
                IdcheckioError.NO_FACE_DETECTED,
                lambda = {
                    PROMPT_RETRY_FACE_NOT_FOUND
                })
            // quality issue: only the step retries are counted, not the session ones
            else -> {
                // A quality issue logs a retry and, only when a latest result exists, registers
                // its cropped image with the message handler.
                logRetry("QUALITY_ISSUE")
                statesProvider.latestIdcheckioResult?.let {
                    msgHandler.raiseMsg(REGISTER_IMAGE_FOR_RETRY, getCroppedImage(it))
                }

                statesProvider.alreadyDoneRetries++
                if (statesProvider.currentlyOnFirstSide) PROMPT_RETRY else PROMPT_RETRY_SIDE_2
            }
        }.also { message ->
            statesProvider.latestIdcheckioResult = null
            // Every non-terminal branch clears latestIdcheckioResult, then raises its prompt with
            // this step as the payload.
            msgHandler.raiseMsg(message, this)
        }
    }

    /**
     * Takes the cropped image of the first entry, so a result with no images throws
     * IndexOutOfBoundsException.
     */
    open fun getCroppedImage(result: IdcheckioResult): String = result.images[0].cropped

    /**
     * Shared by all rejection prompts: it logs the error name, records it as the last error, and
     * counts the attempt in both the step and session counters before asking lambda for the
     * message.
     */
    private fun increaseRetryWithPrompt(
        error: IdcheckioError,
        lambda: () -> EnumMsg
    ): EnumMsg {

        logRetry(error.name)

        lastError = error
        statesProvider.alreadyDoneRetries++
        statesProvider.sessionRetriesDone++
        return lambda()
    }

    /**
     * Returns true only when the condition holds and either budget is exhausted. The budgets are
     * read first, and lambda runs only if one is gone. For example, with step retries left but
     * session retries spent, a true condition gives true.
     */
    private fun isLastRetryFor(lambda: () -> Boolean): Boolean {
        val areRemainingRetries = areRemainingRetries(statesProvider)
        return (!areRemainingSessionRetries(statesProvider) || !areRemainingRetries) && lambda()
    }

    private fun logRetry(error: String) {
        EventLogService.useScope { service -> service.retry(error) }
    }

    /**
     * Ends the step with the error, passing its name both to the retry log and as the third
     * argument of onStepFinishedWithError.
     */
    private fun sendError(error: IdcheckioError, errorMessage: String) {
        logRetry(error.name)
        stepFinishedHandler.onStepFinishedWithError(error, errorMessage, error.name)
    }

    override fun getGotoStep(): StepId {
        // checks:
        // - if we're in prompt or upload mode, then go to side1 step
        //   else go to side 1 scan
        val captureMode = captureParams.getExtraParameterOrDefault(EnumExtraParameters.CAPTURE_MODE)
        return when (captureMode) {
            in listOf(CaptureMode.PROMPT, CaptureMode.UPLOAD) -> StepId.SIDE_1
            else -> StepId.SIDE_1_SCAN
        }
    }


    /**
     * After an executed retry, the event log's retry number advances and the retry object is told
     * an integrity retry ran.
     */
    override fun onLeaveStepIfExecuted() {
        EventLogService.increaseCurrentRetryNb()
        retry.onIntegrityRetryExecuted()
    }

    /**
     * When the step is skipped, side 1 is logged with false and the step counter resets to 0,
     * while sessionRetriesDone keeps its value.
     */
    override fun onLeaveStepIfSkipped(statesProvider: IStatesProvider) {
        EventLogService.useScope { service -> service.stepSide1(false) }
        statesProvider.alreadyDoneRetries = 0
        storeQualityIssueIfAny()
    }

    override fun onLeaveStepInAllCases() {
        // The wrong-format flag is cleared whether the step ran or was skipped.
        statesProvider.wrongFileFormat = false
    }
}
