/*
 * Holds the torch control's state: whether the flash is shown and pressed, and a background
 * colour.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.presentation.common.State

internal data class TorchState(
    val isFlashDisplayed: Boolean = false,
    val isFlashPressed: Boolean = false,
    val backgroundColor: Int = 0x23232B
) : State
