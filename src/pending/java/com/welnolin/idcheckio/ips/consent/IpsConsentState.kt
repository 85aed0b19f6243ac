package com.welnolin.idcheckio.ips.consent

import com.welnolin.idcheckio.sdk.bean.OnboardingType
import com.welnolin.idcheckio.presentation.common.State
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme

/**
 * States used in [IpsConsentFragment] and [IpsConsentViewModel].
 *
 * @param isDataPrivacyCheckSelected Indicate if the Data privacy checkbox is selected or not.
 * @param isImproveServicesCheckSelected Indicate if the improve services checkbox is selected or not.
 * @param isButtonEnabled Indicate if the button is enabled or not.
 * @param onboardingType Onboarding type.
 */
internal data class IpsConsentState(
    val isDataPrivacyCheckSelected: Boolean,
    val isImproveServicesCheckSelected: Boolean,
    val isButtonEnabled: Boolean,
    val onboardingType: OnboardingType,
    val name: String,
    val isLogoVisible: Boolean,
    val theme: CardTheme
) : State
