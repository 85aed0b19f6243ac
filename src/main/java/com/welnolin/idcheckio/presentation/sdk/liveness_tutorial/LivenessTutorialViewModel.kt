/*
 * Runs the liveness tutorial screen. It builds its first state from the core tutorial type and
 * steps the animation through each configured step as the view reports progress. It leaves the
 * screen when the user starts liveness or when a result with a falconResult arrives. Core results
 * are observed without a lifecycle owner from init, so the observer is removed both when the model
 * is cleared and before it navigates.
 */
package com.welnolin.idcheckio.presentation.sdk.liveness_tutorial

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.domain.core.model.ModuleAction
import com.welnolin.idcheckio.domain.manager.ICoreManager
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.state.CoreState
import com.welnolin.idcheckio.domain.model.state.ResultState
import com.welnolin.idcheckio.domain.model.tutorial.TutorialAnimationStatus
import com.welnolin.idcheckio.domain.usecase.core.WaitCameraUseCase
import com.welnolin.idcheckio.presentation.common.BaseViewModel
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.common.navigation.SdkPageList
import com.welnolin.idcheckio.presentation.sdk.loader.models.LoaderType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LivenessTutorialViewModel(
    coreState: CoreState,
    private val coreManager: ICoreManager,
    private val captureState: CaptureState,
    private val navigationService: NavigationService,
    private val waitCameraUseCase: WaitCameraUseCase,
    ) : BaseViewModel<LivenessTutorialState, LivenessTutorialAction>() {

    private val resultObserver: Observer<ResultState> = Observer {
        handle(it)
    }

    init {
        // When tutorialType is null, init is not called here, so no initial state is set.
        coreState.tutorialState.tutorialType?.let {
            init(
                LivenessTutorialState(
                    tutorialType = it,
                    animatedStepIndex = 0,
                    animationStatus = TutorialAnimationStatus.NOT_STARTED,
                    isButtonLoading = false
                )
            )
        }
        // observeForever is not tied to any lifecycle, so resultObserver stays registered until
        // cleanObservers removes it.
        coreManager.resultStateLiveData.observeForever(resultObserver)
    }

    private fun cleanObservers() {
        coreManager.resultStateLiveData.removeObserver(resultObserver)
    }

    override fun onCleared() {
        cleanObservers()
        super.onCleared()
    }

    fun goNextStep(falconError: Boolean = false) {
        // Removing the observer first means later results can no longer reach handle(ResultState)
        // and call this method again.
        cleanObservers()
        EventLogService.useScope { it.logLoadingAndTutorialEnded() }
        navigateToNextScreen(
            navigationService.getDirection(SdkPageList.LivenessTutorial(falconError))
        )
    }

    override fun handle(
        action: LivenessTutorialAction,
        state: LivenessTutorialState
    ) {
        when (action) {
            // The steps run in order: tell the core the tutorial has ended, show the button as
            // loading, wait for the camera, then navigate.
            LivenessTutorialAction.StartLiveness -> viewModelScope.launch {
                coreManager.sendModuleAction(ModuleAction.EndTutorial)
                updateState { it.copy(isButtonLoading = true) }
                // This call suspends until the camera is ready, and the button keeps loading
                // during that time.
                waitCameraUseCase()
                goNextStep()
            }
            LivenessTutorialAction.NotifyViewSet -> {
                updateState { it.copy(animationStatus = TutorialAnimationStatus.RUNNING) }
            }
            LivenessTutorialAction.NotifyFadeAnimationDone -> viewModelScope.launch {
                // For example, with 3 steps the indexes 0 and 1 advance to the next step, and
                // index 2 counts as the last one.
                if (state.animatedStepIndex != state.tutorialType.stepConfigurationsList.size - 1) {
                    updateState {
                        it.copy(animatedStepIndex = state.animatedStepIndex + 1)
                    }
                } else {
                    // Last step: hold it for a second before marking the animation as completed
                    delay(1000)
                    updateState { it.copy(animationStatus = TutorialAnimationStatus.COMPLETED) }
                }
            }
        }
    }

    fun handle(resultState: ResultState) {
        viewModelScope.launch {
            // Only a non-null falconResult acts here; other result updates are ignored. The loader
            // is set to ScanDocument before the camera stops, and the method then navigates with
            // falconError set to true.
            resultState.falconResult?.let {
                captureState.loaderType = LoaderType.ScanDocument
                coreManager.sendModuleAction(ModuleAction.StopCamera)
                goNextStep(true)
            }
        }
    }
}
