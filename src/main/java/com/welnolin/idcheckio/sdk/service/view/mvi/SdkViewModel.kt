/*
 * Turns each SdkAction into an update of one SdkState that drives the capture screen, and passes
 * user choices on to Command objects looked up in commandList. handle() is the single entry point:
 * each branch copies one sub-state (mask, tutorial, torch, consent, dialog, banner, loading or
 * upload-and-analysis) through updateState, runs a registered command, or does both in a set
 * order. Colours come first from the host's Theme overrides and otherwise from DayNightTheme
 * resource ids, so theme, dayNightTheme, appTheme and resources must be assigned before any branch
 * that paints something. captureParams exists only after SetCaptureParams has been handled. A few
 * plain fields carry data from one action to a later one: stored bitmaps, the consent callback,
 * the adjust-crop handler and the audio-video readiness flag.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Handler
import android.os.Looper

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.CaptureMode
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.DayNightTheme
import com.welnolin.idcheckio.sdk.bean.DebugMask
import com.welnolin.idcheckio.sdk.bean.DocumentPresentation
import com.welnolin.idcheckio.sdk.bean.DocumentStepType
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.EnumExtraParameters
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.external.params.EnumParameters
import com.welnolin.idcheckio.sdk.bean.OnboardingType
import com.welnolin.idcheckio.external.params.Orientation
import com.welnolin.idcheckio.sdk.bean.Quad
import com.welnolin.idcheckio.sdk.bean.Theme
import com.welnolin.idcheckio.sdk.bean.getOnlineConfig
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.domain.model.Size
import com.welnolin.idcheckio.external.params.CISType
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.manager.steps.UploadCallback
import com.welnolin.idcheckio.sdk.module.ui.command.AcceptAdjustCrop
import com.welnolin.idcheckio.sdk.module.ui.command.Command
import com.welnolin.idcheckio.sdk.module.ui.command.ConfirmDialogClick
import com.welnolin.idcheckio.sdk.module.ui.command.EnumCommand
import com.welnolin.idcheckio.sdk.module.ui.command.EnumCommandInternal
import com.welnolin.idcheckio.sdk.module.ui.command.IEnumCommand
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.service.view.EnumMessageView
import com.welnolin.idcheckio.sdk.service.view.TiltingDocumentAnimator
import com.welnolin.idcheckio.sdk.service.view.customview.RadioType
import com.welnolin.idcheckio.sdk.service.view.maskview.quad.QuadDisplayType
import com.welnolin.idcheckio.sdk.service.view.mvi.specific.ShowTutorial
import com.welnolin.idcheckio.sdk.service.view.mvi.state.DialogType
import com.welnolin.idcheckio.sdk.service.view.mvi.state.copyWithMaskType
import com.welnolin.idcheckio.sdk.service.view.mvi.state.MaskType
import com.welnolin.idcheckio.sdk.service.view.mvi.state.MaskState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.TutorialState
import com.welnolin.idcheckio.sdk.service.view.tutorial.TutorialType
import com.welnolin.idcheckio.sdk.utils.DesignSystemUtils
import com.welnolin.idcheckio.sdk.utils.writeBitmapInTempFile
import com.welnolin.idcheckio.sdk.utils.ViewUtils
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse

import java.util.Timer

/**
 * Builds on BaseSdkViewModel, which supplies init, updateState, dispatch, the state property and
 * the live data read below. The lateinit fields are assigned from outside this class, and reading
 * any of them before that throws UninitializedPropertyAccessException.
 */
internal class SdkViewModel : BaseSdkViewModel() {

    companion object {
        /**
         * Tag for the verbose line logged for every action in handle(); the DialogButtonClick
         * branch computes its own tag from the class's simple name instead.
         */
        private const val TAG = "SdkViewModel"
    }

    /**
     * Commands keyed by EnumCommand or EnumCommandInternal and filled in by callers. Every lookup
     * uses a safe call, so an action whose command is not registered still updates state but runs
     * nothing. Registering a key a second time replaces the earlier command.
     */
    val commandList : MutableMap<IEnumCommand, Command> = HashMap()

    /**
     * Optional colour overrides from the host; each non-null colour wins over the matching
     * dayNightTheme resource id in the colour getters below.
     */
    lateinit var theme: Theme
    lateinit var dayNightTheme: DayNightTheme
    /**
     * appTheme and resources are passed together to ViewUtils.getColorForId to turn colour
     * resource ids into colour ints.
     */
    lateinit var appTheme: Resources.Theme
    lateinit var resources: Resources
    lateinit var viewSize: Size
    /**
     * Assigned only in the SetCaptureParams branch. The manual button, second-side popup,
     * presentation page, HideTutorial and infinite-animation branches all read it, so they throw
     * if that action has not been handled first.
     */
    lateinit var captureParams: CaptureParams

    /**
     * Set to true by HideTutorial in the video-scan and liveness flows and consumed by
     * HideTutorialForAudioVideo, which resets it. The second action therefore clears the tutorial
     * only when a HideTutorial from one of those flows came before it, and only once for each.
     */
    private var isAudioVideoReady: Boolean = false

    /**
     * Each StartMessageViewTimer creates a new main-looper Handler and stores it here;
     * HideMessageViewAndCancelTimer cancels whatever is pending on the handler stored at that
     * moment.
     */
    private var adjustCropHandler: Handler? = null

    /**
     * Written by StoreIntermediateBitmap, which ignores a null bitmap so the previous one stays,
     * and read when the tilt-document animation starts.
     */
    private var tempCroppedImage: Bitmap? = null
    /**
     * Written by StoreChallengeFace, where a null value does overwrite the field, and attached to
     * the mask state by ShowChallengeMask.
     */
    private var tempFaceImage: Bitmap? = null

    /**
     * Kept from ShowConsentCard so that a later ConsentClick can report the choice; before any
     * consent card it is null and a click does nothing.
     */
    private var consentCallback: SuccessOrFailure? = null

    /**
     * Taken from SetCaptureParams. A non-null value marks the flow as coming from onboarding and
     * is also handed to the identity-document presentation page.
     */
    private var onboardingType: OnboardingType? = null

    /**
     * Hands an empty SdkState to the base class before any action is handled, so every updateState
     * lambda has sub-states to copy from.
     */
    init {
        init(SdkState())
    }

    /**
     * Returns the theme override when present; otherwise resolves dayNightTheme.primaryColor
     * against appTheme. Used for buttons, icons and accents across nearly every sub-state.
     */
    private fun getPrimaryColor(): Int {
        return theme.primaryColor ?: ViewUtils.getColorForId(dayNightTheme.primaryColor, appTheme, resources)
    }

    /**
     * Reads the theme's backgroundColor field, not a separate secondary colour. Most branches pass
     * the result as a sub-state's backgroundColor, while getBackgroundColor below provides the
     * foreground.
     */
    private fun getSecondaryBackgroundColor(): Int {
        return theme.backgroundColor ?: ViewUtils.getColorForId(dayNightTheme.backgroundColor, appTheme, resources)
    }

    /**
     * Border colour for mask outlines. ShowNewStepBanner also uses it to reset the mask after
     * ShowStepEnd painted it, and the adjust-crop screen uses it as its text colour.
     */
    private fun getBorderColor(): Int {
        return theme.borderColor ?: ViewUtils.getColorForId(dayNightTheme.borderColor, appTheme, resources)
    }

    /**
     * Reads the theme's foregroundColor field despite the method's name. It feeds the design
     * system's background and the foregroundColor of tutorial states, and the consent and
     * loading-card states use it as their backgroundColor.
     */
    private fun getBackgroundColor(): Int {
        return theme.foregroundColor ?: ViewUtils.getColorForId(dayNightTheme.foregroundColor, appTheme, resources)
    }

    /**
     * Can be null: when neither the theme nor dayNightTheme defines a title colour, null is passed
     * on as it is to DesignSystemUtils and to every titleColor field.
     */
    private fun getTitleColor(): Int? {
        return theme.titleColor ?: dayNightTheme.titleColor?.let{
           ViewUtils.getColorForId(it, appTheme, resources)
        }
    }

    /**
     * Same nullable fallback as getTitleColor, applied to body text colour.
     */
    private fun getTextColor(): Int? {
        return theme.textColor ?: dayNightTheme.textColor?.let{
            ViewUtils.getColorForId(it, appTheme, resources)
        }
    }

    /**
     * Builds a new callback object on every call. Success logs the tutorial's end and dispatches
     * HideTutorial, which comes back through handle() and ends in sendHideTutorial; failure throws
     * IllegalArgumentException, so whatever holds this callback may only report success. Used by ShowTutorial and
     * ShowFalconRetry.
     */
    private fun getFalconCallback(): SuccessOrFailure {
        return object : SuccessOrFailure {
            override fun onFailure() {
                throw IllegalArgumentException("Not supposed to happen.")
            }

            override fun onSuccess() {
                EventLogService.useScope { logClickOnTutorialFromFalconCallback(it) }
                dispatch(SdkAction.HideTutorial)
            }
        }
    }

    /**
     * Behaves exactly like getFalconCallback; it is the default callback for the START_NFC
     * tutorial when UpdateNfcCinematic carries none.
     */
    private fun getSuccessOrFailureTutorial(): SuccessOrFailure {
        return object : SuccessOrFailure {
            override fun onFailure() {
                throw IllegalArgumentException("Not supposed to happen.")
            }

            override fun onSuccess() {
                EventLogService.useScope { logClickOnTutorialFromSuccessOrFailureTutorial(it) }
                dispatch(SdkAction.HideTutorial)
            }
        }
    }

    /**
     * Shows the round face-target mask with the liveness border width and strong fading, then
     * copyWithMaskType applies the requested MaskType to the copied mask state. Shared by the
     * face-mask, selfie, upload and complete-mask branches, so all liveness masks look alike apart
     * from their type.
     */
    private fun displayLivenessMask(maskType: MaskType) {
        updateState {
            it.maskState.copy(
                isMaskDisplayed = true,
                maskColor = getBorderColor(),
                backgroundColor = getSecondaryBackgroundColor(),
                quadToDisplayType = QuadDisplayType.FACE_TARGET,
                isImageViewMaskDisplayed = true,
                imageViewStrokeWidth = R.dimen.idcheckio_liveness_mask_border
            ).copyWithMaskType(maskType)
        }
    }

    /**
     * Pushes the resolved primary, background (taken from the theme's foreground field), text and
     * title colours into the shared DesignSystemUtils. It needs the same lateinit fields as the
     * colour getters, so call it only after they are assigned.
     */
    fun initDesignSystem() {
        DesignSystemUtils.setupWith(
            resources,
            getPrimaryColor(),
            getBackgroundColor(),
            getTextColor(),
            getTitleColor()
        )
    }

    /**
     * Handles one action: logs its class, then runs the matching branch. Most branches call
     * updateState with a lambda that returns one copied sub-state; some call it several times in a
     * row or run a command before or after, and that order is kept on purpose in the branches
     * below.
     */
    override fun handle(action: SdkAction, state: SdkState) {
        // canonicalName is null for anonymous or local classes; orEmpty turns that into an empty
        // log message instead of failing.
        LoggingService.writeLog(TAG, action::class.java.canonicalName.orEmpty(), EnumLogLevel.VERBOSE)
        when (action) {
            is SdkAction.SetCaptureParams -> {
                captureParams = action.captureParams
                onboardingType = action.onboardingType
                val hasOnboarding = onboardingType != null
                // The value is compared with true, so a missing value or anything other than
                // Boolean true counts as off.
                val isConfirmAbort = captureParams.getExtraParameterOrDefault(EnumExtraParameters.CONFIRM_ABORT)
                // When the option is off, isConfirmAbortActivated is not written at all, so a true
                // value left by an earlier SetCaptureParams stays.
                if (isConfirmAbort == true) {
                    updateState {
                        it.actionState.copy(
                            isComingFromOnBoarding = hasOnboarding,
                            isConfirmAbortActivated = true
                        )
                    }
                } else {
                    updateState {
                        it.actionState.copy(
                            isComingFromOnBoarding = hasOnboarding
                        )
                    }
                }
            }
            is SdkAction.SetFaceSide -> {
                // Stored so that ShowSide2Popup can compare it with actualSide, which UpdateSide
                // sets.
                updateState {
                    it.tutorialState.copy(
                        faceSide = action.side
                    )
                }
            }
            is SdkAction.ShowLogo -> {
                updateState {
                    // With a colour, only the background changes and isLogoDisplayed keeps its old
                    // value; without one, only isLogoDisplayed is switched on.
                    if(action.backgroundColor != null){
                        it.logoState.copy(
                            foregroundColor = action.backgroundColor
                        )
                    } else {
                        it.logoState.copy(isLogoDisplayed = true)
                    }
                }
            }
            is SdkAction.ShowLoadingView -> {
                // Read from the snapshot passed into handle(). For example, while the consent card
                // is shown, isLoadingViewDisplayed becomes false even though the layout and foreground colour
                // are still written.
                val consentDisplayed = state.consentState.isConsentDisplayed
                updateState {
                    it.loadingViewState.copy(
                        isLoadingViewDisplayed = !consentDisplayed,
                        loadingId = R.layout.idcheckio_sdk_indeterminate_loading_view,
                        foregroundColor = getSecondaryBackgroundColor()
                    )
                }
            }
            is SdkAction.HideLoadingView -> {
                updateState {
                    it.loadingViewState.copy(isLoadingViewDisplayed = false, isLoadingCardDisplayed = false)
                }
                // Hiding the loading view also closes the upload-and-analysis overlay; show=false
                // resets the overlay's text, animation and completion flag to the loading
                // defaults.
                reduceUploadAndAnalysisState(show = false)
            }
            is SdkAction.ShowMask -> {
                // Document mask: crop-quad drawing with normal fading, as opposed to the
                // face-target masks built by displayLivenessMask.
                updateState {
                    it.maskState.copy(
                        isMaskDisplayed = true,
                        maskColor = getBorderColor(),
                        backgroundColor = getSecondaryBackgroundColor(),
                        quadToDisplayType = QuadDisplayType.CROP_QUAD,
                        isImageViewMaskDisplayed = false
                    )
                }
            }
            is SdkAction.HideMask -> {
                updateState {
                    it.maskState.copy(isMaskDisplayed = false, isImageViewMaskDisplayed = false)
                }
                reduceUploadAndAnalysisState(show = false)
            }
            is SdkAction.UpdateMask -> {
                // Replaces only the quad; colours, display type and fading keep whatever the last
                // show branch set.
                updateState {
                    it.maskState.copy(
                        quad = action.quad
                    )
                }
            }
            is SdkAction.ShowDebugQuad -> {
                updateState { it.debugState.copy(isMaskDisplayed = true, quad = action.quad) }
            }
            is SdkAction.HideDebugQuad -> {
                updateState { it.debugState.copy(isMaskDisplayed = false) }
            }
            is SdkAction.ShowFlash -> {
                // Shows the torch button with the panel colour before checking whether the torch
                // must be turned back on.
                updateState {
                    it.torchState.copy(
                        isFlashDisplayed = true,
                        backgroundColor = getSecondaryBackgroundColor()
                    )
                }
                // Reads the view model's state property rather than the handle() parameter. When
                // the button was left pressed, for example after HideFlash, the torch is started
                // again.
                if (this.state.torchState.isFlashPressed) {
                    commandList[EnumCommand.StartFlash]?.execute()
                }
            }
            is SdkAction.HideFlash -> {
                updateState {
                    it.torchState.copy(
                        isFlashDisplayed = false
                    )
                }
                // Stops the torch but leaves isFlashPressed unchanged, which is what lets a later
                // ShowFlash restart it.
                commandList[EnumCommand.StopFlash]?.execute()
            }
            is SdkAction.SwitchFlash -> {
                // Toggle: pressed true becomes false and runs StopFlash; pressed false becomes
                // true and runs StartFlash. The state is updated before the command runs in both
                // paths.
                if (this.state.torchState.isFlashPressed) {
                    updateState {
                        it.torchState.copy(
                            isFlashPressed = false
                        )
                    }
                    commandList[EnumCommand.StopFlash]?.execute()
                } else {
                    updateState {
                        it.torchState.copy(
                            isFlashPressed = true
                        )
                    }
                    commandList[EnumCommand.StartFlash]?.execute()
                }
            }
            is SdkAction.ShowManualButton -> {
                updateState {
                    it.manualButtonState.copy(
                        isManualButtonDisplayed = true,
                        orientation = captureParams.getParameterOrDefault(EnumParameters.ORIENTATION) as Orientation,
                        backgroundColor = getSecondaryBackgroundColor()
                    )
                }
            }
            is SdkAction.HideManualButton -> {
                updateState {
                    it.manualButtonState.copy(
                        isManualButtonDisplayed = false
                    )
                }
            }
            is SdkAction.ManualButtonClick -> {
                // The manual shutter only forwards to the TakePicture command; no state changes
                // here.
                commandList[EnumCommand.TakePicture]?.execute()
            }
            is SdkAction.ShowConfirmPopup -> {
                // Both answers clear the tutorial together with its bitmap and card data. Decline
                // runs DeclineResults; accept runs AcceptResults and then raises
                // SHOW_SCANNER_ANIMATION through the global message handler.
                val onClickCallback = object : SuccessOrFailure {
                    override fun onFailure() {
                        commandList[EnumCommand.DeclineResults]?.execute()
                        updateState {
                            it.tutorialState.copy(
                                tutorialToShow = null,
                                documentBitmap = null,
                                dataCardView = null
                            )
                        }
                    }

                    override fun onSuccess() {
                        commandList[EnumCommand.AcceptResults]?.execute()
                        updateState {
                            it.tutorialState.copy(
                                tutorialToShow = null,
                                documentBitmap = null,
                                dataCardView = null
                            )
                        }
                        Idcheckio.msgHandler.raiseMsg(EnumMsg.SHOW_SCANNER_ANIMATION, true)
                    }
                }
                // Picks one confirmation screen in this order: a recognised document type shows
                // the extracted-data card; otherwise a crop result image; otherwise the raw source
                // image. With none of these, no state changes and onClickCallback is never
                // attached.
                if (action.data.confirmRequest.data.extractResult.document.classInfo.type != ZmqProtobufResponse.ClassInfo.DocumentType.UNKNOWN) {
                    updateState {
                        it.tutorialState.copy(
                            tutorialToShow = TutorialType.EXTRACTED_DATA,
                            dataCardView = ViewUtils.createDataCardView(
                                extractResult = action.data.confirmRequest.data.extractResult,
                                context = action.context
                            ),
                            callback = onClickCallback,
                            primaryColor = getPrimaryColor(),
                            backgroundColor = getSecondaryBackgroundColor(),
                            foregroundColor = getBackgroundColor(),
                            titleColor = getTitleColor(),
                            textColor = getTextColor()
                        )
                    }
                } else if (action.data.confirmRequest.data.hasCropResult()) {
                    val cropResult = action.data.confirmRequest.data.cropResult.image
                    val byteArray = cropResult.data.toByteArray()
                    // Decodes the encoded pixels through ViewUtils with the image's own width,
                    // height and format and a requested size of 500 by 500.
                    val decodedSampled = ViewUtils.decodeSampledBitmapFromByteArray(
                        byteArray = byteArray,
                        width = cropResult.width,
                        height = cropResult.height,
                        format = cropResult.formatValue,
                        reqWidth = 500,
                        reqHeight = 500
                    )

                    // The bitmap is written to a temporary file named crop.jpg, and the tutorial
                    // gets its URI rather than the bitmap.
                    val uri = action.context.writeBitmapInTempFile(decodedSampled, "crop.jpg")
                    updateState {
                        it.tutorialState.copy(
                            tutorialToShow = TutorialType.CROPPED_PICTURE,
                            croppedImage = uri,
                            callback = onClickCallback,
                            primaryColor = getPrimaryColor(),
                            backgroundColor = getSecondaryBackgroundColor(),
                            foregroundColor = getBackgroundColor(),
                            titleColor = getTitleColor(),
                            textColor = getTextColor()
                        )
                    }
                } else if (action.data.confirmRequest.data.hasSource()) {
                    // Same path as the crop branch but reads the source image, and writes to
                    // source.jpg so it does not overwrite the crop file.
                    val cropResult = action.data.confirmRequest.data.source
                    val byteArray = cropResult.data.toByteArray()
                    val decodedSampled = ViewUtils.decodeSampledBitmapFromByteArray(
                        byteArray = byteArray,
                        width = cropResult.width,
                        height = cropResult.height,
                        format = cropResult.formatValue,
                        reqWidth = 500,
                        reqHeight = 500
                    )
                    val uri = action.context.writeBitmapInTempFile(decodedSampled, "source.jpg")
                    updateState {
                        it.tutorialState.copy(
                            tutorialToShow = TutorialType.CROPPED_PICTURE,
                            croppedImage = uri,
                            callback = onClickCallback,
                            primaryColor = getPrimaryColor(),
                            backgroundColor = getSecondaryBackgroundColor(),
                            foregroundColor = getBackgroundColor(),
                            titleColor = getTitleColor(),
                            textColor = getTextColor()
                        )
                    }
                }
            }
            is SdkAction.ShowSide2Popup -> {
                updateState {
                    val captureMode =
                        captureParams.getExtraParameterOrDefault(EnumExtraParameters.CAPTURE_MODE) as CaptureMode
                    // A verso that carries a signature shows the passport-signature page.
                    // Otherwise the second-side page gets a flag that is true when faceSide equals
                    // actualSide, both of them read from the current tutorial state.
                    val documentPresentation = if (action.isVersoWithSignature) {
                        DocumentPresentation.PassportSignature(captureMode)
                    } else {
                        DocumentPresentation.IdentityDocumentSecondSide(
                            captureMode, it.tutorialState.faceSide == it.tutorialState.actualSide
                        )
                    }
                    it.tutorialState.copy(
                        tutorialToShow = TutorialType.SECOND_SIDE,
                        callback = action.callback,
                        primaryColor = getPrimaryColor(),
                        backgroundColor = getSecondaryBackgroundColor(),
                        foregroundColor = getBackgroundColor(),
                        titleColor = getTitleColor(),
                        textColor = getTextColor(),
                        documentPresentation = documentPresentation
                    )
                }
            }
            is SdkAction.ShowPresentationPage -> reduceTutorialForDocumentPresentation(
                captureMode = action.captureMode,
                callback = action.callback
            )
            is SdkAction.NotifyUpload -> {
                // Records the user's upload choice and turns on the tutorial loader, which stays
                // on until a later branch sets isLoadingDisplayed to false.
                updateState {
                    it.tutorialState.copy(
                        isUploadEnabled = action.isUploadSelected,
                        isLoadingDisplayed = true
                    )
                }
            }
            is SdkAction.RegisterImageForRetry -> {
                // Stored on the tutorial state; ShowRetryPopup does not touch it, so it remains
                // until it is replaced.
                updateState {
                    it.tutorialState.copy(imageForRetry = action.image)
                }
            }
            is SdkAction.ShowRetryPopup -> {
                // tutorialMessage is set to null so that text left over from an earlier tutorial is not
                // shown on the quality-retry screen.
                updateState {
                    it.tutorialState.copy(
                        tutorialToShow = TutorialType.QUALITY_RETRY,
                        tutorialMessage = null,
                        callback = action.successOrFailure,
                        retryType = action.retryType,
                        primaryColor = getPrimaryColor(),
                        backgroundColor = getSecondaryBackgroundColor(),
                        foregroundColor = getBackgroundColor(),
                        titleColor = getTitleColor(),
                        textColor = getTextColor()
                    )
                }
            }
            is SdkAction.ShowMessageView -> {
                // Shows the given message view and type; HideMessageView clears only the
                // visibility flag and keeps the view and type.
                updateState {
                    it.messageViewState.copy(
                        isMessageViewDisplayed = true,
                        messageView = action.messageView,
                        displayType = action.messageViewType
                    )
                }
            }
            is SdkAction.HideMessageView -> {
                updateState {
                    it.messageViewState.copy(
                        isMessageViewDisplayed = false
                    )
                }
                // Closes the overlay only when it is the completion variant and currently visible,
                // judged from the snapshot passed into handle(); the loading variant stays up.
                if (state.uploadAndAnalysisState.isCompleteMask && state.uploadAndAnalysisState.showUploadAndAnalysisView) {
                    reduceUploadAndAnalysisState(show = false)
                }
            }
            is SdkAction.HideTutorialForRetry -> {
                // Clears only tutorialToShow: the callback and colours stay, and unlike
                // HideTutorial no SkipTutorial command runs.
                updateState {
                    it.tutorialState.copy(
                        tutorialToShow = null
                    )
                }
            }
            is SdkAction.HideTutorial -> {
                // Video ID scan: marks audio-video ready, and clears the tutorial only when a
                // DOC_LIVENESS_RETRY screen is current. Otherwise it stays on screen with its
                // loader on until HideTutorialForAudioVideo arrives. SkipTutorial runs in both
                // cases.
                if (captureParams.documentStepType == DocumentStepType.VIDEOIDSCAN) {
                    isAudioVideoReady = true
                    val isRetryToShow =
                        (newTutorialLiveData.value as? TutorialState)?.tutorialToShow == TutorialType.DOC_LIVENESS_RETRY
                    sendHideTutorial(isRetryToShow)
                    updateState { it.tutorialState.copy(isLoadingDisplayed = true) }
                } else {
                    // Liveness also waits for audio-video readiness, START_NFC keeps its screen
                    // without setting the flag, and every other type clears the tutorial at once.
                    if (captureParams.documentType == DocumentType.LIVENESS) {
                        isAudioVideoReady = true
                        sendHideTutorial(false)
                    } else if ((newTutorialLiveData.value as? TutorialState)?.tutorialToShow == TutorialType.START_NFC) {
                        sendHideTutorial(false)
                    } else {
                        sendHideTutorial()
                    }
                }
            }
            is SdkAction.HideTutorialForAudioVideo -> {
                // Acts only after HideTutorial has set the flag in the video or liveness path, and
                // resets it so that a repeat of this action does nothing.
                if (isAudioVideoReady) {
                    isAudioVideoReady = false
                    updateState {
                        it.tutorialState.copy(
                            tutorialToShow = null,
                            isLoadingDisplayed = false,
                            hideVideo = false
                        )
                    }
                }
            }
            is SdkAction.HideVideoOnTutorial -> {
                // Hides the video only while the BIO_LIVENESS tutorial is the one shown; for any
                // other tutorial the action is ignored.
                if (state.tutorialState.tutorialToShow == TutorialType.BIO_LIVENESS) {
                    updateState {
                        it.tutorialState.copy(hideVideo = true)
                    }
                }
            }
            is SdkAction.ShowErrorTutorial -> {
                // Shows whichever error tutorial type the action names, with the caller's callback
                // and the current colours.
                updateState {
                    it.tutorialState.copy(
                        tutorialToShow = action.tutorialType,
                        callback = action.successOrFailure,
                        primaryColor = getPrimaryColor(),
                        backgroundColor = getSecondaryBackgroundColor(),
                        foregroundColor = getBackgroundColor(),
                        titleColor = getTitleColor(),
                        textColor = getTextColor()
                    )
                }
            }
            is SdkAction.ShowTutorial -> {
                // An open upload-and-analysis overlay is closed first so that it does not cover
                // the tutorial.
                if (state.uploadAndAnalysisState.showUploadAndAnalysisView) {
                    reduceUploadAndAnalysisState(show = false)
                }
                // ShowTutorial maps the incoming tutorial id to a tutorial type and an optional
                // message; the callback is always the one that dispatches HideTutorial on success.
                val (tutorialType, message) = ShowTutorial().process(action.tutorialId)
                updateState {
                    it.tutorialState.copy(
                        tutorialToShow = tutorialType,
                        tutorialMessage = message,
                        documentBitmap = action.documentBitmap,
                        callback = getFalconCallback(),
                        primaryColor = getPrimaryColor(),
                        backgroundColor = getSecondaryBackgroundColor(),
                        foregroundColor = getBackgroundColor(),
                        titleColor = getTitleColor(),
                        textColor = getTextColor()
                    )
                }
            }
            is SdkAction.ShowFalconRetry -> {
                // Sets no colours, so the retry screen keeps the colours written by the previous
                // tutorial update.
                updateState {
                    it.tutorialState.copy(
                        tutorialToShow = TutorialType.FALCON_RETRY,
                        callback = getFalconCallback(),
                        falconRetryType = action.retryType
                    )
                }
            }
            is SdkAction.ShowTutorialLoading -> {
                updateState {
                    it.tutorialState.copy(
                        isLoadingDisplayed = true
                    )
                }
            }
            is SdkAction.ShowBelleraSdkFragment -> {
                // Hands the embedded fragment the callback, mode and iad from the action's setup
                // and turns the tutorial loader off.
                updateState {
                    it.tutorialState.copy(
                        tutorialToShow = TutorialType.BELLERA,
                        callback = action.belleraSdkSetup.belleraCallback,
                        primaryColor = getPrimaryColor(),
                        backgroundColor = getSecondaryBackgroundColor(),
                        foregroundColor = getBackgroundColor(),
                        titleColor = getTitleColor(),
                        textColor = getTextColor(),
                        isLoadingDisplayed = false,
                        belleraCaptureMode = action.belleraSdkSetup.mode,
                        iad = action.belleraSdkSetup.iad
                    )
                }
            }
            is SdkAction.ShowBelleraPresentationFragment -> {
                // Same colours as other tutorials, plus the presentation screen carried by the
                // action; the loader is turned off.
                updateState {
                    it.tutorialState.copy(
                        tutorialToShow = TutorialType.BELLERA_PRESENTATION,
                        callback = action.successOrFailure,
                        primaryColor = getPrimaryColor(),
                        backgroundColor = getSecondaryBackgroundColor(),
                        foregroundColor = getBackgroundColor(),
                        titleColor = getTitleColor(),
                        textColor = getTextColor(),
                        isLoadingDisplayed = false,
                        belleraPresentationScreen = action.belleraPresentationScreen
                    )
                }
            }
            is SdkAction.ShowDialog -> {
                // Maps the message's dialog type onto DialogType; any other value leaves the style
                // null.
                val type = when (action.dialogData.dialogType) {
                    ZmqProtobuf.ShowDialog.Type.INFO -> DialogType.INFO
                    ZmqProtobuf.ShowDialog.Type.WARNING -> DialogType.WARNING
                    ZmqProtobuf.ShowDialog.Type.ERROR -> DialogType.ERROR
                    else -> null
                }
                updateState {
                    // The dialog's text colour is the primary colour and its background is the
                    // theme's foreground colour.
                    it.dialogState.copy(
                        isDialogDisplayed = true,
                        dialogType = type,
                        iconId = action.dialogData.icon,
                        text = action.dialogData.text,
                        buttonLabel = action.dialogData.buttonLabel,
                        foregroundColor = getBackgroundColor(),
                        primaryColor = getPrimaryColor()
                    )
                }
            }
            is SdkAction.DialogButtonClick -> {
                val tag = SdkViewModel::class.java.simpleName
                // Logs the button status at debug level before running the confirm command.
                LoggingService.writeLog(tag, "SdkAction.DialogButtonClick(isStatusOK=${action.isStatusOK})", EnumLogLevel.DEBUG)

                (commandList[EnumCommandInternal.ConfirmDialogClick] as? ConfirmDialogClick)?.let {
                    // Runs only when the registered command is a ConfirmDialogClick, passing
                    // status, timestamp and error message. The dialog closes and mask fading stops
                    // either way.
                    it.execute(action.isStatusOK, action.timestamp, action.errorMessage)
                }
                updateState {
                    it.dialogState.copy(
                        isDialogDisplayed = false
                    )
                }
                updateState {
                    it.maskState.copy(isImageViewMaskDisplayed = false)
                }
            }
            is SdkAction.ShowAdjustCrop -> {
                // A non-empty image opens the adjust-crop screen. A width or height of zero or
                // less skips the user step: for example, width 0 sends the action's mask straight
                // to AcceptAdjustCrop and keeps the layout hidden.
                if (action.image.width > 0 && action.image.height > 0) {
                    // Decodes into ARGB_8888 so the adjust-crop view gets a full-colour bitmap.
                    val options = BitmapFactory.Options().apply {
                        inPreferredConfig = Bitmap.Config.ARGB_8888
                    }
                    val byteArray = action.image.data.toByteArray()
                    // BitmapFactory.decodeByteArray returns null when the bytes cannot be decoded,
                    // and that null is stored as the bitmap.
                    val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, options)
                    // The crop hint message is shown before the adjust layout is opened.
                    updateState {
                        it.messageViewState.copy(
                            isMessageViewDisplayed = true,
                            messageView = EnumMessageView.CROP_YOUR_DOCUMENT
                        )
                    }
                    updateState {
                        // maskColor uses the theme's foreground colour and textColor uses the
                        // border colour, unlike the tutorial screens.
                        it.adjustCropState.copy(
                            isAdjustCropDisplayed = true,
                            mask = action.mask,
                            primaryColor = getPrimaryColor(),
                            foregroundColor = getBackgroundColor(),
                            borderColor = getBorderColor(),
                            backgroundColor = getSecondaryBackgroundColor(),
                            source = bitmap
                        )
                    }
                } else {
                    // The command is used only if it is registered as an AcceptAdjustCrop; the
                    // four corners are copied into a new Quad in this constructor order.
                    val acceptAdjustCrop =
                        (commandList[EnumCommand.AcceptAdjustCrop] as? AcceptAdjustCrop)
                    acceptAdjustCrop?.execute(
                        Quad(
                            action.mask.leftTop,
                            action.mask.leftBottom,
                            action.mask.rightTop,
                            action.mask.rightBottom
                        )
                    )
                    updateState {
                        it.adjustCropState.copy(
                            isAdjustCropDisplayed = false
                        )
                    }
                }
            }
            is SdkAction.AcceptAdjustCrop -> {
                // Passes the quad the user adjusted to the command, then closes the layout whether
                // or not the command was found.
                val acceptAdjustCrop = (commandList[EnumCommand.AcceptAdjustCrop] as? AcceptAdjustCrop)
                acceptAdjustCrop?.execute(action.quad)
                updateState {
                    it.adjustCropState.copy(
                        isAdjustCropDisplayed = false
                    )
                }
            }
            is SdkAction.DeclineAdjustCrop -> {
                // Runs DeclineAdjustCrop and closes the layout; the message view is left as it is.
                commandList[EnumCommand.DeclineAdjustCrop]?.execute()
                updateState {
                    it.adjustCropState.copy(
                        isAdjustCropDisplayed = false
                    )
                }
            }
            is SdkAction.StartMessageViewTimer -> {
                // Re-shows the message view 3000 ms later on the main thread; the handler is kept
                // so that HideMessageViewAndCancelTimer can cancel it.
                adjustCropHandler?.removeCallbacksAndMessages(null)
                adjustCropHandler = Handler(Looper.getMainLooper())
                adjustCropHandler?.postDelayed({
                    updateState {
                        it.messageViewState.copy(isMessageViewDisplayed = true)
                    }
                }, 3000L)
            }
            is SdkAction.HideMessageViewAndCancelTimer -> {
                updateState {
                    it.messageViewState.copy(isMessageViewDisplayed = false)
                }
                // Passing null to removeCallbacksAndMessages drops every pending post on this
                // handler, including the delayed re-show.
                adjustCropHandler?.removeCallbacksAndMessages(null)
            }
            is SdkAction.ShowQuitConfirmation -> {
                // Reuses the dialog state and changes only isShown, so style, text and colours are
                // whatever the last ShowDialog left.
                updateState {
                    it.dialogState.copy(isDialogDisplayed = true)
                }
            }
            is SdkAction.HideQuitConfirmation -> {
                updateState {
                    it.dialogState.copy(isDialogDisplayed = false)
                }
            }
            is SdkAction.Back -> {
                // The BACK message is raised before the Back command runs; NfcBackPressed repeats
                // the same two steps in this order.
                Idcheckio.msgHandler.raiseMsg(EnumMsg.BACK, null)
                val back: Command? = commandList[EnumCommandInternal.Back]
                back?.execute()
            }
            is SdkAction.StartFocusOnTouch -> {
                // Only sets the flag that turns touch-to-focus on; OnClickFocus triggers the
                // actual focus.
                updateState { state ->
                    state.actionState.copy(
                        isFocusOnTouchActivated = true
                    )
                }
            }
            is SdkAction.StopFocusOnTouch -> {
                updateState { state ->
                    state.actionState.copy(
                        isFocusOnTouchActivated = false
                    )
                }
            }
            is SdkAction.OnClickFocus -> {
                // A single focus attempt through the OneShotFocus command, if one is registered.
                val oneShotFocus: Command? = commandList[EnumCommandInternal.OneShotFocus]
                oneShotFocus?.execute()
            }
            is SdkAction.UpdateDebugText -> {
                // Empty text hides the debug text but keeps the stored text; any other text shows
                // it.
                if (action.text.isEmpty()) updateState { state ->
                    state.debugTextState.copy(
                        isDebugTextDisplayed = false
                    )
                } else updateState { state ->
                    state.debugTextState.copy(
                        isDebugTextDisplayed = true,
                        debugText = action.text
                    )
                }
            }
            is SdkAction.UpdateDebugMask -> {
                // Works on the list held by the current debug-mask state, changing it in place.
                // Example: [A(id 1), B(id 2)] updated for id 1 becomes [B, A'], because the copy
                // is added before the old entry is removed.
                val list = state.debugMaskState.debugMaskList
                val alreadyPresent = list.firstOrNull { it.id == action.id }
                if(alreadyPresent != null) {
                    val copyDebugMask = alreadyPresent.copy(
                        quad = action.mask,
                        color = Color.parseColor(action.color)
                    )
                    list.add(copyDebugMask)
                    list.remove(alreadyPresent)
                } else {
                    list.add(
                        DebugMask(
                            id = action.id,
                            quad = action.mask,
                            color = Color.parseColor(action.color)
                        )
                    )
                }
                // Stores the same list instance back into the debug-mask state.
                updateState { state ->
                    state.debugMaskState.copy(
                        debugMaskList = list
                    )
                }
            }
            is SdkAction.ClearDebugMask -> {
                // Removes every mask with this id from the list in place; updateState is not
                // called in this branch.
                state.debugMaskState.debugMaskList.removeAll { it.id == action.id }
            }
            is SdkAction.StartColors -> {
                // Starts the colour sequence through the StartColors command; EndColors below
                // stops it.
                val startCounting: Command? = commandList[EnumCommandInternal.StartColors]
                startCounting?.execute()
            }
            is SdkAction.EndColors -> {
                val endCounting: Command? = commandList[EnumCommandInternal.EndColors]
                endCounting?.execute()
            }
            is SdkAction.ShowActivateNfcTutorial -> {
                // NFC activation screen with the caller's callback and the current colours.
                updateState { state ->
                    state.tutorialState.copy(
                        tutorialToShow = TutorialType.ACTIVATE_NFC,
                        callback = action.successOrFailure,
                        primaryColor = getPrimaryColor(),
                        backgroundColor = getSecondaryBackgroundColor(),
                        foregroundColor = getBackgroundColor(),
                        titleColor = getTitleColor(),
                        textColor = getTextColor()
                    )
                }
            }
            is SdkAction.UpdateNfcCinematic -> {
                // Closes the upload overlay, then shows START_NFC. A null callback falls back to
                // the tutorial-hiding one, and a null nfcType keeps the previous type.
                reduceUploadAndAnalysisState(show = false)
                updateState { state ->
                    state.tutorialState.copy(
                        tutorialToShow = TutorialType.START_NFC,
                        callback = action.successOrFailure ?: getSuccessOrFailureTutorial(),
                        nfcCinematic = action.nfcCinematic,
                        nfcType = action.nfcType ?: state.tutorialState.nfcType,
                        primaryColor = getPrimaryColor(),
                        backgroundColor = getSecondaryBackgroundColor(),
                        foregroundColor = getBackgroundColor(),
                        titleColor = getTitleColor(),
                        textColor = getTextColor()
                    )
                }
            }
            is SdkAction.NfcBackPressed -> {
                // With confirm-abort or isIps active, asks for confirmation by raising
                // isConfirmPopupDisplayed with its colours; otherwise behaves exactly like Back.
                if (state.actionState.isConfirmAbortActivated || state.actionState.isIps) {
                    updateState { state ->
                        state.actionState.copy(
                            isConfirmPopupDisplayed = true,
                            primaryColor = getPrimaryColor(),
                            foregroundColor = getBackgroundColor()
                        )
                    }
                } else {
                    Idcheckio.msgHandler.raiseMsg(EnumMsg.BACK, null)
                    val back: Command? = commandList[EnumCommandInternal.Back]
                    back?.execute()
                }
            }
            is SdkAction.StoreIntermediateBitmap -> {
                // A null bitmap keeps the image stored earlier.
                action.croppedBitmap?.let { tempCroppedImage = it }
            }
            is SdkAction.ShowVideoIdScanTiltDocumentXAxisAnimation -> {
                // Portrait tilts around the Y axis with the animation reversed; landscape tilts
                // around the X axis without reversing. For example, isPortrait true gives AXIS_Y
                // and true.
                val (animationType, isReversed) = if (action.isPortrait) {
                    TiltingDocumentAnimator.AnimationType.AXIS_Y to true
                } else {
                    TiltingDocumentAnimator.AnimationType.AXIS_X to false
                }
                updateState {
                    it.tiltDocumentAnimationState.copy(
                        isDisplayed = true,
                        isFadeout = false,
                        animationType = animationType,
                        bitmap = tempCroppedImage,
                        mustRotate = isReversed
                    )
                }
            }
            is SdkAction.StopVideoIdScanTiltDocumentAnimation -> {
                // Clears both flags, so the animation disappears without a fade.
                updateState {
                    it.tiltDocumentAnimationState.copy(isDisplayed = false, isFadeout = false)
                }
            }
            is SdkAction.FadeOutVideoIdScanTiltDocumentAnimation -> {
                // A fade is requested only for an animation already displayed; otherwise the
                // action is ignored.
                if (state.tiltDocumentAnimationState.isDisplayed) {
                    updateState {
                        it.tiltDocumentAnimationState.copy(isFadeout = true)
                    }
                }
            }
            is SdkAction.ShowConsentCard -> {
                // Kept so that ConsentClick can report the user's choice to the caller.
                this@SdkViewModel.consentCallback = action.callback
                updateState {
                    it.consentState.copy(
                        isConsentDisplayed = true,
                        isConsentGiven = action.isConsentGiven,
                        isButtonEnabled = action.isConsentGiven,
                        primaryColor = getPrimaryColor(),
                        backgroundColor = getBackgroundColor(),
                        foregroundColor = getSecondaryBackgroundColor(),
                        textColor = getTextColor(),
                        titleColor = getTitleColor(),
                        documentType = action.documentType
                    )
                }
            }
            is SdkAction.ConsentClick -> {
                // Any selection other than MANUAL reports success, including no selection at all;
                // MANUAL reports failure.
                if (state.consentState.selected != RadioType.MANUAL) consentCallback?.onSuccess()
                else consentCallback?.onFailure()
            }
            is SdkAction.ShowConsentLoading -> {
                // Only turns on the consent loader; HideConsentCard turns it off.
                updateState { it.consentState.copy(isLoadingDisplay = true) }
            }
            is SdkAction.SelectConsentItem -> {
                // Picking an option always shows the validation button.
                updateState {
                    it.consentState.copy(
                        selected = action.radioType,
                        isButtonEnabled = true
                    )
                }
            }
            is SdkAction.HideConsentCard -> {
                // Resets visibility, selection, loader and button, so the next card starts with
                // nothing selected.
                updateState {
                    it.consentState.copy(
                        isConsentDisplayed = false,
                        selected = null,
                        isLoadingDisplay = false,
                        isButtonEnabled = false
                    )
                }
            }
            is SdkAction.ShowFaceMask -> displayLivenessMask(MaskType.LIVENESS_IDLE_FOUR_SLICES)
            is SdkAction.ShowFaceMaskProgress -> {
                // A duration of exactly 0.0 falls back to the idle four-slice mask. Any other
                // value, set by UpdateChallengesDuration, shows the determinate progress mask with
                // the full mask as its completed form.
                if (state.maskState.challengeDuration == 0.0f) {
                    displayLivenessMask(MaskType.LIVENESS_IDLE_FOUR_SLICES)
                } else {
                    updateState {
                        it.maskState.copy(
                            isMaskDisplayed = true,
                            maskColor = getBorderColor(),
                            backgroundColor = getSecondaryBackgroundColor(),
                            quadToDisplayType = QuadDisplayType.FACE_TARGET,
                            isImageViewMaskDisplayed = true,
                            completeMaskType = MaskType.LIVENESS_FULL,
                            imageViewStrokeWidth = R.dimen.idcheckio_liveness_mask_border
                        ).copyWithMaskType(MaskType.LIVENESS_DETERMINATE)
                    }
                }
            }
            is SdkAction.ShowFaceMaskUploading -> {
                // Switches to the indeterminate mask and shows the upload overlay when the current
                // mask is determinate, or when its colour equals the step-ok colour that
                // ShowStepEnd sets. Otherwise nothing changes.
                val stopAndDisplay = (maskLiveData.value as? MaskState)?.imageViewMaskType == MaskType.LIVENESS_DETERMINATE
                if (stopAndDisplay) {
                    reduceUploadAndAnalysisState()
                    displayLivenessMask(MaskType.LIVENESS_INDETERMINATE)
                } else if ((maskLiveData.value as? MaskState)?.maskColor == ViewUtils.getColorForId(R.color.idcheckio_sdk_step_ok, appTheme, resources)) {
                    reduceUploadAndAnalysisState()
                    displayLivenessMask(MaskType.LIVENESS_INDETERMINATE)
                }
            }
            is SdkAction.HideFaceMask -> {
                // Hides the face mask, stops fading and closes the upload overlay, like HideMask.
                updateState { it.maskState.copy(isMaskDisplayed = false, isImageViewMaskDisplayed = false) }
                reduceUploadAndAnalysisState(show = false)
            }
            is SdkAction.ShowMaskInfiniteAnimation -> {
                // The overlay is shown only for full-page animations. Selfies get the selfie
                // indeterminate mask; other documents get the crop indeterminate mask and keep
                // their quad display type.
                if (action.isFullPageAnimation) reduceUploadAndAnalysisState()
                if (captureParams.documentType == DocumentType.SELFIE) {
                    displayLivenessMask(MaskType.SELFIE_INDETERMINATE)
                } else {
                    updateState {
                        it.maskState.copy(
                            isMaskDisplayed = true,
                            maskColor = getBorderColor(),
                            backgroundColor = getSecondaryBackgroundColor(),
                            isImageViewMaskDisplayed = true,
                            imageViewStrokeWidth = R.dimen.idcheckio_mask_border
                        ).copyWithMaskType(MaskType.CROP_INDETERMINATE)
                    }
                }
            }
            is SdkAction.ShowCompleteMask -> {
                // The overlay switches to its completion variant (thanks text, checkmark
                // animation played once) before the mask changes. Bio liveness gets the full liveness
                // mask; other flows get the complete crop quad.
                reduceUploadAndAnalysisState(show = true, isCompleteMask = true)
                if (action.bioLiveness) displayLivenessMask(MaskType.LIVENESS_FULL)
                else updateState {
                    it.maskState.copy(
                        maskColor = getBorderColor(),
                        backgroundColor = getSecondaryBackgroundColor(),
                        quadToDisplayType = QuadDisplayType.COMPLETE_CROP_QUAD,
                        isImageViewMaskDisplayed = false
                    )
                }
            }
            is SdkAction.StoreChallengeFace -> {
                // Kept until ShowChallengeMask puts it into the mask state.
                tempFaceImage = action.face
            }
            is SdkAction.ShowChallengeMask -> {
                // Shows the challenge with its quad and the face stored earlier, which is null if
                // none was stored.
                updateState {
                    it.maskState.copy(
                        isChallengeMaskDisplayed = true,
                        isChallengeBubbleDisplayed = true,
                        challengeQuad = action.quad,
                        challengeBitmapFace = tempFaceImage
                    )
                }
            }
            is SdkAction.HideFaceChallenge -> {
                // Hides the challenge mask but leaves isChallengeBubbleDisplayed set; ShowStepEnd
                // clears that flag.
                updateState {
                    it.maskState.copy(
                        isChallengeMaskDisplayed = false
                    )
                }
            }
            is SdkAction.ShowCropProgressQuad -> {
                // Shows crop progress with the mask type chosen by the caller, strong fading and
                // the standard border width.
                updateState {
                    it.maskState.copy(
                        maskColor = getBorderColor(),
                        backgroundColor = getSecondaryBackgroundColor(),
                        isImageViewMaskDisplayed = true,
                        imageViewStrokeWidth = R.dimen.idcheckio_mask_border
                    ).copyWithMaskType(action.maskType)
                }
            }
            is SdkAction.VideoScanChallengeEnd -> {
                // Acts only when no tutorial is shown and the overlay is closed: it stops fading,
                // hides the challenge and then opens the loading overlay.
                if (state.tutorialState.tutorialToShow == null && !state.uploadAndAnalysisState.showUploadAndAnalysisView) {
                    updateState {
                        it.maskState.copy(
                            isImageViewMaskDisplayed = false,
                            isChallengeMaskDisplayed = false
                        )
                    }
                    reduceUploadAndAnalysisState()
                }
            }
            is SdkAction.ShowVideoPoint -> {
                // isLoadingRedPointDisplayed is switched independently of the other loading flags.
                updateState {
                    it.loadingViewState.copy(isLoadingRedPointDisplayed = true)
                }
            }
            is SdkAction.HideVideoPoint -> {
                updateState {
                    it.loadingViewState.copy(isLoadingRedPointDisplayed = false)
                }
            }
            is SdkAction.ShowLoadingCard -> {
                updateState {
                    // Loading card with its colours; HideLoadingView clears isLoadingCardDisplayed.
                    it.loadingViewState.copy(
                        isLoadingCardDisplayed = true,
                        primaryColor = getPrimaryColor(),
                        backgroundColor = getBackgroundColor(),
                        foregroundColor = getSecondaryBackgroundColor(),
                        textColor = getTextColor(),
                        titleColor = getTitleColor()
                    )
                }
            }
            is SdkAction.UpdateSide -> {
                // The side captured right now, compared with faceSide when the second-side popup
                // is built.
                updateState {
                    it.tutorialState.copy(
                        actualSide = action.actualSide
                    )
                }
            }
            is SdkAction.HideBanner -> {
                // Only hides the banner loader; index and step count are kept.
                updateState {
                    it.bannerViewState.copy(
                        isBannerViewDisplayed = false
                    )
                }
            }
            is SdkAction.ShowNewStepBanner -> {
                // Resets the mask border to the theme colour, undoing the step-ok colour from
                // ShowStepEnd, before the banner advances.
                updateState {
                    it.maskState.copy(
                        maskColor = getBorderColor()
                    )
                }
                updateState {
                    it.bannerViewState.copy(
                        isBannerViewDisplayed = true,
                        stepType = action.stepType,
                        backgroundColor = getSecondaryBackgroundColor(),
                        currentIndex = state.bannerViewState.currentIndex + 1
                    )
                }
            }
            is SdkAction.UpdateExpectedSteps -> {
                // New step count; the index restarts at 0 so that the next ShowNewStepBanner shows
                // step 1.
                updateState {
                    it.bannerViewState.copy(
                        currentIndex = 0,
                        maxIndex = action.nbStepsExpected
                    )
                }
            }
            is SdkAction.UpdateChallengesDuration -> {
                // Stored as a Float; ShowFaceMaskProgress compares it exactly with 0.0f.
                updateState {
                    it.maskState.copy(
                        challengeDuration = action.duration.toFloat()
                    )
                }
            }
            is SdkAction.ResetCurrentStep -> {
                // Restarts step counting without changing the expected number of steps.
                updateState {
                    it.bannerViewState.copy(
                        currentIndex = 0
                    )
                }
            }
            is SdkAction.ShowStepEnd -> {
                updateState {
                    // Marks the challenge finished and paints the mask with the step-ok colour,
                    // then re-applies the current imageViewMaskType. ShowFaceMaskUploading tests
                    // for this colour.
                    it.maskState.copy(
                        isChallengeBubbleDisplayed = false,
                        maskColor = ViewUtils.getColorForId(R.color.idcheckio_sdk_step_ok, appTheme, resources)
                    ).copyWithMaskType(it.maskState.imageViewMaskType)
                }
                // A second later the step is acknowledged to the SDK (SdkViewModelHandleTimerTask).
                Timer().schedule(SdkViewModelHandleTimerTask(), 1000L)
            }
            is SdkAction.ShowUploadAndAnalysis -> reduceUploadAndAnalysisState()
        }
    }

    /**
     * Clears the tutorial and its loader only when hideUi is true (the default); the SkipTutorial
     * command runs in every case, so the flow moves on even while the screen stays.
     */
    private fun sendHideTutorial(hideUi: Boolean = true) {
        if (hideUi) updateState { it.tutorialState.copy(tutorialToShow = null, isLoadingDisplayed = false) }
        commandList[EnumCommandInternal.SkipTutorial]?.execute()
    }

    /**
     * The online config's CIS type wins over the document type's own. Example: an ID type with
     * FRENCH_HEALTH_CARD gets its own page, other ID documents get the identity page with
     * onboarding type and subtypes, and unlisted types get Other.
     */
    private fun reduceTutorialForDocumentPresentation(captureMode: CaptureMode, callback: UploadCallback) {
        val cisType = captureParams.getOnlineConfig()?.cisType ?: captureParams.documentType.cisType
        val documentPresentation = when (cisType) {
            CISType.ID -> {
                if (captureParams.documentType == DocumentType.FRENCH_HEALTH_CARD)
                    DocumentPresentation.FrenchHealthCard(captureMode)
                else DocumentPresentation.IdentityDocument(
                    captureMode,
                    onboardingType,
                    captureParams.idSubTypes
                )
            }
            CISType.IBAN -> DocumentPresentation.Iban(captureMode)
            CISType.TAX_SHEET -> DocumentPresentation.TaxSheet(captureMode)
            CISType.PAY_SLIP -> DocumentPresentation.PaySlip(captureMode)
            CISType.ADDRESS_PROOF -> DocumentPresentation.AddressProof(captureMode)
            CISType.CAR_REGISTRATION -> DocumentPresentation.CarRegistration(captureMode)
            else -> DocumentPresentation.Other(captureMode)
        }
        updateState {
            it.tutorialState.copy(
                tutorialToShow = TutorialType.PRESENTATION,
                callback = callback,
                primaryColor = getPrimaryColor(),
                backgroundColor = getSecondaryBackgroundColor(),
                foregroundColor = getBackgroundColor(),
                titleColor = getTitleColor(),
                textColor = getTextColor(),
                documentPresentation = documentPresentation
            )
        }
    }

    /**
     * Chooses the overlay contents from isCompleteMask: thanks text, checkmark played once (repeat
     * count 0), or upload description, loading animation looping (-1). Colours are written on every
     * call, the theme's foreground colour is the overlay's background, and a plain hide with
     * defaults resets isCompleteMask to false.
     */
    private fun reduceUploadAndAnalysisState(show: Boolean = true, isCompleteMask: Boolean = false) {
        val (descriptionResId, animationResId, frameToEndAt) = if (isCompleteMask) {
            Triple(R.string.axt_thanks, R.raw.idcheckio_sdk_lottie_animation_checkmark, 0)
        } else {
            Triple(R.string.axt_upload_analysis_desc, R.raw.idcheckio_sdk_lottie_animation_loading, -1)
        }
        updateState {
            it.uploadAndAnalysisState.copy(
                showUploadAndAnalysisView = show,
                uploadAndAnalysisBody = descriptionResId,
                uploadAndAnalysisAnimation = animationResId,
                animationRepeatCount = frameToEndAt,
                primaryColor = getPrimaryColor(),
                foregroundColor = getBackgroundColor(),
                titleColor = getTitleColor(),
                textColor = getTextColor(),
                isCompleteMask = isCompleteMask
            )
        }
    }
}
