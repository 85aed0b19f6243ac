/*
 * Gives view code a suspend shortcut that only delegates to the event log.
 */
package com.welnolin.idcheckio.sdk.service.view

import com.welnolin.idcheckio.data.service.log.event.EventLogService

/**
 * Calls back()
 */
internal suspend fun EventLogService.goBack() {
    this.back()
}
