/*
 * Splash screen actions: completion carrying the orientation and locale saved before they were
 * changed, the camera permission outcome, and the free area measured after layout.
 */
package com.welnolin.idcheckio.presentation.sdk.splash

import com.welnolin.idcheckio.presentation.common.Action

import java.util.Locale

internal sealed class SplashSdkAction : Action {

    data class NotifyActionsCompleted(
        val initialOrientation: Int?,
        val initialLocale: Locale?
    ) : SplashSdkAction()

    data class PermissionResults(val accepted: Boolean) : SplashSdkAction()

    data class Ready(val width: Int, val height: Int) : SplashSdkAction()
}
