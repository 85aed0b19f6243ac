/*
 * Drives the liveness loading step: on StartTask it checks the online context for a reference
 * document uid and a usable face, fetches the task, starts liveness, then runs the
 * provider-specific next step. Each check and use case before that step that fails ends the loader
 * with an error message and returns from the coroutine, so no later step runs. With the Bellera
 * provider only its own preparation runs, while other providers start the core with the tutorial
 * animation durations and wait for the tutorial. After that it records the loading time and
 * navigates to the page that follows this loader.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.falcon.biometric

import androidx.lifecycle.viewModelScope
import com.welnolin.idcheckio.data.api.model.response.BioLivenessProvider
import com.welnolin.idcheckio.data.params.LivenessStatus
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.domain.core.model.CoreSetupType
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.tutorial.TutorialStepContent
import com.welnolin.idcheckio.domain.usecase.GetLottieDurationUseCase
import com.welnolin.idcheckio.domain.usecase.ResultUseCase
import com.welnolin.idcheckio.domain.usecase.core.StartCoreUseCase
import com.welnolin.idcheckio.domain.usecase.core.WaitTutorialUseCase
import com.welnolin.idcheckio.domain.usecase.liveness.GetTaskUseCase
import com.welnolin.idcheckio.domain.usecase.liveness.StartLivenessUseCase
import com.welnolin.idcheckio.domain.usecase.bellera.PrepareBelleraUseCase
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.common.navigation.SdkPageList
import com.welnolin.idcheckio.presentation.sdk.loader.base.BaseLoaderViewModel
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderAction
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderState
import kotlinx.coroutines.launch

/**
 * Only the private dependencies belong to this class; navigationService, captureState and
 * resultUseCase go to the base class, which makes them usable here.
 */
internal class StartLivenessLoaderViewModel(
    navigationService: NavigationService,
    captureState: CaptureState,
    private val startCoreUseCase: StartCoreUseCase,
    private val getTaskUseCase: GetTaskUseCase,
    private val startLivenessUseCase: StartLivenessUseCase,
    private val waitTutorialUseCase: WaitTutorialUseCase,
    private val prepareBelleraUseCase: PrepareBelleraUseCase,
    private val getLottieDurationUseCase: GetLottieDurationUseCase,
    resultUseCase: ResultUseCase,
) : BaseLoaderViewModel<LoaderState, LoaderAction>(captureState, navigationService, resultUseCase) {
    override fun handle(action: LoaderAction, state: LoaderState) {
        when (action) {
            // Nothing is done when the animation finishes, because navigation is started from
            // prepareNextStep instead.
            LoaderAction.LoaderFinished -> {
                // do nothing
            }
            // The whole start sequence runs in viewModelScope, so it is cancelled together with
            // the view model.
            LoaderAction.StartTask -> viewModelScope.launch {
                val response = captureState.onlineContext
                // A null, empty or whitespace-only uid all count as missing.
                if (response.referenceDocUid.isNullOrBlank()) {
                    endLoaderWithError(
                        IdcheckioError.MISSING_REF_DOCUMENT_UID.toErrorMsg(
                            "No reference document ID found in CIS.",
                        ),
                    )
                    return@launch
                }
                // Only these two statuses are rejected; any other liveness status goes on to
                // fetching the task.
                if (response.livenessStatus in listOf(
                        LivenessStatus.NO_FACE_ON_DOCUMENT,
                        LivenessStatus.UNAVAILABLE,
                    )
                ) {
                    endLoaderWithError(
                        IdcheckioError.DOC_NOT_USABLE_FACEREC.toErrorMsg(
                            "The document does not contain a face and can't be used for face recognition.",
                        ),
                    )
                    return@launch
                }

                // An Error result already carries its message, which is passed on unchanged; any
                // other result lets the sequence continue.
                val taskResult = getTaskUseCase.invoke()
                if (taskResult is GetTaskUseCase.Result.Error) {
                    endLoaderWithError(taskResult.errorMsg)
                    return@launch
                }

                // Runs only after the task was fetched without error, because each suspend call
                // finishes before the next one starts.
                val startLivenessResult = startLivenessUseCase.invoke()
                if (startLivenessResult is StartLivenessUseCase.Result.Error) {
                    endLoaderWithError(startLivenessResult.errorMsg)
                    return@launch
                }

                prepareNextStep()
            }
        }
    }

    /**
     * Called only from the StartTask coroutine after every earlier check has passed.
     */
    private suspend fun prepareNextStep() {
        // With Bellera, the core is not started and no tutorial wait happens here.
        if (captureState.customerConfiguration.bioLivenessSettings.bioLivenessProvider == BioLivenessProvider.BELLERA) {
            when (val result = prepareBelleraUseCase()) {
                PrepareBelleraUseCase.Result.Success -> {
                    // do nothing, we continue
                }
                is PrepareBelleraUseCase.Result.Error -> {
                    endLoaderWithError(result.errorMsg)
                }
            }
        } else {
            // The core gets the lengths of the center-face, turn-face and cover-eye tutorial
            // animations, each measured from its Lottie content.
            startCoreUseCase.invoke(
                CoreSetupType.Liveness(
                    centerFaceLottieDuration = getLottieDurationUseCase.invoke(
                        TutorialStepContent.CenterFace,
                    ),
                    turnFaceLottieDuration = getLottieDurationUseCase.invoke(
                        TutorialStepContent.TurnFace(),
                    ),
                    coverEyeLottieDuration = getLottieDurationUseCase.invoke(
                        TutorialStepContent.CoverEye(),
                    ),
                ),
            )

            // This suspends until the tutorial wait returns, so logging and navigation below come
            // after it.
            waitTutorialUseCase.invoke()
        }

        // The loading time is added to the event log just before leaving this screen.
        EventLogService.useScope { addLoadingTime() }

        // The next page is looked up from this loader's place in the flow instead of being fixed
        // here.
        navigateToNextScreen(
            flow = navigationService.getDirection(currentPage = SdkPageList.StartLivenessLoader),
        )
    }
}
