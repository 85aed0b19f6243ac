/*
 * Gives the steps screen its accepted document types and turns its actions into navigation or
 * state changes. The initial state is built once in init from the onboarding settings. handle then
 * sends start to the next onboarding page, while the no-document path records an abort reason and
 * raises hasToGoBack, which BackPerformed clears.
 */
package com.welnolin.idcheckio.presentation.onboarding.pvid_steps

import com.welnolin.idcheckio.domain.model.AbortReason
import com.welnolin.idcheckio.domain.model.QuittingFlowData
import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextPageUseCase
import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextPageUseCase.PageList
import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextPageUseCase.Result
import com.welnolin.idcheckio.external.params.IDSubType
import com.welnolin.idcheckio.presentation.common.BaseViewModel
import com.welnolin.idcheckio.presentation.common.state.OnboardingState

internal class PVIDStepsViewModel(
    onboardingState: OnboardingState,
    private val quittingFlowData: QuittingFlowData,
    private val getNextPageUseCase: GetNextPageUseCase,
) : BaseViewModel<PVIDStepsState, PVIDStepsAction>() {
    /**
     * Fallback list used when the settings give no subtypes.
     */
    private val defaultPVIDIdList =
        listOf(IDSubType.ID, IDSubType.PASSPORT, IDSubType.RESIDENCE_PERMIT)

    init {
        // A null list and an empty list both fall back to the default, so the screen never shows
        // zero types.
        val sublist = onboardingState.onboardingSettings.acceptedIDSubtypes.takeIf {
            !it.isNullOrEmpty()
        } ?: defaultPVIDIdList

        PVIDStepsState(
            acceptedDocument = sublist,
            hasToGoBack = false,
        ).run(::init)
    }

    override fun handle(action: PVIDStepsAction, state: PVIDStepsState) {
        when (action) {
            // User action
            PVIDStepsAction.GoToNextStep -> {
                // Any result other than Consent or Permission leads to capture, through goTo
                // instead of navigate.
                when (getNextPageUseCase(PageList.DOCUMENTS)) {
                    Result.Consent -> navigate(PVIDStepsFragmentDirections.actionPvidStepsFragmentToConsentFragment())
                    Result.Permission -> navigate(PVIDStepsFragmentDirections.actionPvidStepsFragmentToCameraPermissionFragment())
                    else -> goTo(PVIDStepsFragmentDirections.actionPvidStepsFragmentToCaptureFragment())
                }
            }

            PVIDStepsAction.NoDocument -> {
                // Recorded before the state change, so the reason is already set when the fragment
                // reacts to hasToGoBack.
                quittingFlowData.preselectedAbortReason = AbortReason.NO_DOCUMENT
                updateState { it.copy(hasToGoBack = true) }
            }

            // Navigation
            PVIDStepsAction.BackPerformed -> updateState { it.copy(hasToGoBack = false) }
        }
    }
}
