/*
 * The upload step for the second document side: it keeps every behavior of StepUploadSide1 and
 * changes only the event that gets logged.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl

import androidx.fragment.app.Fragment
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.sdk.manager.IUpload
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.data.service.log.event.EventLogService

/**
 * All constructor arguments are passed through to StepUploadSide1 unchanged, so this step adds no
 * state of its own.
 */
internal class StepUploadSide2(
    captureParams: CaptureParams,
    statesProvider: IStatesProvider,
    msgHandler: IMsgHandler,
    stepFinishedHandler: StepFinishedHandler,
    uploadCallback: IUpload,
    fragment: Fragment,
) : StepUploadSide1(
    captureParams,
    statesProvider,
    msgHandler,
    stepFinishedHandler,
    uploadCallback,
    fragment
) {
    /**
     * Replaces the parent's event so that the log records a side-2 upload, flagged true, inside
     * EventLogService's scope.
     */
    override fun sendEvent() {
        EventLogService.useScope {
            withUpload(true)
        }
    }
}
