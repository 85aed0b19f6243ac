/*
 * Runs the camera screen of a capture session by turning core-manager updates and user actions
 * into one CameraState. The init block builds the first state from the core state and capture
 * params. CameraAction.Init then subscribes five observers to the core manager's LiveData streams,
 * and each observer forwards to one of the handle overloads, which reduce the update into the
 * state. Result, tutorial and camera-error updates end the screen: they remove the observers, stop
 * the camera or end the core, and then navigate or report an error. Init has to be handled before
 * the camera can start, because it is what puts the displayCamera lambda into the state.
 */
package com.welnolin.idcheckio.presentation.sdk.camera

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.welnolin.idcheckio.data.params.DocumentStepType
import com.welnolin.idcheckio.data.params.Side
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.core.model.CameraError
import com.welnolin.idcheckio.domain.core.model.ModuleAction
import com.welnolin.idcheckio.domain.manager.ICoreManager
import com.welnolin.idcheckio.domain.model.state.CameraCoreState
import com.welnolin.idcheckio.domain.model.state.CameraOverlayState
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.state.CoreState
import com.welnolin.idcheckio.domain.model.state.LivenessStepState
import com.welnolin.idcheckio.domain.model.state.ResultState
import com.welnolin.idcheckio.domain.model.state.TutorialState
import com.welnolin.idcheckio.domain.model.tutorial.TutorialStepContent
import com.welnolin.idcheckio.domain.model.wording.Translation
import com.welnolin.idcheckio.domain.usecase.DeviceMovementDetectionUseCase
import com.welnolin.idcheckio.domain.usecase.ResultUseCase
import com.welnolin.idcheckio.domain.usecase.core.EndCoreUseCase
import com.welnolin.idcheckio.domain.utils.CameraUtils
import com.welnolin.idcheckio.domain.utils.WordingKeys
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.result.online.fuse
import com.welnolin.idcheckio.presentation.common.BaseViewModel
import com.welnolin.idcheckio.presentation.common.State
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.common.navigation.SdkPageList
import com.welnolin.idcheckio.presentation.sdk.loader.models.LoaderType
import io.idnow.designsystem.xml_components.app_components.mask.Overlay
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.MaskStatus

/**
 * coreState is read only in the init block, and deviceMovementDetectionUseCase is only invoked
 * there. The other dependencies are kept for the action and observer handlers.
 */
internal class CameraViewModel(
    coreState: CoreState,
    deviceMovementDetectionUseCase: DeviceMovementDetectionUseCase,
    private val coreManager: ICoreManager,
    private val captureState: CaptureState,
    private val navigationService: NavigationService,
    private val endCoreUseCase: EndCoreUseCase,
    private val resultUseCase: ResultUseCase,
) : BaseViewModel<CameraState, CameraAction>() {
    /**
     * Log tag shared by every log entry this view model writes.
     */
    private val tag = "CameraViewModel"

    /**
     * Stores the last step content
     */
    private var lastStep: TutorialStepContent? = null

    /**
     * Each observer casts the generic State to the subtype its stream carries, so a stream
     * emitting any other subtype would throw a ClassCastException. They are fields so that
     * cleanObservers can remove the same instances that Init registered.
     */
    private val overlayObserver = Observer<State> { handle(it as CameraOverlayState) }
    private val cameraObserver = Observer<State> { handle(it as CameraCoreState) }
    private val stepObserver = Observer<State> { handle(it as LivenessStepState) }
    private val resultObserver = Observer<State> { handle(it as ResultState) }
    private val tutorialObserver = Observer<State> { handle(it as TutorialState) }

    init {
        // The object returned by the movement detection use case is handed to addCloseable, so the
        // view model keeps it and can close it later.
        addCloseable(deviceMovementDetectionUseCase.invoke())
        with(coreState) {
            // The overlay starts empty. It is set later by ghost, step or result handling.
            val overlayColor = Overlay.None
            // Liveness and selfie captures show the QA message at the top, and every other
            // document type shows it in the middle.
            val messageViewPosition =
                when (captureState.captureParams.documentTypeOrDocumentStepType) {
                    DocumentType.LIVENESS, DocumentType.SELFIE -> MessageViewPosition.TOP
                    else -> MessageViewPosition.MIDDLE
                }
            // Suffix used to build side-specific screen names. A session on its second side yields
            // "second-side".
            val currentSideFlow = when (captureState.captureSession.currentSide) {
                Side.FIRST -> "first-side"
                Side.SECOND -> "second-side"
            }

            // An ID on its first side gives "static-capture-camera-first-side". Types other than
            // ID, LIVENESS and SELFIE start with a null screenName until a liveness step update
            // sets one.
            val flow = when (captureState.captureParams.documentTypeOrDocumentStepType) {
                DocumentType.ID -> "static-capture-camera-$currentSideFlow"

                DocumentType.LIVENESS -> "bio-liveness"

                DocumentType.SELFIE -> "selfie"

                else -> null
            }

            // Translations are updated with step content
            init(
                CameraState(
                    mask = cameraOverlayState.mask,
                    maskShape = cameraOverlayState.maskShape,
                    maskStatus = cameraOverlayState.maskStatus,
                    maskOverlay = overlayColor,
                    qaMessagePosition = messageViewPosition,
                    screenName = flow
                )
            )
            LoggingService.writeLog(
                logTag = tag,
                message = "Initial camera state: ${state.value}",
                logLevel = EnumLogLevel.VERBOSE
            )
            // Seeding lastStep with the current step means the first step update carrying equal
            // content does not recompute screenName.
            lastStep = livenessStepState.step
        }
    }

    /**
     * Removes the exact observer instances registered in Init, so no further core updates reach
     * the handle overloads once the screen is leaving.
     */
    private fun cleanObservers() {
        LoggingService.writeLog(
            logTag = tag,
            message = "Clean observers",
            logLevel = EnumLogLevel.VERBOSE
        )
        coreManager.cameraOverlayStateLiveData.removeObserver(overlayObserver)
        coreManager.cameraCoreStateLiveData.removeObserver(cameraObserver)
        coreManager.livenessStepStateLiveData.removeObserver(stepObserver)
        coreManager.resultStateLiveData.removeObserver(resultObserver)
        coreManager.tutorialStateLiveData.removeObserver(tutorialObserver)
    }

    /**
     * Ends the capture and navigates to the next screen
     */
    private fun endCapture() {
        LoggingService.writeLog(
            logTag = tag,
            message = "End capture",
            logLevel = EnumLogLevel.VERBOSE
        )
        // The core is ended before navigation starts.
        endCoreUseCase.invoke()
        goNextStep()
    }

    private fun goNextStep(showConfirm: Boolean = false) {
        LoggingService.writeLog(
            logTag = tag,
            message = "Navigate to next screen",
            logLevel = EnumLogLevel.VERBOSE
        )
        // showConfirm is passed into the Camera page entry, so the navigation service can pick a
        // different direction when a confirmation is required.
        navigateToNextScreen(navigationService.getDirection(SdkPageList.Camera(showConfirm)))
    }

    /**
     * Update initial camera state following capture params if initial step didn't run yet (no step content available yet)
     */
    private fun updateInitialStateIfNeeded() {
        // Both values are assigned in every branch of the when below.
        val containerTitle: Translation.Key?
        val selectedGhostToPlay: GhostToPlay?
        when (captureState.captureParams.documentTypeOrDocumentStepType) {
            // Liveness gets no ghost and no title here, because its liveness step updates supply
            // them.
            DocumentType.LIVENESS -> {
                selectedGhostToPlay = null
                containerTitle = null
            }
            DocumentType.SELFIE -> {
                selectedGhostToPlay = GhostToPlay.CenterFace
                containerTitle = WordingKeys.CAMERA_CENTER_FACE_MSG
            }
            else -> {
                // The ID ghost depends on whether the current side is the face side.
                selectedGhostToPlay = GhostToPlay.ID(captureState.isFaceSide())
                containerTitle = WordingKeys.CAMERA_CENTER_DOCUMENT_MSG
            }
        }
        // Setting isInitialGhostSet to true means the overlay handler calls this function at most
        // once, since it only does so while the flag is false.
        updateState {
            it.copy(
                title = containerTitle,
                ghostToPlay = selectedGhostToPlay,
                isInitialGhostSet = true
            )
        }
    }

    override fun handle(action: CameraAction, state: CameraState) {
        LoggingService.writeLog(
            logTag = tag,
            message = "Action received: ${action::class.java.canonicalName}",
            logLevel = EnumLogLevel.VERBOSE
        )
        when (action) {
            is CameraAction.Init -> {
                // All five observers are bound to the lifecycle owner passed with Init. LiveData
                // therefore delivers updates only while that owner is active, and removes the
                // observers itself when the owner is destroyed.
                coreManager.cameraOverlayStateLiveData.observe(
                    action.lifecycleOwner,
                    overlayObserver
                )
                coreManager.cameraCoreStateLiveData.observe(action.lifecycleOwner, cameraObserver)
                coreManager.livenessStepStateLiveData.observe(action.lifecycleOwner, stepObserver)
                coreManager.resultStateLiveData.observe(action.lifecycleOwner, resultObserver)
                coreManager.tutorialStateLiveData.observe(action.lifecycleOwner, tutorialObserver)

                // The view invokes displayCamera with its preview-ready listener. That call sends
                // StartCamera with the view model's scope, and isLiveness is true only for the
                // LIVENESS document type.
                updateState {
                    it.copy(
                        displayCamera = { listenerPreview ->
                            coreManager.sendModuleAction(
                                ModuleAction.StartCamera(
                                    scope = viewModelScope,
                                    previewReadyListener = listenerPreview,
                                    isLiveness = captureState.captureParams.documentTypeOrDocumentStepType == DocumentType.LIVENESS
                                )
                            )
                        }
                    )
                }
            }

            // Clearing displayCamera once the preview listener is ready keeps the camera from being
            // started a second time on later state emissions.
            CameraAction.NotifyPreviewListenerReady -> {
                updateState {
                    it.copy(
                        displayCamera = null
                    )
                }
            }

            // Nothing happens when no ghost is playing. If the ghost's overlayOnStart is false,
            // its overlay and status are applied now, at the end of the animation. If it is true,
            // they were already set when the step started, so the current ones are kept.
            CameraAction.NotifyGhostAnimationDone -> {
                state.ghostToPlay?.let { ghostToPlay ->
                    val overlayColor = if (!ghostToPlay.overlayOnStart) {
                        ghostToPlay.overlay
                    } else {
                        state.maskOverlay
                    }
                    val maskState = if (!ghostToPlay.overlayOnStart) {
                        ghostToPlay.overlayStatus
                    } else {
                        state.maskStatus
                    }
                    // The face mask is shown only when both challengeFace and challengeMask are
                    // present in the state.
                    updateState {
                        it.copy(
                            maskOverlay = overlayColor,
                            maskStatus = maskState,
                            ghostToPlay = null,
                            shouldFadeOutGhost = true,
                            isFaceMaskDisplayed = it.challengeFace != null && it.challengeMask != null
                        )
                    }
                }
            }

            // The flash toggles between Activated and Deactivated. The state is updated first and
            // the matching flash command is sent after. A Disabled flash ignores the button.
            CameraAction.NotifyFlashButtonStateChanged -> {
                when (state.flashState) {
                    FlashState.Activated -> {
                        updateState { it.copy(flashState = FlashState.Deactivated) }
                        coreManager.sendModuleAction(ModuleAction.StopFlash)
                    }

                    FlashState.Deactivated -> {
                        updateState { it.copy(flashState = FlashState.Activated) }
                        coreManager.sendModuleAction(ModuleAction.StartFlash)
                    }

                    FlashState.Disabled -> {
                        // NOP
                    }
                }
            }

            CameraAction.NotifyManualButtonClicked -> {
                // Manual capture only asks the core to take a picture. Any result comes back
                // through the observers.
                coreManager.sendModuleAction(ModuleAction.TakePicture)
            }

            // Fired after the end animation. It ends the core and then navigates.
            CameraAction.NotifyEndAnimationDone -> endCapture()
            CameraAction.NotifyEndStepDone -> {
                // Sent when the check shown by the end-of-step reducer finishes, because that
                // reducer sets checkAction to NotifyEndStepDone.
                coreManager.sendModuleAction(ModuleAction.EndStep)
            }
        }
    }

    // region Observers

    @VisibleForTesting
    fun handle(cameraOverlayState: CameraOverlayState) {
        // The flash, the initial ghost and the QA message are all decided from state.value before
        // the state is updated.
        LoggingService.writeLog(
            logTag = tag,
            message = "Camera overlay state received: $cameraOverlayState",
            logLevel = EnumLogLevel.VERBOSE
        )

        // Enable the flash button when flash is displayed and was disabled so far
        val flashState = if (cameraOverlayState.isFlashDisplayed && state.value?.flashState is FlashState.Disabled) {
            // Disabled becomes Deactivated once the overlay reports the flash as displayed. An
            // Activated or Deactivated flash stays as it is, even if isFlashDisplayed turns false,
            // and a missing state falls back to Disabled.
            FlashState.Deactivated
        } else {
            state.value?.flashState ?: FlashState.Disabled
        }

        // Update initial camera state following capture params if needed
        if (state.value?.isInitialGhostSet == false) {
            // The comparison with false skips this call when state.value is null, and also once
            // the initial ghost has already been set.
            updateInitialStateIfNeeded()
        }
        // qaMessage is dropped while a ghost animation is pending, so messages do not overlap the
        // ghost. The check uses the ghost read before the initial-state update above.
        updateState {
            it.copy(
                maskStatus = cameraOverlayState.maskStatus,
                maskShape = cameraOverlayState.maskShape,
                mask = cameraOverlayState.mask,
                flashState = flashState,
                isManualButtonDisplayed = cameraOverlayState.isCaptureButtonDisplayed,
                isRedPointDisplayed = cameraOverlayState.isRedPointDisplayed,
                qaMessage = cameraOverlayState.qaMessage.takeIf { state.value?.ghostToPlay == null },
                challengeMask = cameraOverlayState.challengeMask,
                challengeFace = cameraOverlayState.challengeFace
            )
        }
    }

    /**
     * Handle [LivenessStepState], updating titles, step number and ghost of the current step
     */
    @VisibleForTesting
    fun handle(livenessStepState: LivenessStepState) {
        LoggingService.writeLog(
            logTag = tag,
            message = "Liveness step received: $livenessStepState",
            logLevel = EnumLogLevel.VERBOSE
        )

        // shouldStartStep is checked first, so it wins if both flags are true. When neither flag
        // is set, the reducer leaves the state unchanged and only the screen name can change.
        val livenessReducer = when {
            livenessStepState.shouldStartStep -> {
                { state: CameraState ->
                    state.copy(
                        title = livenessStepState.step?.titleId,
                        description = livenessStepState.step?.cameraDescriptionId,
                        stepNumber = livenessStepState.step?.stepNumber,
                        ghostToPlay = livenessStepState.step?.ghostToPlay,
                        isCheckDisplayed = false,
                        maskStatus = if (livenessStepState.step?.ghostToPlay?.overlayOnStart == true) {
                            // A ghost with overlayOnStart shows its overlay and status at once.
                            // Otherwise the mask is PROCESSING with no overlay until
                            // NotifyGhostAnimationDone applies the ghost's values.
                            livenessStepState.step.ghostToPlay.overlayStatus
                        } else {
                            MaskStatus.PROCESSING
                        },
                        maskOverlay = if (livenessStepState.step?.ghostToPlay?.overlayOnStart == true) {
                            livenessStepState.step.ghostToPlay.overlay
                        } else {
                            Overlay.None
                        }
                    )
                }
            }
            // Ending a step clears the step texts, the ghost and the challenge masks, then shows
            // the check. Its action later sends EndStep to the core.
            livenessStepState.shouldEndStep -> {
                { state: CameraState ->
                    state.copy(
                        title = null,
                        description = null,
                        stepNumber = null,
                        ghostToPlay = null,
                        shouldFadeOutGhost = false,
                        challengeMask = null,
                        challengeFace = null,
                        isFaceMaskDisplayed = false,
                        isCheckDisplayed = true,
                        checkAction = CameraAction.NotifyEndStepDone,
                        maskOverlay = Overlay.None
                    )
                }
            }
            else -> { state: CameraState -> state }
        }

        updateState {
            // Update the current capture flow when the step changes
            val newState = livenessReducer.invoke(it)
            // The screen name is recomputed only when the step content differs from lastStep. A
            // null step keeps the reducer's result as it is.
            livenessStepState.step?.let { content ->
                if (lastStep == null || content != lastStep) {
                    lastStep = content
                    val currentSideConfig = when (captureState.captureSession.currentSide) {
                        Side.FIRST -> "first-side"
                        Side.SECOND -> "second-side"
                    }

                    // A TiltDoc step on the first side gives
                    // "document-liveness-screen-first-side". Face steps and PlacePhoto ignore the
                    // side.
                    val flow = when (content) {
                        is TutorialStepContent.CenterDoc -> "static-capture-camera-$currentSideConfig"
                        is TutorialStepContent.TiltDoc -> "document-liveness-screen-$currentSideConfig"
                        is TutorialStepContent.PlacePhoto -> "photo-challenge-screen"
                        // CenterFace is matched by equality rather than by type, unlike the other
                        // branches.
                        TutorialStepContent.CenterFace -> "bio-liveness-first-step"
                        is TutorialStepContent.TurnFace -> "bio-liveness-second-step"
                        is TutorialStepContent.CoverEye -> "bio-liveness-third-step"
                    }
                    newState.copy(
                        screenName = flow
                    )
                } else {
                    newState
                }
            } ?: newState
        }
    }

    @VisibleForTesting
    fun handle(resultState: ResultState) {
        // Work runs in the view model's scope because the delay below suspends. Both the idcheckio
        // and falcon branches can run for the same state if both results are present.
        viewModelScope.launch {
            LoggingService.writeLog(
                logTag = tag,
                message = "Result state received: $resultState",
                logLevel = EnumLogLevel.VERBOSE
            )
            resultState.idcheckioResult?.let {
                // Observers are removed before any state change, so no later core update
                // interferes with the closing sequence.
                cleanObservers()
                val currentResult = captureState.captureSession.sessionResult
                // The first result is stored as the session's fused result, and every later one is
                // fused into it.
                if (currentResult.fusedResult == null) {
                    currentResult.fusedResult = it
                } else {
                    currentResult.fusedResult?.fuse(it)
                }
                // Active corners are shown for 500 ms. Then the flash is stopped and the screen
                // switches to the check with the mask back to PROCESSING.
                updateState {
                    it.copy(
                        maskOverlay = Overlay.Corners(false),
                        maskStatus = MaskStatus.ACTIVE
                    )
                }
                delay(500L)
                coreManager.sendModuleAction(ModuleAction.StopFlash)

                updateState {
                    it.copy(
                        title = null,
                        isCheckDisplayed = true,
                        isManualButtonDisplayed = false,
                        maskOverlay = Overlay.None,
                        maskStatus = MaskStatus.PROCESSING,
                        flashState = FlashState.Disabled
                    )
                }
            }
            resultState.falconResult?.let {
                cleanObservers()
                // The loader type is set before the camera stops and navigation starts, so the
                // next screen can use it.
                captureState.loaderType = LoaderType.ScanDocument
                coreManager.sendModuleAction(ModuleAction.StopCamera)
                goNextStep()
            }
        }
    }

    @VisibleForTesting
    fun handle(tutorialState: TutorialState) {
        val docType = captureState.captureParams.documentTypeOrDocumentStepType
        LoggingService.writeLog(
            logTag = tag,
            message = "Tutorial state received: $tutorialState",
            logLevel = EnumLogLevel.VERBOSE
        )
        // Navigation happens whenever confirmType is set, whatever the document type. Progress or
        // an error only triggers it for LIVENESS or DOC_LIVENESS: an ID capture with an error but
        // no confirmType does nothing here.
        if ((((tutorialState.shouldDisplayProgress || tutorialState.errorType != null)
                && listOf(DocumentType.LIVENESS, DocumentStepType.DOC_LIVENESS).contains(docType))
                || tutorialState.confirmType != null
                )
        ) {
            cleanObservers()
            captureState.loaderType = LoaderType.ScanDocument
            coreManager.sendModuleAction(ModuleAction.StopCamera)
            // A confirmation page is requested only when confirmType is present.
            goNextStep(showConfirm = tutorialState.confirmType != null)
        }
    }

    @VisibleForTesting
    fun handle(cameraState: CameraCoreState) {
        LoggingService.writeLog(
            logTag = tag,
            message = "Camera core state received: $cameraState",
            logLevel = EnumLogLevel.VERBOSE
        )
        // A state with no camera error is ignored.
        cameraState.cameraError?.let { cameraError ->
            endCoreUseCase.invoke()

            // Map the camera error to the error message sent as result
            val errorMsg = when (cameraError) {
                // A disconnection maps to the CAMERA_DISCONNECTED message. Hardware errors are
                // translated from their own error value, and the resulting message is sent as the
                // result.
                CameraError.Disconnection -> IdcheckioError.CAMERA_DISCONNECTED.toErrorMsg()
                is CameraError.HardwareError -> CameraUtils.getCameraError(cameraError.error)
            }
            resultUseCase.invoke(errorMsg)
        }
    }

    // endregion
}
