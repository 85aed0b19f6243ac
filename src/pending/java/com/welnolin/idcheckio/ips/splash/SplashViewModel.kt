/*
 * Runs the splash screen of the onboarding flow: a Start action logs in, starts onboarding for a
 * folder and sets up the design system colors from the chosen theme. Results reach the view only
 * through SplashState, by replacing its orientation, confirmAbort and event fields via
 * updateState. The event field holds a one-shot lambda that the NotifyEventExecuted action clears
 * to null, and NotifyOrientationComplete clears orientation the same way. A successful onboarding
 * start stores an event that dispatches GoToNextStep, which asks GetNextPageUseCase for the page
 * after SPLASH and navigates to the matching fragment.
 */
package com.welnolin.idcheckio.ips.splash

import android.content.Context
import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewModelScope
import com.welnolin.idcheckio.ips.common.BaseViewModel
import com.welnolin.idcheckio.ips.usecase.GetNextPageUseCase
import com.welnolin.idcheckio.ips.usecase.LoginUseCase
import com.welnolin.idcheckio.domain.usecase.onboarding.StartOnboardingUseCase
import com.welnolin.idcheckio.ips.utils.ErrorUtils
import com.welnolin.idcheckio.ips.utils.SdkConfig
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.sdk.utils.DesignSystemUtils
import kotlinx.coroutines.launch

class SplashViewModel(
    context: Context,
    private val sdkConfig: SdkConfig,
    private val loginUseCase: LoginUseCase,
    private val startOnboardingUseCase: StartOnboardingUseCase,
    private val getNextPageUseCase: GetNextPageUseCase
) : BaseViewModel<SplashState, SplashAction>() {

    /**
     * Seeds the base view model with an empty SplashState; res is assigned after this block, which
     * is fine because res is read only inside the Start coroutine.
     */
    init {
        init(SplashState())
    }

    private val res: Resources = context.resources

    override fun handle(action: SplashAction, state: SplashState) {
        when (action) {
            is SplashAction.Start -> {
                viewModelScope.launch {
                    // The theme must be stored first, because every color lookup below reads
                    // sdkConfig.dayNightTheme, and GetDocumentToCaptureUseCase later copies this
                    // same theme onto each document step.
                    sdkConfig.dayNightTheme = action.onboardingCustomization.theme

                    val loginResult = loginUseCase(action.externalToken)
                    if (loginResult is LoginUseCase.Result.Error) {
                        // Stores an event that ends the flow with this error when the view runs
                        // it; the coroutine stops here.
                        reduceWithError(loginResult.errorMsg)
                        return@launch
                    }

                    // The when is exhaustive over both onboarding results, so any new Result
                    // subclass must be handled here.
                    when (val onboardingResult = startOnboardingUseCase(action.folderUid)) {
                        is StartOnboardingUseCase.Result.Error -> reduceWithError(onboardingResult.errorMsg)
                        is StartOnboardingUseCase.Result.StartOnboarding -> reduceWithActions(
                            onboardingResult
                        )
                    }
                    // Foreground and primary colors are always present in the theme, so these
                    // lookups produce plain Int color values.
                    val foregroundColor =
                        ResourcesCompat.getColor(
                            res,
                            sdkConfig.dayNightTheme.foregroundColor,
                            null
                        )
                    val primaryColor =
                        ResourcesCompat.getColor(
                            res,
                            sdkConfig.dayNightTheme.primaryColor,
                            null
                        )
                    // Text and title colors are optional: a null resource id stays null and is
                    // passed to setupWith as null rather than being resolved.
                    val textColor =
                        sdkConfig.dayNightTheme.textColor?.let {
                            ResourcesCompat.getColor(
                                res,
                                it,
                                null
                            )
                        }
                    val titleColor =
                        sdkConfig.dayNightTheme.titleColor?.let {
                            ResourcesCompat.getColor(
                                res,
                                it,
                                null
                            )
                        }
                    DesignSystemUtils.setupWith(
                        res,
                        primaryColor,
                        foregroundColor,
                        textColor,
                        titleColor
                    )
                }
            }
            is SplashAction.NotifyOrientationComplete -> {
                // Clearing orientation to null marks the requested orientation as applied, so it
                // is not requested again from the same state.
                updateState { it.copy(orientation = null) }
            }
            is SplashAction.NotifyEventExecuted -> {
                // Clearing the event stops the stored lambda from running a second time when the
                // state is observed again.
                updateState { it.copy(event = null) }
            }
            is SplashAction.GoToNextStep -> {
                // Each page result maps to one generated navigation action from the splash
                // fragment; the when covers every Result value, so a new page needs a new branch.
                when (getNextPageUseCase(GetNextPageUseCase.PageList.SPLASH)) {
                    GetNextPageUseCase.Result.PVIDDocumentsList -> {
                        val action = SplashFragmentDirections
                            .actionSplashFragmentToIpsDocListFragment()
                        navigate(action)
                    }
                    GetNextPageUseCase.Result.DocumentsList -> {
                        val action = SplashFragmentDirections
                            .actionSplashFragmentToDocListFragment()
                        navigate(action)
                    }
                    GetNextPageUseCase.Result.Consent -> {
                        val action = SplashFragmentDirections
                            .actionSplashFragmentToIpsConsentFragment()
                        navigate(action)
                    }
                    GetNextPageUseCase.Result.Permission -> {
                        val action = SplashFragmentDirections
                            .actionSplashFragmentToIpsPermissionFragment()
                        navigate(action)
                    }
                    GetNextPageUseCase.Result.Capture -> {
                        val action = SplashFragmentDirections
                            .actionSplashFragmentToCaptureFragment()
                        navigate(action)
                    }
                }
            }
        }
    }

    /**
     * Copies the orientation and abort setting from the onboarding result and stores an event that
     * dispatches GoToNextStep, so navigation starts only when the view runs the event.
     */
    private fun reduceWithActions(onboarding: StartOnboardingUseCase.Result.StartOnboarding) {
        updateState {
            it.copy(
                orientation = onboarding.orientation,
                confirmAbort = onboarding.confirmAbort,
                event = {
                    dispatch(SplashAction.GoToNextStep)
                })
        }
    }

    /**
     * The stored event takes the Context given when it runs and passes it to ErrorUtils to end the
     * flow with errorMsg.
     */
    private fun reduceWithError(errorMsg: ErrorMsg) {
        updateState {
            it.copy(
                event = { context ->
                    ErrorUtils.finishIpsWithError(errorMsg, context)
                })
        }
    }
}
