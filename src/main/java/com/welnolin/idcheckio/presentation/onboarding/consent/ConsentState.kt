package com.welnolin.idcheckio.presentation.onboarding.consent

import com.welnolin.idcheckio.data.params.OnboardingType
import com.welnolin.idcheckio.presentation.common.State
import com.welnolin.idcheckio.sdk.R

/**
 * State of the consent screen
 *
 * @param isCheckSelected True when the consent checkbox is selected
 * @param showErrorState True when the consent has an error state
 * @property privacyPolicyLink Resource of the privacy policy link for the given type of onboarding
 * @property termsConditionsLink Resource of the terms and conditions link for the given type of onboarding
 */
data class ConsentState(
    val isCheckSelected: Boolean,
    val showErrorState: Boolean,
    val onboardingType: OnboardingType,
    val privacyPolicyContent: PrivacyPolicyContent? = null
) : State {

    /**
     * When present, the privacy policy section is shown and the checkbox must be checked before
     * the next step.
     */
    data class PrivacyPolicyContent(
        val customerName: String
    )

    /* The links to the privacy policy and terms and conditions texts
    depend on the selected type of onboarding
     */
    val privacyPolicyLink: Int = when (onboardingType) {
            /**
             * Both links are declared in the body, so they are left out of equals and copy
             * parameters, but every copy recomputes them from onboardingType. Any type other than
             * PVID or ETSI gets the default links.
             */
            OnboardingType.PVID -> R.string.idn_pvid_privacy_policy_link
            OnboardingType.ETSI -> R.string.idn_etsi_privacy_policy_link
            else -> R.string.idn_privacy_policy_link
        }

    val termsConditionsLink: Int = when (onboardingType) {
            OnboardingType.PVID -> R.string.idn_pvid_terms_and_conditions_link
            OnboardingType.ETSI -> R.string.idn_etsi_terms_and_conditions_link
            else -> R.string.idn_terms_and_conditions_link
        }
}
