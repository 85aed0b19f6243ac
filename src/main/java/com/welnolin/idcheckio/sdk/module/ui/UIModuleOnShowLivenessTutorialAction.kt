/*
 * Extension on EventLogService that hands the liveness tutorial action straight to
 * logLoadingAndTutorialStarted.
 */
package com.welnolin.idcheckio.sdk.module.ui

import com.welnolin.idcheckio.data.service.log.event.EventLogService

internal suspend fun EventLogService.onShowLivenessTutorialAction() {
    logLoadingAndTutorialStarted()
}
