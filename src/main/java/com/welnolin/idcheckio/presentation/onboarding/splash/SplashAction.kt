/*
 * Splash screen actions: Start carries the folder uid and optional external token, and the others
 * signal a settled orientation, an executed event or moving on.
 */
package com.welnolin.idcheckio.presentation.onboarding.splash

import com.welnolin.idcheckio.presentation.common.Action

internal sealed class SplashAction : Action {

    data class Start(
        val folderUid: String,
        val externalToken: String?
    ) : SplashAction()

    data object GoToNextStep : SplashAction()

    data object NotifyOrientationComplete : SplashAction()

    data object NotifyEventExecuted : SplashAction()
}
