/*
 * Groups an onboarding's flow with its settings; both settings properties can be reassigned.
 */
package com.welnolin.idcheckio.data.api.model.response.onboarding.onboarding

data class Onboarding(
    val flow: OnboardingFlow,
    var settings: OnboardingSettings,
    var mobileSettings: MobileSettings
)
