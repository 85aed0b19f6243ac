/*
 * Defines the second-side camera scan step, which keeps the side-1 prerequisites and module
 * requirements and changes only the step id and the event log entries. After it runs, it shows the
 * scanner animation when codeline extraction on side 1 is disabled.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl

import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.params.DataRequirement
import com.welnolin.idcheckio.external.params.EnumParameters
import com.welnolin.idcheckio.external.params.Extraction
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.steps.StepId
import com.welnolin.idcheckio.data.service.log.event.EventLogService

/**
 * Represents the second step in the document scanning process.
 * It extends the [StepScanSide1] class and overrides the necessary methods to implement the second step.
 *
 * @param captureParams The capture parameters for the document.
 * @property msgHandler The message handler for the step.
 */
internal open class StepScanSide2(
    captureParams: CaptureParams,
    val msgHandler: IMsgHandler
) : StepScanSide1(captureParams, msgHandler) {

    override var stepId: StepId = StepId.SIDE_2_SCAN

    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        // Records side 2 as scanned and not uploaded, mirroring the side-1 entry.
        EventLogService.useScope {
            stepSide2(true).withUpload(false)
        }
    }

    override fun onLeaveStepIfExecuted() {
        // The cast fails if the stored parameter or its default is not an Extraction.
        val extraction = captureParams.getParameterOrDefault(EnumParameters.SIDE_1_EXTRACTION) as Extraction
        // Only a DISABLED codeline requirement raises the message; any other requirement leaves
        // the step without messages.
        if (extraction.codeline == DataRequirement.DISABLED) {
            msgHandler.raiseMsg(EnumMsg.SHOW_SCANNER_ANIMATION, true)
        }
    }
}
