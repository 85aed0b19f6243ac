/*
 * Holds the SDK screen's UI state as one SdkState snapshot and mirrors each of its slices into a
 * separate LiveData, so a view observes only the part it draws. init seeds the snapshot and every
 * LiveData, and must run before dispatch or updateState because both read the lateinit state.
 * Actions go through dispatch into the subclass's handle, which receives the current snapshot.
 * Changes come back through updateState, where a handler returns a single slice that is pushed to
 * its LiveData and copied into a new snapshot, keeping the two in step.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welnolin.idcheckio.presentation.common.State

import com.welnolin.idcheckio.sdk.service.view.mvi.state.ActionState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.AdjustCropState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.BannerViewState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.ConsentState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.DebugMaskState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.DebugState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.DebugTextState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.DialogState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.LoadingViewState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.LogoState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.ManualButtonState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.MaskState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.MessageViewState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.TiltDocumentAnimationState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.TimerState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.TorchState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.TutorialState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.UploadAndAnalysisState

internal abstract class BaseSdkViewModel : ViewModel(), StateUpdater {

    /**
     * Volatile makes a snapshot replaced on one thread visible to reads on another; reading it
     * before init throws UninitializedPropertyAccessException.
     */
    @Volatile
    lateinit var state: SdkState

    /**
     * Each LiveData carries one slice typed as Any?, so observers must cast it; the pairing with
     * SdkState fields is fixed in init and updateState, for example newTutorialLiveData carries
     * tutorialState.
     */
    var logoLiveData = MutableLiveData<Any?>()
    var maskLiveData = MutableLiveData<Any?>()
    var debugLiveData = MutableLiveData<Any?>()
    var torchLiveData = MutableLiveData<Any?>()
    var manualButtonLiveData = MutableLiveData<Any?>()
    var messageViewLiveData = MutableLiveData<Any?>()
    var bannerViewLiveData = MutableLiveData<Any?>()
    var adjustCropLiveData = MutableLiveData<Any?>()
    var loadingViewLiveData = MutableLiveData<Any?>()
    var newTutorialLiveData = MutableLiveData<Any?>()
    var dialogLiveData = MutableLiveData<Any?>()
    var actionLiveData = MutableLiveData<Any?>()
    var debugMaskLiveData = MutableLiveData<Any?>()
    var debugTextLiveData = MutableLiveData<Any?>()
    var timerLiveData = MutableLiveData<Any?>()
    var tiltDocumentAnimationLiveData = MutableLiveData<Any?>()
    var consentLiveData = MutableLiveData<Any?>()
    /**
     * Carries the uploadAndAnalysisState slice, like the LiveData fields above.
     */
    var uploadAndAnalysisState = MutableLiveData<Any?>()

    /**
     * state is the snapshot taken at dispatch time; it is stale as soon as handle calls
     * updateState, which replaces this.state.
     */
    protected abstract fun handle(action: SdkAction, state: SdkState)


    /**
     * Setting value on a MutableLiveData must happen on the main thread, so init belongs there.
     * Calling it again overwrites every slice and pushes the whole given snapshot to active
     * observers.
     */
    fun init(state: SdkState) {
        this.state = state
        this.logoLiveData.value = state.logoState
        this.maskLiveData.value = state.maskState
        this.debugLiveData.value = state.debugState
        this.torchLiveData.value = state.torchState
        this.manualButtonLiveData.value = state.manualButtonState
        this.messageViewLiveData.value = state.messageViewState
        this.bannerViewLiveData.value = state.bannerViewState
        this.adjustCropLiveData.value = state.adjustCropState
        this.loadingViewLiveData.value = state.loadingViewState
        this.newTutorialLiveData.value = state.tutorialState
        this.dialogLiveData.value = state.dialogState
        this.actionLiveData.value = state.actionState
        this.debugMaskLiveData.value = state.debugMaskState
        this.debugTextLiveData.value = state.debugTextState
        this.timerLiveData.value = state.timerState
        this.tiltDocumentAnimationLiveData.value = state.tiltDocumentAnimationState
        this.consentLiveData.value = state.consentState
        this.uploadAndAnalysisState.value = state.uploadAndAnalysisState
    }

    /**
     * Hands over the snapshot held at call time, and throws if init has not run yet.
     */
    fun dispatch(action: SdkAction) {
        handle(action, this.state)
    }

    /**
     * The handler sees the current snapshot and returns exactly one slice, and only that slice
     * changes. For example, returning a new TorchState emits it on torchLiveData and replaces
     * torchState, while the other seventeen slices keep their values.
     */
    override fun updateState(handler: (SdkState) -> State) {
        val state = handler(this.state)
        // There is no else branch, so a State matching none of these types is dropped and both the
        // LiveData and the snapshot stay untouched. Each branch sets value, so updateState must
        // run on the main thread.
        when (state) {
            is LogoState -> {
                // The LiveData is set before the snapshot is replaced, so an active observer
                // called synchronously by this assignment still reads the old slice from state.
                this.logoLiveData.value = state
                this.state = this.state.copy(logoState = state)
            }
            is MaskState -> {
                this.maskLiveData.value = state
                this.state = this.state.copy(maskState = state)
            }
            is DebugState -> {
                this.debugLiveData.value = state
                this.state = this.state.copy(debugState = state)
            }
            is TorchState -> {
                this.torchLiveData.value = state
                this.state = this.state.copy(torchState = state)
            }
            is ManualButtonState -> {
                this.manualButtonLiveData.value = state
                this.state = this.state.copy(manualButtonState = state)
            }
            is MessageViewState -> {
                this.messageViewLiveData.value = state
                this.state = this.state.copy(messageViewState = state)
            }
            is BannerViewState -> {
                this.bannerViewLiveData.value = state
                this.state = this.state.copy(bannerViewState = state)
            }
            is AdjustCropState -> {
                this.adjustCropLiveData.value = state
                this.state = this.state.copy(adjustCropState = state)
            }
            is LoadingViewState -> {
                this.loadingViewLiveData.value = state
                this.state = this.state.copy(loadingViewState = state)
            }
            is TutorialState -> {
                this.newTutorialLiveData.value = state
                this.state = this.state.copy(tutorialState = state)
            }
            is DialogState -> {
                this.dialogLiveData.value = state
                this.state = this.state.copy(dialogState = state)
            }
            is ActionState -> {
                this.actionLiveData.value = state
                this.state = this.state.copy(actionState = state)
            }
            is DebugMaskState -> {
                this.debugMaskLiveData.value = state
                this.state = this.state.copy(debugMaskState = state)
            }
            is DebugTextState -> {
                this.debugTextLiveData.value = state
                this.state = this.state.copy(debugTextState = state)
            }
            is TimerState -> {
                this.timerLiveData.value = state
                this.state = this.state.copy(timerState = state)
            }
            is TiltDocumentAnimationState -> {
                this.tiltDocumentAnimationLiveData.value = state
                this.state = this.state.copy(tiltDocumentAnimationState = state)
            }
            is ConsentState -> {
                this.consentLiveData.value = state
                this.state = this.state.copy(consentState = state)
            }
            is UploadAndAnalysisState -> {
                this.uploadAndAnalysisState.value = state
                this.state = this.state.copy(uploadAndAnalysisState = state)
            }
        }
    }
}
