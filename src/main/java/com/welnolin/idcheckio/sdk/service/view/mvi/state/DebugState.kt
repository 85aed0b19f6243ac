/*
 * Tracks whether the debug mask is shown and which Quad it uses; quad stays null until one is set.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.sdk.bean.Quad
import com.welnolin.idcheckio.presentation.common.State

internal data class DebugState(
    val isMaskDisplayed: Boolean = false,
    val quad: Quad? = null,
) : State
