/*
 * Enumerates, as a sealed hierarchy of Action values, every event the capture UI can receive:
 * showing and hiding overlays, masks, tutorials, popups and banners, user clicks, and updates
 * carrying payloads such as Quad shapes, bitmaps, callbacks and protobuf messages. Because the
 * class is sealed, a `when` over SdkAction can be exhaustive, so adding a subclass makes every
 * exhaustive handler cover it. Events without data are data objects: one instance each, with a
 * generated toString. Events with data are data classes, whose equals, hashCode and copy use only
 * the constructor properties. The hierarchy holds no shared state, so any ordering or meaning
 * comes from the code that sends and handles these values.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import android.content.Context
import android.graphics.Bitmap
import com.welnolin.idcheckio.sdk.bean.CaptureMode
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.Data
import com.welnolin.idcheckio.presentation.common.Action
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.sdk.bean.OnboardingType
import com.welnolin.idcheckio.sdk.bean.Quad
import com.welnolin.idcheckio.sdk.bean.Side
import com.welnolin.idcheckio.sdk.bean.ui.FalconRetryType
import com.welnolin.idcheckio.sdk.bean.ui.RetryType
import com.welnolin.idcheckio.sdk.bean.ui.StepType
import com.welnolin.idcheckio.sdk.bean.ui.BelleraPresentationScreen
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.manager.steps.UploadCallback
import com.welnolin.idcheckio.sdk.manager.steps.impl.bellera.BelleraSdkSetup
import com.welnolin.idcheckio.sdk.service.view.EnumMessageView
import com.welnolin.idcheckio.sdk.service.view.MessageViewType
import com.welnolin.idcheckio.sdk.service.view.customview.RadioType
import com.welnolin.idcheckio.sdk.service.view.mvi.state.MaskType
import com.welnolin.idcheckio.sdk.service.view.tutorial.TutorialType
import com.welnolin.idcheckio.sdk.service.view.tutorial.startnfc.NfcCinematic
import com.welnolin.idcheckio.sdk.service.view.tutorial.startnfc.NfcType
import com.welnolin.idcheckio.domain.utils.TimerTs
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse

/**
 * Implementing Action lets these values go through any API typed on Action, while the sealed
 * modifier keeps the set of subclasses closed to this declaration.
 */
internal sealed class SdkAction : Action {
    /**
     * The null default means "no color given", which stays distinct from every Int color,
     * including 0.
     */
    data class ShowLogo(val backgroundColor: Int? = null) : SdkAction()

    /**
     * The callback is part of the data class, so equality and hashCode depend on the callback
     * object's own equals.
     */
    data class ShowPresentationPage(val captureMode: CaptureMode, val callback: UploadCallback) : SdkAction()

    data class ShowMessageView(val messageView: EnumMessageView, val messageViewType: MessageViewType) : SdkAction()

    data class UpdateExpectedSteps(val nbStepsExpected: Int) : SdkAction()

    /**
     * Both trailing parameters default to null, so a caller can send only the cinematic.
     */
    data class UpdateNfcCinematic(val nfcCinematic: NfcCinematic, val successOrFailure: SuccessOrFailure? = null, val nfcType: NfcType? = null) : SdkAction()

    data class ShowNewStepBanner(val stepType: StepType) : SdkAction()

    /**
     * The action holds a Context reference, so any action kept in state or a buffer keeps that
     * Context reachable for as long as it is kept.
     */
    data class ShowRetryPopup(val context: Context, val successOrFailure: SuccessOrFailure, val retryType: RetryType) : SdkAction()

    data object HideMessageView : SdkAction()

    data object StartMessageViewTimer : SdkAction()

    data object HideMessageViewAndCancelTimer : SdkAction()

    data class AcceptAdjustCrop(val quad: Quad) : SdkAction()

    data object DeclineAdjustCrop : SdkAction()

    data class ShowConsentCard(val callback: SuccessOrFailure, val isConsentGiven: Boolean, val documentType: DocumentType) : SdkAction()

    data object HideConsentCard : SdkAction()

    /**
     * The Boolean is nullable, so consumers must handle three cases: true, false and null.
     */
    data class ConsentClick(val isConsentGiven: Boolean?) : SdkAction()

    data class SelectConsentItem(val radioType: RadioType) : SdkAction()

    data class SetCaptureParams(val captureParams: CaptureParams, val onboardingType: OnboardingType?) : SdkAction()

    /**
     * documentBitmap has no default and must be passed, even as null, while nfcCinematic may be
     * omitted.
     */
    data class ShowTutorial(val tutorialId: String, val documentBitmap: Bitmap?, val nfcCinematic: NfcCinematic? = null) : SdkAction()

    data object ShowManualButton : SdkAction()

    data object HideManualButton : SdkAction()

    data object ManualButtonClick : SdkAction()

    data object NfcBackPressed : SdkAction()

    data object Back : SdkAction()

    data object ShowFlash : SdkAction()

    data class StoreChallengeFace(val face: Bitmap?) : SdkAction()

    data object VideoScanChallengeEnd : SdkAction()

    data object ShowFaceMask : SdkAction()

    data class UpdateMask(val quad: Quad) : SdkAction()

    data object ShowUploadAndAnalysis : SdkAction()

    data class NotifyUpload(val isUploadSelected: Boolean) : SdkAction()

    data class SetFaceSide(val side: Side) : SdkAction()

    data class UpdateSide(val actualSide: Side) : SdkAction()

    data class RegisterImageForRetry(val image: String) : SdkAction()

    data object ShowTutorialLoading : SdkAction()

    data object HideTutorial : SdkAction()

    data object HideTutorialForRetry : SdkAction()

    data object HideTutorialForAudioVideo : SdkAction()

    data object HideVideoOnTutorial : SdkAction()

    data object ResetCurrentStep : SdkAction()

    /**
     * Kotlin evaluates default arguments on each construction, so DialogButtonClick() reads
     * TimerTs.time when it is created, not once. Two clicks created at different times therefore
     * have different timestamps and are not equal. By default, the status is OK and there is no
     * error message.
     */
    data class DialogButtonClick(val isStatusOK: Boolean = true, val errorMessage: String? = null, val timestamp: Long = TimerTs.time) : SdkAction()

    /**
     * Wraps the protobuf ShowDialog message as is, so equality follows the equals of that
     * generated message.
     */
    data class ShowDialog(val dialogData: ZmqProtobuf.ShowDialog) : SdkAction()

    data object ShowMask : SdkAction()

    data object HideMask : SdkAction()

    data object ShowFaceMaskProgress : SdkAction()

    data object ShowFaceMaskUploading : SdkAction()

    data object ShowVideoPoint : SdkAction()

    data object HideVideoPoint : SdkAction()

    data object HideFlash : SdkAction()

    data class ShowCompleteMask(val bioLiveness: Boolean): SdkAction()

    data class ShowFalconRetry(val retryType: FalconRetryType) : SdkAction()

    /**
     * Lambdas compare by reference. Two ShowQuitConfirmation values built with separately created
     * lambdas are never equal, while two with the default null are equal.
     */
    data class ShowQuitConfirmation(val lambda: (() -> Unit)? = null) : SdkAction()

    data object HideQuitConfirmation : SdkAction()

    data object HideFaceMask : SdkAction()

    data object HideFaceChallenge : SdkAction()

    /**
     * Holds both the Data payload and a Context, so the same reachability applies as for
     * ShowRetryPopup.
     */
    data class ShowConfirmPopup(val data: Data, val context: Context) : SdkAction()

    data class ShowSide2Popup(val isVersoWithSignature: Boolean, val context: Context, val callback: UploadCallback) : SdkAction()

    /**
     * The duration is carried as a String, so any parsing or formatting happens outside this type.
     */
    data class UpdateChallengesDuration(val duration: String) : SdkAction()

    data class ShowMaskInfiniteAnimation(val isFullPageAnimation: Boolean) : SdkAction()

    data object StartFocusOnTouch : SdkAction()

    data object OnClickFocus : SdkAction()

    data object StopFocusOnTouch : SdkAction()

    data object SwitchFlash : SdkAction()

    data object FadeOutVideoIdScanTiltDocumentAnimation : SdkAction()

    data class StoreIntermediateBitmap(val croppedBitmap: Bitmap?) : SdkAction()

    data object EndColors : SdkAction()

    data object StartColors : SdkAction()

    data class ShowVideoIdScanTiltDocumentXAxisAnimation(val isPortrait: Boolean) : SdkAction()

    data object StopVideoIdScanTiltDocumentAnimation : SdkAction()

    data class UpdateDebugText(val text: String) : SdkAction()

    /**
     * The mask is given as a Quad, together with an id and a color, all as Strings apart from the
     * quad; ClearDebugMask takes only an id.
     */
    data class UpdateDebugMask(val mask: Quad, val id: String, val color: String) : SdkAction()

    data class ClearDebugMask(val id: String) : SdkAction()

    data class ShowDebugQuad(val quad: Quad) : SdkAction()

    data object HideDebugQuad : SdkAction()

    data object ShowLoadingView : SdkAction()

    data object HideLoadingView : SdkAction()

    data class ShowChallengeMask(val quad: Quad) : SdkAction()

    data class ShowCropProgressQuad(val maskType: MaskType) : SdkAction()

    data object ShowLoadingCard : SdkAction()

    data object ShowConsentLoading : SdkAction()

    data object ShowStepEnd : SdkAction()

    data object HideBanner : SdkAction()

    data class ShowErrorTutorial(val tutorialType: TutorialType, val successOrFailure: SuccessOrFailure) : SdkAction()

    data class ShowActivateNfcTutorial(val successOrFailure: SuccessOrFailure) : SdkAction()

    /**
     * The setup object is carried by reference inside the action, and data class equality
     * delegates to its equals.
     */
    data class ShowBelleraSdkFragment(val belleraSdkSetup: BelleraSdkSetup) : SdkAction()

    data class ShowBelleraPresentationFragment(
        val belleraPresentationScreen: BelleraPresentationScreen,
        val successOrFailure: SuccessOrFailure
    ) : SdkAction()

    /**
     * Carries the protobuf Mask and Image responses together with a Context, so the action keeps
     * all three reachable while it is held.
     */
    data class ShowAdjustCrop(val mask: ZmqProtobufResponse.Mask, val image: ZmqProtobufResponse.Image, val context: Context) : SdkAction()
}
