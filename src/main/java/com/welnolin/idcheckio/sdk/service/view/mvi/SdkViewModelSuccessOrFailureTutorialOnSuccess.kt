/*
 * Suspending helper that records a tutorial click with the given event log service.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.data.service.log.event.EventLogService

internal suspend fun logClickOnTutorialFromSuccessOrFailureTutorial(eventLogService: EventLogService) {
    eventLogService.logLoadingAndTutorialEnded()
}
