/*
 * Extension on EventLogService that forwards the given liveness message view to livenessQa and
 * suspends until that call returns.
 */
package com.welnolin.idcheckio.sdk.module.ui

import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.sdk.service.view.EnumMessageView

/**
 * Show Liveness Message
 */
internal suspend fun EventLogService.showLivenessMessage(message: EnumMessageView) {
    livenessQa(com.welnolin.idcheckio.domain.core.model.EnumMessageView.valueOf(message.name))
}
