/*
 * Actions the capture screen sends; the only one reports a started session.
 */
package com.welnolin.idcheckio.ips.capture

import com.welnolin.idcheckio.presentation.common.Action

sealed class CaptureAction : Action {
    object NotifySessionStarted : CaptureAction()
}
