/*
 * Shared base for steps that run a session, end on success or failure, and may show a retry prompt
 * when the session times out. Success counts one try, clears the stored session status, prepares
 * the loading-time log and hands control to the liveness start step. A timeout either logs a retry
 * and raises the retry prompt, or logs a failed liveness step and finishes with the error once the
 * configured tries are used up.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.bellera

import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.StepId
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.data.service.log.event.EventLogService

internal abstract class BaseBelleraStep(
    captureParams: CaptureParams,

    private val statesProvider: IStatesProvider,
    private val stepFinishedHandler: StepFinishedHandler,
) : Step(captureParams), BelleraModal, SuccessOrFailure {

    override fun onSuccess() {
        statesProvider.falconRetriesDone += 1
        statesProvider.sessionStatus = null
        EventLogService.useScope {
            it.prepareLoadingTime()
        }
        stepFinishedHandler.onStepFinished(StepId.START_LIVENESS)
    }

    override fun showSessionTimeoutModal(idcheckioError: IdcheckioError) {
        // Only onSuccess increments the count in this class. With maxTriesQualityIssues 3, a count
        // of 2 raises the retry prompt, while a count of 3 ends the step with the error.
        if (statesProvider.falconRetriesDone < statesProvider.customerConfiguration.maxTriesQualityIssues) {
            EventLogService.useScope {
                it.increaseCurrentRetryNb().retry(idcheckioError.name)
            }
            Idcheckio.msgHandler.raiseMsg(EnumMsg.PROMPT_RETRY_SESSION_TIMEOUT, this)
        } else {
            EventLogService.useScope {
                it.stepLiveness(false)
            }
            stepFinishedHandler.onStepFinishedWithError(idcheckioError)
        }
    }

    override fun onFailure() {
        // DO NOTHING
    }
}
