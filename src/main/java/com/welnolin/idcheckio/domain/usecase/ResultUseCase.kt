/*
 * Ends a capture by sending the end-of-capture event log, then reports either an error or a result
 * to the caller.
 */
package com.welnolin.idcheckio.domain.usecase

import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.api.repository.EventRepository
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.result.online.IdcheckioInteraction
import com.welnolin.idcheckio.external.result.online.IdcheckioResult

class ResultUseCase(private val captureState: CaptureState, private val eventRepository: EventRepository) {

    private fun sendEndLog() {
        EventLogService.useScope {
            endCaptureAndSendLog(eventRepository)
        }
    }

    /**
     * Logs the error as fatal before the end log; with endOnboarding true it raises an IPS_KO
     * message instead of calling the capture callback with ERROR.
     */
    operator fun invoke(errorMsg: ErrorMsg, endOnboarding: Boolean = false) {
        EventLogService.useScope {
            fatalError(errorMsg)
        }
        sendEndLog()
        if (endOnboarding) {
            Idcheckio.msgHandler.raiseMsg(EnumMsg.IPS_KO, errorMsg)
        } else {
            captureState.callback?.get()?.onIdcheckioInteraction(IdcheckioInteraction.ERROR, errorMsg)
        }
    }

    operator fun invoke(result: IdcheckioResult) {
        sendEndLog()
        // If the callback or the object it yields is null, the result is dropped after the end log
        // has been sent.
        captureState.callback?.get()?.onIdcheckioInteraction(IdcheckioInteraction.RESULT, result)
    }
}
