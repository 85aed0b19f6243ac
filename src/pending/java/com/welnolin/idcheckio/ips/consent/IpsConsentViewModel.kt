/*
 * Builds the initial consent screen state from the IPS settings and card theme, then reacts to two
 * user actions. Toggling a checkbox produces a copied state through updateState. Moving on asks
 * GetNextPageUseCase where the consent page leads, then navigates to the permission screen or
 * straight to capture.
 */
package com.welnolin.idcheckio.ips.consent

import android.content.Context
import com.welnolin.idcheckio.ips.common.BaseViewModel
import com.welnolin.idcheckio.ips.common.IpsState
import com.welnolin.idcheckio.ips.usecase.GetNextPageUseCase
import com.welnolin.idcheckio.ips.utils.SdkConfig

internal class IpsConsentViewModel(
    sdkConfig: SdkConfig,
    ipsState: IpsState,
    context: Context,
    private val getNextPageUseCase: GetNextPageUseCase
) : BaseViewModel<IpsConsentState, IpsConsentAction>() {
    init {
        // A missing name aborts construction with IllegalArgumentException, so the screen never
        // starts without a label to show.
        val ipsLabel = ipsState.ipsSettings.name ?: throw IllegalArgumentException("The customer name field is empty in the configuration but is mandatory for an IPS flow. Please contact the CSM team.")
        val ipsOnboardingType = ipsState.ipsSettings.onboardingType
        val showRefs = ipsState.ipsSettings.showReferences
        val theme = sdkConfig.getCardTheme(context)
        // All three checkboxes start unselected.
        init(
            IpsConsentState(
                isConsentCheckSelected = false,
                isDataPrivacyCheckSelected = false,
                isImproveServicesCheckSelected = false,
                onboardingType = ipsOnboardingType,
                ipsName = ipsLabel,
                showReferences = showRefs,
                theme = theme
            )
        )
    }

    override fun handle(action: IpsConsentAction, state: IpsConsentState) {
        when (action) {
            is IpsConsentAction.GoToNextStep -> {
                // Only a Permission result leads to the permission screen; any other result goes
                // straight to capture.
                if (getNextPageUseCase(GetNextPageUseCase.PageList.CONSENT) == GetNextPageUseCase.Result.Permission) {
                    navigate(IpsConsentFragmentDirections.actionIpsConsentFragmentToIpsPermissionFragment())
                } else {
                    navigate(IpsConsentFragmentDirections.actionIpsConsentFragmentToCaptureFragment())
                }
            }
            is IpsConsentAction.SelectCheck -> {
                updateState { s ->
                    when(action.checkType) {
                        CheckType.IMPROVE_SERVICES -> s.copy(isImproveServicesCheckSelected = !state.isImproveServicesCheckSelected)
                        // Toggling data privacy drives two flags at once: both take the inverse of
                        // the current data-privacy flag, so one tap from the initial state makes
                        // both true.
                        CheckType.DATA_PRIVACY -> s.copy(isConsentCheckSelected = !state.isDataPrivacyCheckSelected, isDataPrivacyCheckSelected = !state.isDataPrivacyCheckSelected)
                    }
                }
            }
        }
    }
}
