/*
 * Suspending helper that logs a tutorial click through the given event log service.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.data.service.log.event.EventLogService

internal suspend fun logClickOnTutorialFromFalconCallback(eventLogService: EventLogService) {
    eventLogService.logLoadingAndTutorialEnded()
}
