/*
 * Drives the SDK splash screen. At construction it checks the parameters and then does one of two
 * things: it hands their error message to resultUseCase, or it sets an initial state asking for
 * language, orientation and permission. Afterwards, handle reacts to screen actions. A permission
 * answer either clears that ask or reports a missing-permission error. Completed actions store
 * orientation and locale in captureState and clear both asks. Ready records the view size, logs in
 * with the access token, then fetches the customer configuration, stopping at the first error and
 * passing it to resultUseCase. Only when both calls succeed does the state get a progressLambda
 * that navigates to the next screen.
 */
package com.welnolin.idcheckio.presentation.sdk.splash

import androidx.lifecycle.viewModelScope
import com.welnolin.idcheckio.domain.model.Size
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.usecase.CheckParametersUseCase
import com.welnolin.idcheckio.domain.usecase.GetCustomerConfUseCase
import com.welnolin.idcheckio.domain.usecase.ResultUseCase
import com.welnolin.idcheckio.domain.usecase.onboarding.LoginUseCase
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.presentation.common.BaseViewModel
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.common.navigation.SdkPageList
import com.welnolin.idcheckio.presentation.common.state.ShowReferences
import kotlinx.coroutines.launch

internal class SplashSdkViewModel(
    checkParametersUseCase: CheckParametersUseCase,
    private val loginUseCase: LoginUseCase,
    private val getCustomerConfUseCase: GetCustomerConfUseCase,
    private val resultUseCase: ResultUseCase,
    private val showReferences: ShowReferences,
    private val captureState: CaptureState,
    private val navigationService: NavigationService
) : BaseViewModel<SplashSdkState, SplashSdkAction>() {

    init {
        // On an Error result, init is not called in this block, so no SplashSdkState is built from
        // the checked parameters.
        when (val result = checkParametersUseCase()) {
            is CheckParametersUseCase.Result.Error ->
                resultUseCase(result.errorMsg)
            is CheckParametersUseCase.Result.OK ->
                init(
                    SplashSdkState(
                        askForLanguage = result.language,
                        askForOrientation = result.orientation,
                        askForPermission = !result.permissionAccepted
                    )
                )
        }
    }

    override fun handle(action: SplashSdkAction, state: SplashSdkState) {
        when (action) {
            is SplashSdkAction.PermissionResults -> {
                // A refusal goes straight to resultUseCase with MISSING_PERMISSIONS and leaves
                // askForPermission true, so there is no second ask from here.
                if (action.accepted) {
                    updateState { it.copy(askForPermission = false) }
                } else {
                    resultUseCase(IdcheckioError.MISSING_PERMISSIONS.toErrorMsg())
                }
            }
            is SplashSdkAction.NotifyActionsCompleted -> {
                // A null orientation or locale leaves the value already in captureState untouched,
                // so only what the screen reports overrides it.
                action.initialOrientation?.let {
                    captureState.initialOrientation = it
                }
                action.initialLocale?.let {
                    captureState.initialLocale = it
                }
                // Both asks are cleared together even when the action carried only one of the two
                // values.
                updateState { it.copy(askForLanguage = null, askForOrientation = null) }
            }
            is SplashSdkAction.Ready -> {
                viewModelScope.launch {
                    // The size is stored before the login call, so it stays set even when login or
                    // the configuration call fails.
                    captureState.viewSize = Size(action.width, action.height)

                    val loginResult = loginUseCase(Idcheckio.accessToken)
                    if (loginResult is LoginUseCase.Result.Error) {
                        resultUseCase(loginResult.errorMsg)
                        // Returning here skips the configuration call, so progressLambda is never
                        // set after a failed login.
                        return@launch
                    }

                    when (val customerConfResult = getCustomerConfUseCase()) {
                        is GetCustomerConfUseCase.Result.CustomerConfig -> {
                            // The logo flag is inverted, so hideLogo = true makes
                            // showReferences.isVisible false.
                            showReferences.isVisible = !customerConfResult.customerConfiguration.hideLogo
                            // Setting progressLambda only on success means navigation away from the
                            // splash waits for both calls.
                            updateState { current ->
                                current.copy(
                                    progressLambda = { progress ->
                                        navigateToNextScreen(
                                            navigationService.getDirection(SdkPageList.Splash(progress))
                                        )
                                    }
                                )
                            }
                        }
                        is GetCustomerConfUseCase.Result.Error ->
                            resultUseCase(customerConfResult.errorMsg)
                    }
                }
            }
        }
    }
}
