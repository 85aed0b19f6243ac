/*
 * Turns the permission answer into either navigation or an error exit. A granted result invokes
 * the next-page use case with the PERMISSION page and then navigates to the capture screen. A
 * refusal places a UI event in the state. When the fragment runs that event with a context, it
 * ends the session with a missing-permissions error.
 */
package com.welnolin.idcheckio.presentation.onboarding.permission

import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextPageUseCase
import com.welnolin.idcheckio.domain.utils.ErrorUtils
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.presentation.common.BaseViewModel
import com.welnolin.idcheckio.presentation.common.state.OnboardingState

internal class CameraPermissionViewModel(
    private val onboardingState: OnboardingState,
    private val getNextPageUseCase: GetNextPageUseCase
) : BaseViewModel<CameraPermissionState, CameraPermissionAction>() {

    init {
        // Starts with no pending UI event, so the fragment does nothing when it first observes the
        // state.
        init(CameraPermissionState(null))
    }

    override fun handle(action: CameraPermissionAction, state: CameraPermissionState) {
        when (action) {
            is CameraPermissionAction.PermissionResults -> {
                if (action.accepted) {
                    goToNextStep()
                } else {
                    // Permission refused: finish the session with an error
                    updateState {
                        // The exit is wrapped in a lambda because finishing needs a Context, which
                        // this view model does not hold.
                        it.copy(uiEvent = { context ->
                            ErrorUtils.finishIpsWithError(
                                IdcheckioError.MISSING_PERMISSIONS.toErrorMsg(),
                                context
                            )
                        })
                    }
                }
            }
        }
    }

    private fun goToNextStep() {
        getNextPageUseCase(GetNextPageUseCase.PageList.PERMISSION)
        val action =
            CameraPermissionFragmentDirections.actionCameraPermissionFragmentToCaptureFragment()
        goTo(action)
    }
}
