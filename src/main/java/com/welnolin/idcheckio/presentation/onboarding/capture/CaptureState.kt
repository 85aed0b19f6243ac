/*
 * Holds the capture screen state: a session builder waiting to be shown, cleared once shown, plus
 * the error and finish flag that end the flow.
 */
package com.welnolin.idcheckio.presentation.onboarding.capture

import com.welnolin.idcheckio.external.IdcheckioView
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.presentation.common.State

data class CaptureState(
    val startSession: IdcheckioView.Builder?,
    val error: ErrorMsg? = null,
    val finish: Boolean = false
) : State
