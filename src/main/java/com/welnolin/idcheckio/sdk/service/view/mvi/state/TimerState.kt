/*
 * Holds one timer value as a State; it starts at zero.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.presentation.common.State

internal data class TimerState(val currentValue: Int = 0) : State
