/*
 * Immutable logo State; by default the logo is hidden.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.presentation.common.State

data class LogoState(
    val isLogoDisplayed: Boolean = false,
    val foregroundColor: Int = 0xFFFFFF
) : State
