/*
 * Decides what happens after the camera permission answer. A grant calls GetNextPageUseCase for
 * PERMISSION and navigates to capture. A refusal puts into the state an event that ends the flow
 * with a missing-permissions error. The fragment runs that event with its own Context.
 */
package com.welnolin.idcheckio.ips.permission

import android.content.Context
import com.welnolin.idcheckio.ips.common.BaseViewModel
import com.welnolin.idcheckio.ips.common.IpsState
import com.welnolin.idcheckio.ips.usecase.GetNextPageUseCase
import com.welnolin.idcheckio.ips.utils.ErrorUtils
import com.welnolin.idcheckio.ips.utils.SdkConfig
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg

class IpsPermissionViewModel(
    sdkConfig: SdkConfig,
    ipsState: IpsState,
    context: Context,
    private val getNextPageUseCase: GetNextPageUseCase
) : BaseViewModel<IpsPermissionState, IpsPermissionAction>() {

    init {
        init(
            IpsPermissionState(
                theme = sdkConfig.getCardTheme(context),
                isLogoVisible = ipsState.ipsSettings.showReferences,
                null
            )
        )
    }

    private fun goToNextStep() {
        // The use case result is discarded, so a grant always leads to the capture fragment.
        getNextPageUseCase.invoke(GetNextPageUseCase.PageList.PERMISSION)
        val args = IpsPermissionFragmentDirections.actionIpsPermissionFragmentToCaptureFragment()
        navigate(args)
    }

    override fun handle(action: IpsPermissionAction, state: IpsPermissionState) {
        when (action) {
            is IpsPermissionAction.PermissionResults -> {
                if (action.accepted) {
                    goToNextStep()
                } else {
                    // Ending the flow needs a Context, which the view model does not keep. The
                    // error call is therefore wrapped in a closure for the fragment's onChanged to
                    // invoke.
                    updateState {
                        it.copy(uiEvent = { context ->
                            ErrorUtils.finishIpsWithError(IdcheckioError.MISSING_PERMISSIONS.toErrorMsg(), context)
                        })
                    }
                }
            }
        }
    }
}
