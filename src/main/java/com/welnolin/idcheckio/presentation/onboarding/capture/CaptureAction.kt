/*
 * Defines the one action the capture screen sends after it embeds its session view.
 */
package com.welnolin.idcheckio.presentation.onboarding.capture

import com.welnolin.idcheckio.presentation.common.Action

sealed class CaptureAction : Action {
    data object NotifySessionStarted : CaptureAction()
}
