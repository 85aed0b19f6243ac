/*
 * State for a debug text overlay, hidden with an empty string by default.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.presentation.common.State

internal data class DebugTextState(
    val isDebugTextDisplayed: Boolean = false,
    val debugText: String = "",
) : State
