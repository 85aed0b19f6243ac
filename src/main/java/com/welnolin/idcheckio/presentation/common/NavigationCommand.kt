/*
 * Sealed set of navigation requests: two data classes that wrap NavDirections, and a data-free
 * Back object.
 */
package com.welnolin.idcheckio.presentation.common

import androidx.navigation.NavDirections

sealed class NavigationCommand {
    data class To(val directions: NavDirections) : NavigationCommand()
    data object Back : NavigationCommand()
    data class ToAndEmptyBackStack(val directions: NavDirections) : NavigationCommand()
}
