package com.welnolin.idcheckio.presentation.common

import unnamed.NavigationDirections

sealed class NavigationCommand {
    data class To(val directions: NavigationDirections) : NavigationCommand()
    data object Back : NavigationCommand()
    /**
     * Carries directions like To. Handlers tell the two apart by type, not by payload.
     */
    data class ToAndEmptyBackStack(val directions: NavigationDirections) : NavigationCommand()
}
