/*
 * Immutable State for the manual button: visibility, Orientation and background color as an int.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.external.params.Orientation
import com.welnolin.idcheckio.presentation.common.State

/**
 * Defaults hide the button, in landscape.
 */
internal data class ManualButtonState(
    val isManualButtonDisplayed: Boolean = false,
    val orientation: Orientation = Orientation.LANDSCAPE,
    val backgroundColor: Int = 0x23232B
) : State
