/*
 * Bundles the default-constructed sub-states of every screen component (logo, mask, torch,
 * dialogs, consent, upload and analysis, and so on) into one value implementing State, so the
 * whole view is described by a single object.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.presentation.common.State

/**
 * As a data class, copy() replaces one sub-state while keeping the rest, and equality compares all
 * eighteen fields.
 */
internal data class SdkState(
    val logoState: LogoState = LogoState(),
    val maskState: MaskState = MaskState(),
    val debugState: DebugState = DebugState(),
    val torchState: TorchState = TorchState(),
    val manualButtonState: ManualButtonState = ManualButtonState(),
    val messageViewState: MessageViewState = MessageViewState(),
    val bannerViewState: BannerViewState = BannerViewState(),
    val adjustCropState: AdjustCropState = AdjustCropState(),
    val loadingViewState: LoadingViewState = LoadingViewState(),
    val tutorialState: TutorialState = TutorialState(),
    val dialogState: DialogState = DialogState(),
    val actionState: ActionState = ActionState(),
    val debugMaskState: DebugMaskState = DebugMaskState(),
    val debugTextState: DebugTextState = DebugTextState(),
    val timerState: TimerState = TimerState(),
    val tiltDocumentAnimationState: TiltDocumentAnimationState = TiltDocumentAnimationState(),
    val consentState: ConsentState = ConsentState(),
    val uploadAndAnalysisState: UploadAndAnalysisState = UploadAndAnalysisState()
) : State
