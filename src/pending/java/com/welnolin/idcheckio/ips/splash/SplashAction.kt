/*
 * Actions sent to the splash view model. Start carries the folder data, and the notify actions
 * confirm that a requested orientation or a one-shot UI event was handled.
 */
package com.welnolin.idcheckio.ips.splash

import com.welnolin.idcheckio.sdk.bean.OnboardingCustomization
import com.welnolin.idcheckio.presentation.common.Action

sealed class SplashAction: Action {

    data class Start(val folderUid: String, val externalToken: String?, val onboardingCustomization: OnboardingCustomization): SplashAction()
    object GoToNextStep: SplashAction()
    object NotifyOrientationComplete: SplashAction()
    object NotifyEventExecuted : SplashAction()
}
