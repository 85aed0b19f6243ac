/*
 * Ends the flow on a user abort: the event log confirms the reason, steps back, then reports a
 * cancelled-by-user fatal error carrying the reason's string text, or null when it has no textId.
 */
package com.welnolin.idcheckio.sdk.service.view

import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.sdk.service.view.confirmationView.AbortReason
import com.welnolin.idcheckio.domain.model.AbortReason as LoggedAbortReason

/**
 * Confirms the abort, calls back() and injects the abort message in fatalError()
 */
internal suspend fun EventLogService.handleRenderAbort(abortReason: AbortReason, viewService: ViewService) {
    this.confirmAbort(LoggedAbortReason.valueOf(abortReason.reasonCode.name)).back().fatalError(
        IdcheckioError.CANCELLED_BY_USER.toErrorMsg(
            abortReason.textId?.let { viewService.mContext.getString(it) }
        )
    )
}
