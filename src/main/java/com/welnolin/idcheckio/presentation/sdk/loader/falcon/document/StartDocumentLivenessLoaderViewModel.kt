/*
 * Starts a document liveness session behind a loading screen. On StartTask it runs the liveness
 * use case in viewModelScope. An Error result ends the loader with its message. Any other result
 * sets up the core with tutorial animation durations, waits for the tutorial, logs the loading
 * time and then navigates. Only GoTo results navigate, and only first attempts wait for the end
 * animation.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.falcon.document

import androidx.lifecycle.viewModelScope

import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.domain.core.model.CoreSetupType
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.tutorial.TutorialStepContent
import com.welnolin.idcheckio.domain.usecase.GetLottieDurationUseCase
import com.welnolin.idcheckio.domain.usecase.ResultUseCase
import com.welnolin.idcheckio.domain.usecase.core.StartCoreUseCase
import com.welnolin.idcheckio.domain.usecase.core.WaitTutorialUseCase
import com.welnolin.idcheckio.domain.usecase.liveness.StartDocumentLivenessUseCase
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.common.navigation.SdkPageList
import com.welnolin.idcheckio.presentation.sdk.loader.base.BaseLoaderViewModel
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderAction
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderState

import kotlinx.coroutines.launch

internal class StartDocumentLivenessLoaderViewModel(
    navigationService: NavigationService,
    captureState: CaptureState,
    private val startCoreUseCase: StartCoreUseCase,
    private val startDocumentLivenessUseCase: StartDocumentLivenessUseCase,
    private val waitTutorialUseCase: WaitTutorialUseCase,
    private val getLottieDurationUseCase: GetLottieDurationUseCase,
    resultUseCase: ResultUseCase,
) : BaseLoaderViewModel<LoaderState, LoaderAction>(captureState, navigationService, resultUseCase) {

    override fun navigateToNextScreen(flow: NavigationService.Result) {
        // Any other Result kind is dropped here, so no navigation happens for it.
        if (flow is NavigationService.Result.GoTo) {
            // On a first attempt, play the end animation before navigating
            if (captureState.captureSession.retryState.alreadyDoneRetries > 0) {
                super.navigateToNextScreen(flow)
            } else {
                // Navigation is passed in as the callback, so it runs only when
                // reduceStateWithEndAnimation invokes it.
                reduceStateWithEndAnimation {
                    super.navigateToNextScreen(flow)
                }
            }
        }
    }

    override fun handle(action: LoaderAction, state: LoaderState) {
        when (action) {
            LoaderAction.StartTask -> {
                viewModelScope.launch {
                    // This suspends inside viewModelScope, so the whole chain is cancelled if the
                    // ViewModel is cleared.
                    val result = startDocumentLivenessUseCase.invoke()
                    if (result is StartDocumentLivenessUseCase.Result.Error) {
                        endLoaderWithError(result.errorMsg)
                    } else {
                        prepareNextStep()
                    }
                }
            }

            // Finishing is left to the base loader.
            LoaderAction.LoaderFinished -> super.handle(action, state)
        }
    }

    private suspend fun prepareNextStep() {
        // The durations are positional: center document, then tilt document, then place photo.
        // Each one is looked up from its tutorial animation.
        startCoreUseCase.invoke(
            CoreSetupType.DocLiveness(
                getLottieDurationUseCase(TutorialStepContent.CenterDoc(false)),
                getLottieDurationUseCase(TutorialStepContent.TiltDoc(false)),
                getLottieDurationUseCase(TutorialStepContent.PlacePhoto()),
            ),
        )
        // This suspends until the tutorial wait ends, so the loading time is logged and navigation
        // starts only after it.
        waitTutorialUseCase.invoke()

        EventLogService.useScope { addLoadingTime() }
        val flow = navigationService.getDirection(SdkPageList.StartDocumentLivenessLoader)
        navigateToNextScreen(flow)
    }
}
