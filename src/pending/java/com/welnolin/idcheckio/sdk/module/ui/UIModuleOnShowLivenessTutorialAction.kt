/*
 * Extension on EventLogService that hands the liveness tutorial action straight to
 * logLoadingAndStartTutorial.
 */
package com.welnolin.idcheckio.sdk.module.ui

import com.welnolin.idcheckio.sdk.service.event.EventLogService

internal suspend fun EventLogService.onShowLivenessTutorialAction() {
    logLoadingAndStartTutorial()
}
