/*
 * Screen state: a non-null startSession asks for a session view started with onlineContext and
 * onboardingType, and finish ends the flow, failing when error is set.
 */
package com.welnolin.idcheckio.ips.capture

import com.welnolin.idcheckio.sdk.bean.OnboardingType
import com.welnolin.idcheckio.sdk.bean.OnlineContext
import com.welnolin.idcheckio.sdk.component.IdcheckioView
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.presentation.common.State

internal data class CaptureState(
    val startSession: IdcheckioView.Builder?,
    val onlineContext: OnlineContext?,
    val onboardingType: OnboardingType,
    val error: ErrorMsg? = null,
    val finish: Boolean = false,
) : State
