/*
 * Runs the retry decision after the second side of a document is captured, reusing the retry flow
 * of StepRetrySide1 and changing only which image is read, what counts as no document, and where
 * the flow goes next. The capture mode read at construction chooses between the upload-style steps
 * and the camera scan steps. execute recomputes the target step on each run: back to side 1 when
 * the document is expired or unusable for face recognition, otherwise back to side 2. Leaving the
 * step either counts an integrity retry or resets the retry counter and reports a session retry.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl

import com.welnolin.idcheckio.data.api.model.response.QualityStatus
import com.welnolin.idcheckio.data.api.model.response.SideStatus
import com.welnolin.idcheckio.gateway.model.response.pvid.SubType
import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.EnumExtraParameters
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.IRetry
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.StepId
import com.welnolin.idcheckio.data.service.log.event.EventLogService

/**
 * This class represents the retry step for side 2 of a document.
 * It extends the [StepRetrySide1] class and overrides the necessary methods to implement the retry process.
 *
 * @param captureParams The capture parameters for the document.
 * @param msgHandler The message handler for the step.
 * @param statesProvider The states provider for the step.
 * @param stepFinishedHandler The step finished handler.
 * @param retry The retry handler.
 */
internal open class StepRetrySide2(
    captureParams: CaptureParams,
    msgHandler: IMsgHandler,
    statesProvider: IStatesProvider,
    stepFinishedHandler: StepFinishedHandler,
    retry: IRetry
) : StepRetrySide1(captureParams, msgHandler, statesProvider, stepFinishedHandler, retry) {
    /**
     * True only when the CAPTURE_MODE extra parameter, or its default, is PROMPT or UPLOAD; every
     * other mode uses the scan steps.
     */
    private var useUpload =
        listOf(CaptureMode.PROMPT, CaptureMode.UPLOAD).contains(captureParams.getExtraParameterOrDefault(EnumExtraParameters.CAPTURE_MODE))
    /**
     * Starting target returned by getGotoStep until execute replaces it.
     */
    private var goToStep = if (useUpload) StepId.SIDE_2 else StepId.SIDE_2_SCAN

    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        // The target is chosen only after the parent's execute, and again on every run, so it
        // follows the latest expiry and face-recognition checks rather than the construction-time
        // default.
        super.execute(coroutineScopeProvider)
        // Example: scan mode with an expired document gives SIDE_1_SCAN, and upload mode with a
        // valid document gives SIDE_2.
        goToStep = if (isDocumentExpired() || isDocUnusableForFacerec()) {
            if (useUpload) StepId.SIDE_1 else StepId.SIDE_1_SCAN
        } else {
            if (useUpload) StepId.SIDE_2 else StepId.SIDE_2_SCAN
        }
    }

    /**
     * Reads the second entry of images; fewer than two entries throws.
     */
    override fun getCroppedImage(result: IdcheckioResult): String = result.images[1].cropped

    override fun getGotoStep(): StepId = goToStep

    /**
     * {@inheritDoc}
     */
    override fun noDocumentDetected(): Boolean =
        statesProvider.qualityStatus == QualityStatus.OK &&
                (statesProvider.sideStatus != SideStatus.OK || (statesProvider.subType == SubType.UNKNOWN.value &&
                        captureParams.documentType == DocumentType.ID))

    /**
     * Uses the same two checks as execute. A still-valid document counts one more retry on side 2.
     * Otherwise side 2 is logged as not done and the retry counter is reset, so a restart from
     * side 1 begins with zero retries.
     */
    override fun onLeaveStepIfExecuted() {
        if (!isDocumentExpired() && !isDocUnusableForFacerec()) {
            EventLogService.increaseCurrentRetryNb()
            retry.onIntegrityRetryExecuted()
        } else {
            EventLogService.useScope {
                stepSide2(false)
            }
            statesProvider.alreadyDoneRetries = 0
            retry.onSessionRetryExecuted()
        }
    }

    /**
     * The statesProvider parameter shadows the inherited field, so the reset applies to the
     * instance passed in. Side 2 is logged as not done before any quality issue is stored.
     */
    override fun onLeaveStepIfSkipped(statesProvider: IStatesProvider) {
        EventLogService.useScope {
            stepSide2(false)
        }
        statesProvider.alreadyDoneRetries = 0
        storeQualityIssueIfAny()
    }
}
