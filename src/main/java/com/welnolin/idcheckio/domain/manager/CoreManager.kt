/*
 * Holds one CoreState and republishes each of its six sub-states through its own LiveData. Callers
 * change state only through updateState: its handler returns one sub-state, which is written back
 * into coreState and pushed to the matching LiveData. sendModuleAction routes each action to
 * either the camera module or the UI module. reset clears coreState and then republishes every
 * sub-state.
 */
package com.welnolin.idcheckio.domain.manager

import androidx.lifecycle.MutableLiveData

import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.core.CameraModule
import com.welnolin.idcheckio.domain.core.Module
import com.welnolin.idcheckio.domain.core.UIModule
import com.welnolin.idcheckio.domain.core.model.ModuleAction
import com.welnolin.idcheckio.domain.model.state.CameraCoreState
import com.welnolin.idcheckio.domain.model.state.CameraOverlayState
import com.welnolin.idcheckio.domain.model.state.CoreState
import com.welnolin.idcheckio.domain.model.state.LivenessStepState
import com.welnolin.idcheckio.domain.model.state.NFCState
import com.welnolin.idcheckio.domain.model.state.ResultState
import com.welnolin.idcheckio.domain.model.state.TutorialState
import com.welnolin.idcheckio.presentation.common.State

import javax.inject.Provider

/**
 * The modules arrive as Providers, so get() is called only when an action is dispatched, never
 * during construction.
 */
class CoreManager(
    private val coreState: CoreState,
    private val cameraModule: Provider<CameraModule>,
    private val uiModule: Provider<UIModule>) : ICoreManager {

    private val tag = "CoreManager"
    /**
     * Each of these six holders mirrors one field of coreState. Setting value on a LiveData
     * requires the main thread, so construction, reset and updateState must run there.
     */
    override var tutorialStateLiveData: MutableLiveData<TutorialState> = MutableLiveData()
    override var cameraOverlayStateLiveData: MutableLiveData<CameraOverlayState> = MutableLiveData()
    override var cameraCoreStateLiveData: MutableLiveData<CameraCoreState> = MutableLiveData()
    override var livenessStepStateLiveData: MutableLiveData<LivenessStepState> = MutableLiveData()
    override var resultStateLiveData: MutableLiveData<ResultState> = MutableLiveData()
    override var nfcStateLiveData: MutableLiveData<NFCState> = MutableLiveData()

    /**
     * Seeding the holders in the constructor means an observer that subscribes before any update
     * still receives the current sub-state straight away.
     */
    init {
        init()
    }

    private fun init() {
        tutorialStateLiveData.value = coreState.tutorialState
        cameraOverlayStateLiveData.value = coreState.cameraOverlayState
        cameraCoreStateLiveData.value = coreState.cameraCoreState
        livenessStepStateLiveData.value = coreState.livenessStepState
        resultStateLiveData.value = coreState.resultState
        nfcStateLiveData.value = coreState.nfcState
    }

    /**
     * coreState is reset before init runs, so the holders republish the post-reset values rather
     * than the old ones.
     */
    override fun reset() {
        coreState.reset()
        init()
    }

    override fun <M : Module> sendModuleAction(action: ModuleAction<M>) {
        // Camera, flash and picture actions go to the camera module, while step, tutorial,
        // data-confirmation and crop actions go to the UI module. Because this is a when statement
        // with no else branch, an action of any other type is silently dropped.
        when (action) {
            is ModuleAction.EndStep -> action.sendAction(uiModule.get())
            is ModuleAction.EndTutorial -> action.sendAction(uiModule.get())
            is ModuleAction.StartCamera -> action.sendAction(cameraModule.get())
            is ModuleAction.StopCamera -> action.sendAction(cameraModule.get())
            is ModuleAction.StartFlash -> action.sendAction(cameraModule.get())
            is ModuleAction.StopFlash -> action.sendAction(cameraModule.get())
            is ModuleAction.TakePicture -> action.sendAction(cameraModule.get())
            is ModuleAction.ConfirmDataAccepted -> action.sendAction(uiModule.get())
            is ModuleAction.ConfirmDataRejected -> action.sendAction(uiModule.get())
            is ModuleAction.AdjustCropAccepted -> action.sendAction(uiModule.get())
            is ModuleAction.AdjustCropRejected -> action.sendAction(uiModule.get())
        }
    }

    override fun updateState(handler: CoreState.(CoreState) -> State) {
        // The same coreState is passed as both receiver and argument, so the handler can read its
        // fields directly or through the parameter.
        val newState = handler(coreState, coreState)
        // This is logged before any assignment, so it records the state as it was before the
        // change.
        LoggingService.writeLog(tag,
            "Actual state: $coreState on manager $this ; ${coreState.toLogString()} ; New state: $newState",
            EnumLogLevel.VERBOSE
        )

        // For example, a handler that returns a new NFCState replaces coreState.nfcState and emits
        // only on nfcStateLiveData, leaving the other five holders untouched. A State that matches
        // none of the six types is logged but stored nowhere.
        when (newState) {
            is TutorialState -> {
                coreState.tutorialState = newState
                tutorialStateLiveData.value = newState
            }
            is CameraOverlayState -> {
                coreState.cameraOverlayState = newState
                cameraOverlayStateLiveData.value = newState
            }
            is CameraCoreState -> {
                coreState.cameraCoreState = newState
                cameraCoreStateLiveData.value = newState
            }
            is LivenessStepState -> {
                coreState.livenessStepState = newState
                livenessStepStateLiveData.value = newState
            }
            is ResultState -> {
                coreState.resultState = newState
                resultStateLiveData.value = newState
            }
            is NFCState -> {
                coreState.nfcState = newState
                nfcStateLiveData.value = newState
            }
        }
        LoggingService.writeLog(tag, "After update: ${coreState.toLogString()}", EnumLogLevel.VERBOSE)
    }
}
