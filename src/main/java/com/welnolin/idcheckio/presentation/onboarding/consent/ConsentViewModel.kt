/*
 * Builds the starting consent state from the onboarding settings, then turns the two consent
 * actions into state changes or navigation. Construction throws IllegalArgumentException when the
 * settings have no customer name, even if the privacy policy part will be hidden. GoToNextStep
 * moves on only once the consent rule is met, picking the camera permission or capture screen.
 */
package com.welnolin.idcheckio.presentation.onboarding.consent

import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextPageUseCase
import com.welnolin.idcheckio.presentation.common.BaseViewModel
import com.welnolin.idcheckio.presentation.common.state.OnboardingState

/**
 * ViewModel of the consent screen.
 *
 */
internal class ConsentViewModel(
    onboardingState: OnboardingState,
    private val getNextPageUseCase: GetNextPageUseCase
) : BaseViewModel<ConsentState, ConsentAction>() {

    init {
        val customerName = onboardingState.onboardingSettings.name
            ?: throw IllegalArgumentException("The customer name field is empty in the configuration but is mandatory for an IPS flow. Please contact the CSM team.")
        var content: ConsentState.PrivacyPolicyContent? = ConsentState.PrivacyPolicyContent(customerName)
        // Dropping the content hides the privacy policy group and also removes the checkbox
        // requirement in handle.
        if (!onboardingState.onboardingSettings.showConsentPagePrivacyPolicy) {
            content = null
        }
        val state = ConsentState(onboardingType = onboardingState.onboardingSettings.onboardingType,
            isCheckSelected = false,
            showErrorState = false,
            privacyPolicyContent = content)
        init(state)
    }

    override fun handle(action: ConsentAction, state: ConsentState) {
        when (action) {
            // The flag is flipped from the state passed in, and any shown error is cleared at the
            // same time.
            ConsentAction.SelectCheck -> updateState { it.copy(isCheckSelected = !state.isCheckSelected, showErrorState = false) }
            ConsentAction.GoToNextStep -> {
                when {
                    // For example, with content present and the box unchecked, only the error flag
                    // is set and no navigation happens. With null content, an unchecked box falls
                    // through to navigation.
                    !state.isCheckSelected && state.privacyPolicyContent != null -> updateState { it.copy(showErrorState = true) }
                    getNextPageUseCase(GetNextPageUseCase.PageList.CONSENT) == GetNextPageUseCase.Result.Permission -> {
                        val action = ConsentFragmentDirections.actionConsentFragmentToCameraPermissionFragment()
                        navigate(action)
                    }
                    else -> {
                        val action = ConsentFragmentDirections.actionConsentFragmentToCaptureFragment()
                        // Any result other than Permission leads to the capture screen.
                        goTo(action)
                    }
                }
            }
        }
    }
}
