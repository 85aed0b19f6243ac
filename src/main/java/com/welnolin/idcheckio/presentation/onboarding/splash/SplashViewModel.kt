/*
 * Drives the splash screen. Start logs in with the external token and, on success, starts
 * onboarding for the folder uid inside viewModelScope. A successful start stores the orientation
 * to request, the confirm-abort flag and an event that dispatches GoToNextStep. Any error stores
 * an event that finishes the IPS flow with the error message. The fragment runs both kinds of
 * event and then dispatches NotifyEventExecuted to clear them, and GoToNextStep maps the page
 * after the splash to a navigation direction.
 */
package com.welnolin.idcheckio.presentation.onboarding.splash

import android.content.Context
import android.content.res.Resources

import androidx.lifecycle.viewModelScope

import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextPageUseCase
import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextPageUseCase.PageList
import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextPageUseCase.Result
import com.welnolin.idcheckio.domain.usecase.onboarding.LoginUseCase
import com.welnolin.idcheckio.domain.usecase.onboarding.StartOnboardingUseCase
import com.welnolin.idcheckio.domain.utils.ErrorUtils
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.presentation.common.BaseViewModel

import kotlinx.coroutines.launch

internal class SplashViewModel(
    context: Context,
    private val loginUseCase: LoginUseCase,
    private val startOnboardingUseCase: StartOnboardingUseCase,
    private val getNextPageUseCase: GetNextPageUseCase
): BaseViewModel<SplashState, SplashAction>() {

    init {
        init(SplashState())
    }

    private val res: Resources = context.resources

    /**
     * The event ignores the context it receives and only dispatches GoToNextStep, so navigation
     * starts after the fragment has dealt with any orientation request.
     */
    private fun reduceWithActions(newAction: StartOnboardingUseCase.Result.StartOnboarding, ) {
        updateState {
            it.copy(
                askForOrientation = newAction.orientation,
                enableConfirmAbort = newAction.confirmAbort,
                uiEvent = { dispatch(SplashAction.GoToNextStep) }
            )
        }
    }

    /**
     * Errors leave askForOrientation unchanged and only set an event that ends the IPS flow using
     * the fragment's context.
     */
    private fun reduceWithError(errorMsg: ErrorMsg) {
        updateState {
            it.copy(
                uiEvent = { context ->
                    ErrorUtils.finishIpsWithError(
                        errorMsg,
                        context
                    )
                }
            )
        }
    }

    override fun handle(action: SplashAction, state: SplashState) {
        when (action) {
            is SplashAction.Start -> {
                viewModelScope.launch {
                    // A login error stops the coroutine here, so startOnboardingUseCase is not
                    // called.
                    val loginResult = loginUseCase(action.externalToken)
                    if (loginResult is LoginUseCase.Result.Error) {
                        reduceWithError(loginResult.errorMsg)
                        return@launch
                    }
                    val startOnboardingResult = startOnboardingUseCase(action.folderUid)
                    when (startOnboardingResult) {
                        is StartOnboardingUseCase.Result.StartOnboarding -> reduceWithActions(startOnboardingResult)
                        is StartOnboardingUseCase.Result.Error -> reduceWithError(startOnboardingResult.errorMsg)
                    }
                }
            }
            // Clearing this lets the fragment's next render apply the abort flag and run the
            // pending event.
            SplashAction.NotifyOrientationComplete -> {
                updateState { it.copy(askForOrientation = null) }
            }

            SplashAction.GoToNextStep -> {
                // Asks for the page that follows SPLASH and navigates to the matching destination.
                when (getNextPageUseCase(PageList.SPLASH)) {
                    Result.Capture -> navigate(
                        SplashFragmentDirections.actionSplashFragmentToCaptureFragment()
                    )

                    Result.Consent -> navigate(
                        SplashFragmentDirections.actionSplashFragmentToConsentFragment()
                    )

                    Result.Permission -> navigate(
                        SplashFragmentDirections.actionSplashFragmentToCameraPermissionFragment()
                    )

                    Result.DocumentsList -> navigate(
                        SplashFragmentDirections.actionSplashFragmentToDocumentListFragment()
                    )

                    Result.PVIDDocumentsList -> navigate(
                        SplashFragmentDirections.actionSplashFragmentToPvidStepsFragment()
                    )
                }
            }

            // Dropping the event once it has run keeps a later state emission from running it a
            // second time.
            SplashAction.NotifyEventExecuted -> updateState { it.copy(uiEvent = null) }
        }
    }
}
