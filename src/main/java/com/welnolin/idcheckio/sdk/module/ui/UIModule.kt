/*
 * Connects the SDK's internal message bus to the capture screen by turning each incoming EnumMsg
 * into SdkAction dispatches on a shared SdkViewModel, or into ViewService calls for camera and
 * layout work. The constructor builds the view model and the ViewService. connectInModule must
 * register the listeners before any message can reach onMsg, and startInModule pushes the capture
 * parameters to the view model. startInModule also sends any view size that sendViewSize stored
 * while the module was not yet started. Between messages the module keeps the current side, the
 * face side and the last document crop, which shape later banners and tutorials. Commands are kept
 * in matching maps in ViewService and in the view model.
 */
package com.welnolin.idcheckio.sdk.module.ui

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.CaptureMode
import com.welnolin.idcheckio.sdk.bean.Data
import com.welnolin.idcheckio.sdk.bean.DayNightTheme
import com.welnolin.idcheckio.sdk.bean.DocumentStepType
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.external.params.OnlineContext
import com.welnolin.idcheckio.sdk.bean.OnboardingType
import com.welnolin.idcheckio.sdk.bean.Quad
import com.welnolin.idcheckio.sdk.bean.Side
import com.welnolin.idcheckio.sdk.bean.Theme
import com.welnolin.idcheckio.sdk.bean.getIntegrityCheck
import com.welnolin.idcheckio.sdk.bean.getOrCreateOnlineConfig
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.data.service.message.model.MsgType
import com.welnolin.idcheckio.sdk.bean.ui.DialogRetry
import com.welnolin.idcheckio.sdk.bean.ui.FalconRetryType
import com.welnolin.idcheckio.sdk.bean.ui.RetryType
import com.welnolin.idcheckio.sdk.bean.ui.StepType
import com.welnolin.idcheckio.sdk.bean.ui.BelleraPresentationScreen
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.sdk.component.IdcheckioView
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.domain.model.Size
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.manager.steps.UploadCallback
import com.welnolin.idcheckio.sdk.manager.steps.impl.emrtd.NFCInit
import com.welnolin.idcheckio.sdk.manager.steps.impl.bellera.BelleraSdkSetup
import com.welnolin.idcheckio.sdk.module.AbstractModule
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.domain.core.Module
import com.welnolin.idcheckio.domain.service.camera.IPreviewReadyListener
import com.welnolin.idcheckio.sdk.module.ui.command.Command
import com.welnolin.idcheckio.sdk.module.ui.command.IEnumCommand
import com.welnolin.idcheckio.sdk.module.ui.viewsizeinterceptor.IViewSizeInterceptor
import com.welnolin.idcheckio.data.service.camera.view.SurfaceViewRenderer
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.service.view.EnumMessageView
import com.welnolin.idcheckio.sdk.service.view.MessageViewType
import com.welnolin.idcheckio.sdk.service.view.TutorialId
import com.welnolin.idcheckio.sdk.service.view.ViewService
import com.welnolin.idcheckio.sdk.service.view.mvi.SdkAction
import com.welnolin.idcheckio.sdk.service.view.mvi.SdkViewModel
import com.welnolin.idcheckio.sdk.service.view.mvi.state.MaskType
import com.welnolin.idcheckio.sdk.service.view.tutorial.TutorialType
import com.welnolin.idcheckio.sdk.service.view.tutorial.startnfc.NfcCinematic
import com.welnolin.idcheckio.domain.utils.ImageUtils
import com.welnolin.idcheckio.domain.utils.getCompatColor
import com.welnolin.idcheckio.sdk.utils.ViewUtils
import com.welnolin.idcheckio.sdk.utils.extension.exhaustive
import com.welnolin.lottie.d
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse

private const val TAG = "UIModule"

/**
 * context supplies resources, configuration and dialog hosts. resultListener receives onSdkFailed
 * from ExitSession. idcheckioView is the ViewModelStoreOwner that scopes the SdkViewModel.
 * wordings is passed unchanged to ViewService.
 */
internal class UIModule(
        msgHandler: IMsgHandler,
        rootView: FrameLayout,
        private val context: Context,
        private val resultListener: IFinalResultListener,
        theme: Theme,
        idcheckioView: IdcheckioView,
        dayNightTheme: DayNightTheme,
        wordings: Map<String, String>?
) : AbstractModule(msgHandler), Module, IPreviewReadyListener, IAbstractMsgSender, IViewSizeChanged {

    /**
     * Comes from ViewModelProvider keyed on idcheckioView, so every UIModule built for the same
     * owner shares one SdkViewModel instance and the state it holds.
     */
    val viewModel: SdkViewModel
    val viewService: ViewService
    /**
     * Read by sendViewSize, so it must be assigned before initView runs; reading it while
     * unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var viewSizeInterceptor: IViewSizeInterceptor
    /**
     * Only onboardingType is read from it here, when startInModule dispatches the capture
     * parameters.
     */
    var onlineContext: OnlineContext = OnlineContext()
    /**
     * Holds a ViewSize message that sendViewSize built before the module was started;
     * startInModule sends it once and clears it, and destroyInModule drops it so a stale size is
     * never sent after a restart.
     */
    var viewSize: ZmqProtobuf.ViewSize? = null

    /**
     * Last document crop received with VIDEOIDSCAN_CROP_IMAGE; it is handed to every generic
     * tutorial that onShowLivenessTutorial shows afterwards, and stays null until the first crop
     * arrives.
     */
    private var documentCrop: Bitmap? = null
    /**
     * Set by SET_FACE_SIDE; DOC_CENTER and DOC_TILT compare it with currentSide to tell the banner
     * whether the side being scanned is the face side.
     */
    private var faceSide: Side = Side.FIRST
    /**
     * Set by UPDATE_SIDE. For example, with faceSide FIRST and currentSide SECOND, the CenterDoc
     * and TiltDoc banners receive false.
     */
    private var currentSide: Side = Side.FIRST

    /**
     * Single messages registered one by one, on top of the whole RESULT and UI types, so that this
     * module also receives these NFC and video events; disconnectInModule removes exactly this
     * list.
     */
    private val messagesListenedTo = listOf(
            EnumMsg.START_NFC, EnumMsg.NFC_ERROR, EnumMsg.START_VIDEO, EnumMsg.STOP_VIDEO
    )

    override val currentModule: EnumModule
        get() = EnumModule.UI

    /**
     * Order matters here: injection runs first, then theme, day/night theme, resources and app
     * theme are set on the view model before initDesignSystem is called. ViewService is built last
     * because it takes the configured view model.
     */
    init {
        LoggingService.writeLog("UIModule", "Create UI Module", EnumLogLevel.INFO)
        Idcheckio.sdkAppComponent.inject(this)

        viewModel = ViewModelProvider(idcheckioView)[SdkViewModel::class.java]
        viewModel.theme = theme
        viewModel.dayNightTheme = dayNightTheme
        viewModel.resources = context.resources
        viewModel.appTheme = context.theme
        viewModel.initDesignSystem()
        viewService = ViewService(rootView, context, this, theme, viewModel, idcheckioView, wordings)

        // Receives the default SVG color resource and the primary color; the theme's primaryColor
        // wins when set, otherwise the day/night theme's primary color is resolved against the
        // context theme and resources.
        d.a(
                context.getCompatColor(R.color.idcheckio_sdk_default_svg_color),
                theme.primaryColor ?: ViewUtils.getColorForId(dayNightTheme.primaryColor, context.theme, context.resources)
        )
    }

    /**
     * RESULT and UI are registered as whole message types, and messagesListenedTo is registered as
     * a list with the false flag; disconnectInModule removes the same three groups.
     */
    override fun connectInModule() {
        LoggingService.writeLog("UIModule", "Init UI Module", EnumLogLevel.INFO)
        msgHandler.registerListenerForMsgType(this, MsgType.RESULT)
        msgHandler.registerListenerForMsgType(this, MsgType.UI)
        msgHandler.registerListenerForMsgList(this, messagesListenedTo, false)
    }

    /**
     * captureParams is not declared in this class. It is dispatched together with the onboarding
     * type from onlineContext, so onlineContext should be set before the module starts.
     */
    override fun startInModule() {
        // Update SDK Capture Params
        viewModel.dispatch(SdkAction.SetCaptureParams(captureParams, onlineContext.onboardingType?.let { OnboardingType.valueOf(it.name) }))
        // Sends the size stored while the module was not started, then clears it so that a later
        // start cannot send it a second time.
        viewSize?.let {
            msgHandler.sendMessage(this.toString(), it)
            this.viewSize = null
        }
    }

    override fun createInModule() {}

    /**
     * The stored size is cleared first, and the view and camera are then removed through
     * ViewService.
     */
    override fun destroyInModule() {
        viewSize = null
        viewService.clearView(null)
        viewService.clearCamera()
    }

    override fun disconnectInModule() {
        // The RESULT and UI registrations are undone by listing every EnumMsg of each type through
        // groupBy, because they were added per type in connectInModule.
        this.msgHandler.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.RESULT))
        this.msgHandler.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.UI))
        this.msgHandler.removeListenerForMsgList(this, messagesListenedTo)
    }

    // region ---------------------------------- PUBLIC  ----------------------------------

    fun initView() {
        LoggingService.writeLog("UIModule", "Initializing view.", EnumLogLevel.DEBUG)
        // The current configuration orientation drives the layout. sendViewSize then reports the
        // resulting size right away if the module is started, or keeps it for startInModule
        // otherwise.
        viewService.initView(context.resources.configuration.orientation)
        sendViewSize()
    }

    override fun onCameraReady(cameraView: SurfaceViewRenderer?) {
        // The renderer is passed to ViewService unchanged, null included.
        viewService.addCameraViewToLayout(cameraView)
    }

    /**
     * We received a new Msg and therefore we should display the correct UI instruction
     * @param msg the msg type of the message received.
     * @param data the data sent with this message.
     */
    override fun onMsg(msg: EnumMsg, data: Any?) {
        LoggingService.writeLog("UIModule", "Receive Msg => $msg", EnumLogLevel.DEBUG)

        // Each branch casts data to the payload its message carries, so a payload of another type
        // throws ClassCastException, except where as? is used. Messages with no branch are only
        // logged at VERBOSE level.
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (msg) {
            EnumMsg.FACE_LOCATION -> { }
            EnumMsg.OCR_FAILED -> {
                // An OCR failure shows the DISPLAY_MRZ message; getUiType turns a missing or
                // non-UIType payload into TOAST, so the message is shown by default.
                showMessage(EnumMessageView.DISPLAY_MRZ, uiType = getUiType(data))
                EventLogService.useScope { }
            }
            EnumMsg.PROCESSING_RESULT -> {
                val results = data as ZmqProtobufResponse.FinalProcessingResults
                // The intermediate bitmap is stored only when the docLiveness integrity check is
                // on and there is at least one result. Only the first result's crop is used,
                // decoded from its image file path. BitmapFactory.decodeFile yields null when the
                // file cannot be decoded, and that null is dispatched as it is.
                if(captureParams.getIntegrityCheck().docLiveness) {
                    if (results.resultsCount > 0) {
                        viewModel.dispatch(SdkAction.StoreIntermediateBitmap(
                            results.getResults(0).cropResult?.let { cr ->
                                BitmapFactory.decodeFile(cr.image.path)
                            }
                        ))
                    }
                }
            }

            EnumMsg.DEBUG_QUAD -> showDebugQuad(data as Quad)
            EnumMsg.ADJUST_CROP -> onAdjustCrop(data as ZmqProtobuf.AdjustCropRequest)
            EnumMsg.LIVENESS_TUTORIAL -> onShowLivenessTutorial(data as ZmqProtobuf.ShowLivenessTutorial)
            EnumMsg.DIALOG -> onShowDialog(data as ZmqProtobuf.ShowDialog)
            EnumMsg.CLEAR -> viewModel.dispatch(SdkAction.HideMessageView)
            EnumMsg.START_COLORS -> viewModel.dispatch(SdkAction.StartColors)
            EnumMsg.END_COLORS -> viewModel.dispatch(SdkAction.EndColors)
            EnumMsg.REGISTER_IMAGE_FOR_RETRY -> viewModel.dispatch(SdkAction.RegisterImageForRetry(data as String))
            EnumMsg.DISPLAY_MOTION -> {
                showMessage(EnumMessageView.DISPLAY_MOTION, uiType = getUiType(data))
                EventLogService.useScope { }
            }
            EnumMsg.NB_STEPS_EXPECTED -> viewModel.dispatch(SdkAction.UpdateExpectedSteps(data as Int))
            EnumMsg.RESET_CURRENT_STEP -> viewModel.dispatch(SdkAction.ResetCurrentStep)
            EnumMsg.HIDE_STEP_BANNER -> {
                // The tilt animation fades out before the step end is shown and the banner is
                // hidden, so all three happen as one transition.
                fadeOutTiltDocumentAnimation()
                viewModel.dispatch(SdkAction.ShowStepEnd)
                viewModel.dispatch(SdkAction.HideBanner)
            }
            EnumMsg.PROMPT_BIOMETRIC_CONSENT -> {
                viewModel.dispatch(SdkAction.HideLoadingView)
                // The consent card is told whether the online configuration carries a biometric
                // consent entry and which document type is being captured; the loading view is
                // hidden first so the card is not covered.
                val containsOcrConfig = captureParams.getOrCreateOnlineConfig().biometricConsent != null
                val documentType = captureParams.documentType
                viewModel.dispatch(SdkAction.ShowConsentCard(data as SuccessOrFailure, containsOcrConfig, documentType))
            }
            EnumMsg.SHOW_CONSENT_LOADING -> viewModel.dispatch(SdkAction.ShowConsentLoading)
            // The banner flag is true only when the side being scanned equals the face side set by
            // SET_FACE_SIDE.
            EnumMsg.DOC_CENTER ->     viewModel.dispatch(SdkAction.ShowNewStepBanner(StepType.CenterDoc(currentSide == faceSide)))
            EnumMsg.DOC_TILT -> {
                viewModel.dispatch(SdkAction.ShowNewStepBanner(StepType.TiltDoc(currentSide == faceSide)))
                // The tilt step shows a determinate crop progress mask, and then an X-axis tilt
                // animation whose layout follows isPortrait.
                viewModel.dispatch(SdkAction.ShowCropProgressQuad(MaskType.CROP_DETERMINATE))
                showTileDocumentXAxisAnimation()
            }
            EnumMsg.DOC_TARGET -> {
                // The target step uses the face-challenge variant of the determinate progress
                // mask.
                viewModel.dispatch(SdkAction.ShowNewStepBanner(StepType.FaceChallenge))
                viewModel.dispatch(SdkAction.ShowCropProgressQuad(MaskType.FACE_CHALLENGE_DETERMINATE))
            }
            EnumMsg.LIVE_CENTER ->    viewModel.dispatch(SdkAction.ShowNewStepBanner(StepType.CenterFace))
            EnumMsg.LIVE_TURN -> {
                // Both liveness challenges show the face mask progress before their own banner.
                viewModel.dispatch(SdkAction.ShowFaceMaskProgress)
                viewModel.dispatch(SdkAction.ShowNewStepBanner(StepType.TurnFace))
            }
            EnumMsg.LIVE_HAND -> {
                viewModel.dispatch(SdkAction.ShowFaceMaskProgress)
                viewModel.dispatch(SdkAction.ShowNewStepBanner(StepType.CoverEye))
            }
            EnumMsg.CHALLENGES_DURATION -> viewModel.dispatch(SdkAction.UpdateChallengesDuration(data as String))
            EnumMsg.HIDE_TUTORIAL -> viewModel.dispatch(SdkAction.HideTutorial)
            EnumMsg.SET_FACE_SIDE -> {
                // Kept in faceSide so that later DOC_CENTER and DOC_TILT messages can compare it
                // with currentSide.
                faceSide = data as Side
                viewModel.dispatch(SdkAction.SetFaceSide(faceSide))
            }
            // Every retry prompt takes a SuccessOrFailure payload and differs only in the
            // RetryType built from resources. AnalyseWrongType also receives the expected ID
            // subtypes from captureParams.
            EnumMsg.PROMPT_RETRY -> showRetryPopUp(data as SuccessOrFailure, RetryType.Default(context.resources))
            EnumMsg.PROMPT_RETRY_SIDE_2 -> showRetryPopUp(data as SuccessOrFailure, RetryType.DefaultSide2(context.resources))
            EnumMsg.PROMPT_RETRY_NO_DOC_SIDE_1 -> showRetryPopUp(data as SuccessOrFailure, RetryType.NoDocFoundSide1(context.resources))
            EnumMsg.PROMPT_RETRY_NO_DOC_SIDE_2 -> showRetryPopUp(data as SuccessOrFailure, RetryType.NoDocFoundSide2(context.resources))
            EnumMsg.PROMPT_RETRY_MODEL_REJECTED -> showRetryPopUp(data as SuccessOrFailure, RetryType.ModelRejected(context.resources))
            EnumMsg.PROMPT_RETRY_ANALYZE_WRONG_TYPE -> showRetryPopUp(data as SuccessOrFailure, RetryType.AnalyseWrongType(context.resources, captureParams.idSubTypes))
            EnumMsg.PROMPT_RETRY_DOC_EXPIRED -> showRetryPopUp(data as SuccessOrFailure, RetryType.DocExpired(context.resources))
            EnumMsg.PROMPT_RETRY_PVID_NOT_ELIGIBLE -> showRetryPopUp(data as SuccessOrFailure, RetryType.PvidNotEligible(context.resources))
            EnumMsg.PROMPT_RETRY_WRONG_FILE_FORMAT -> showRetryPopUp(data as SuccessOrFailure, RetryType.WrongFileFormat(context.resources))
            EnumMsg.PROMPT_RETRY_FACE_NOT_FOUND -> showRetryPopUp(data as SuccessOrFailure, RetryType.NoFaceFound(context.resources))
            EnumMsg.PROMPT_RETRY_DOC_NOT_USABLE_FOR_FACEREC -> showRetryPopUp(data as SuccessOrFailure, RetryType.NoFaceOnDocument(context.resources))
            // The two verso prompts differ only in the signature flag; their payload must be an
            // UploadCallback, which showSide2Popup casts.
            EnumMsg.PROMPT_SCAN_VERSO -> showSide2Popup(false, data)
            EnumMsg.PROMPT_SCAN_VERSO_SCAN_VERSO_WITH_SIGNATURE -> showSide2Popup(true, data)
            // The three prompts open the same presentation page; only the capture mode changes:
            // PROMPT lets the user choose, UPLOAD goes to file upload, CAMERA goes to live
            // capture.
            EnumMsg.PROMPT_UPLOAD_CHOICE -> viewModel.dispatch(SdkAction.ShowPresentationPage(CaptureMode.PROMPT, data as UploadCallback))
            EnumMsg.PROMPT_UPLOAD -> viewModel.dispatch(SdkAction.ShowPresentationPage(CaptureMode.UPLOAD, data as UploadCallback))
            EnumMsg.PROMPT_DOCUMENT -> viewModel.dispatch(SdkAction.ShowPresentationPage(CaptureMode.CAMERA, data as UploadCallback))
            EnumMsg.PROMPT_RETRY_SESSION_TIMEOUT ->{
                // The tutorial is hidden before the timeout dialog is shown; the block passed to
                // show calls onSuccess on the payload, and onFailure is never called here.
                viewModel.dispatch(SdkAction.HideTutorialForRetry)
                DialogRetry.SessionTimeout.show(context) {
                    (data as SuccessOrFailure).onSuccess()
                }
            }
            EnumMsg.PROMPT_BELLERA_PRESENTATION -> {
                // The loading view is hidden first; the Presentation screen and the Retry screen
                // below share one fragment action and the same callback type.
                viewModel.dispatch(SdkAction.HideLoadingView)
                viewModel.dispatch(SdkAction.ShowBelleraPresentationFragment(
                    BelleraPresentationScreen.Presentation,
                    data as SuccessOrFailure
                ))
            }

            EnumMsg.PROMPT_BELLERA_RETRY -> {
                viewModel.dispatch(SdkAction.HideLoadingView)
                viewModel.dispatch(SdkAction.ShowBelleraPresentationFragment(
                    BelleraPresentationScreen.Retry,
                    data as SuccessOrFailure
                ))
            }

            EnumMsg.PROMPT_BELLERA -> {
                // Starts the Bellera SDK fragment with the setup carried by the message, without
                // hiding any other view.
                viewModel.dispatch(SdkAction.ShowBelleraSdkFragment(data as BelleraSdkSetup))
            }

            EnumMsg.PROMPT_LOADING_BUTTON -> viewModel.dispatch(SdkAction.ShowTutorialLoading)
            EnumMsg.HIDE_TUTORIAL_SIMPLE -> viewModel.dispatch(SdkAction.HideTutorialForRetry)
            EnumMsg.START_VIDEO -> viewModel.dispatch(SdkAction.ShowVideoPoint)
            EnumMsg.STOP_VIDEO -> viewModel.dispatch(SdkAction.HideVideoPoint)
            EnumMsg.START_TOUCH_SCREEN -> viewModel.dispatch(SdkAction.StartFocusOnTouch)
            EnumMsg.STOP_TOUCH_SCREEN -> viewModel.dispatch(SdkAction.StopFocusOnTouch)
            // All liveness quality messages go through showLivenessMessage, which places them at
            // the top for selfies and at the bottom otherwise, and only TOAST-type messages are
            // shown.
            EnumMsg.LIVENESS_QA_ACQUIRING_DATA -> showLivenessMessage(EnumMessageView.LIVENESS_QA_ACQUIRING_DATA, getUiType(data))
            EnumMsg.LIVENESS_QA_TOO_BLUR -> showLivenessMessage(EnumMessageView.LIVENESS_QA_TOO_BLUR, getUiType(data))
            EnumMsg.LIVENESS_QA_WRONG_EXPOSURE -> showLivenessMessage(EnumMessageView.LIVENESS_QA_WRONG_EXPOSURE, getUiType(data))
            EnumMsg.LIVENESS_QA_EXPOSURE_SIDE -> showLivenessMessage(EnumMessageView.LIVENESS_QA_EXPOSURE_SIDE, getUiType(data))
            EnumMsg.LIVENESS_QA_ROLLING_INTENSITY -> showLivenessMessage(EnumMessageView.LIVENESS_QA_ROLLING_INTENSITY, getUiType(data))
            EnumMsg.LIVENESS_QA_FACE_DETECTION -> showLivenessMessage(EnumMessageView.LIVENESS_QA_FACE_DETECTION, getUiType(data))
            EnumMsg.LIVENESS_QA_TOO_MANY_FACES -> showLivenessMessage(EnumMessageView.LIVENESS_QA_TOO_MANY_FACES, getUiType(data))
            EnumMsg.LIVENESS_QA_FACE_TOO_SMALL -> showLivenessMessage(EnumMessageView.LIVENESS_QA_FACE_TOO_SMALL, getUiType(data))
            EnumMsg.LIVENESS_QA_FACE_TOO_BIG -> showLivenessMessage(EnumMessageView.LIVENESS_QA_FACE_TOO_BIG, getUiType(data))
            EnumMsg.LIVENESS_QA_NOT_CENTERED -> showLivenessMessage(EnumMessageView.LIVENESS_QA_NOT_CENTERED, getUiType(data))
            EnumMsg.LIVENESS_QA_MOTION -> showLivenessMessage(EnumMessageView.LIVENESS_QA_MOTION, getUiType(data))
            EnumMsg.LIVENESS_QA_MOTION_ABORT_TOOBIG -> showLivenessMessage(EnumMessageView.LIVENESS_QA_MOTION_ABORT_TOOBIG, getUiType(data))
            EnumMsg.LIVENESS_QA_MOTION_ABORT_LOSTFACE -> showLivenessMessage(EnumMessageView.LIVENESS_QA_MOTION_ABORT_LOSTFACE, getUiType(data))
            EnumMsg.LIVENESS_QA_MOTION_ABORT_TOOBLURY -> showLivenessMessage(EnumMessageView.LIVENESS_QA_MOTION_ABORT_TOOBLURY, getUiType(data))
            EnumMsg.LIVENESS_QA_MOTION_ABORT_TRANSLATE -> showLivenessMessage(EnumMessageView.LIVENESS_QA_MOTION_ABORT_TRANSLATE, getUiType(data))
            EnumMsg.LIVENESS_QA_SECURE_WAIT -> showLivenessMessage(EnumMessageView.LIVENESS_QA_SECURE_WAIT, getUiType(data))
            EnumMsg.LIVENESS_QA_ENV_TOO_BRIGHT -> showLivenessMessage(EnumMessageView.LIVENESS_QA_ENV_TOO_BRIGHT, getUiType(data))
            EnumMsg.LIVENESS_QA_SCREEN_BRIGHTNESS_TOO_LOW -> showLivenessMessage(EnumMessageView.LIVENESS_QA_SCREEN_BRIGHTNESS_TOO_LOW, getUiType(data))
            EnumMsg.SHOW_FLASH -> viewModel.dispatch(SdkAction.ShowFlash)
            EnumMsg.HIDE_FLASH -> viewModel.dispatch(SdkAction.HideFlash)
            EnumMsg.OCR_SUCCEEDED_WITHOUT_MRZ_DOCUMENT -> showMessage(EnumMessageView.OCR_SUCCEEDED_WITHOUT_MRZ_DOCUMENT, uiType = getUiType(data))
            EnumMsg.OCR_SUCCEEDED_WITHOUT_MRZ_THIS_SIDE -> showMessage(EnumMessageView.OCR_SUCCEEDED_WITHOUT_MRZ_THIS_SIDE, uiType = getUiType(data))
            EnumMsg.SHOW_MANUAL_BUTTON -> viewModel.dispatch(SdkAction.ShowManualButton)
            EnumMsg.HIDE_MANUAL_BUTTON -> viewModel.dispatch(SdkAction.HideManualButton)
            EnumMsg.HIDE_CONFIRM -> { }
            EnumMsg.SHOW_ZOOM -> {
                showMessage(EnumMessageView.SHOW_ZOOM, uiType = getUiType(data))
                EventLogService.useScope { }
            }
            EnumMsg.HIDE_ZOOM -> viewModel.dispatch(SdkAction.HideMessageView)
            EnumMsg.IMAGE_BLUR -> {
                showMessage(EnumMessageView.IMAGE_BLUR, uiType = getUiType(data))
                EventLogService.useScope { }
            }
            EnumMsg.IMAGE_GLARE -> {
                showMessage(EnumMessageView.IMAGE_GLARE, uiType = getUiType(data))
                EventLogService.useScope { }
            }
            // These network messages reuse the liveness message path, so they follow the same top
            // or bottom placement.
            EnumMsg.FALCON_NETWORK_RECO_LATER_GENERIC -> showLivenessMessage(EnumMessageView.FALCON_NETWORK_RECO_LATER_GENERIC, getUiType(data))
            EnumMsg.FALCON_NETWORK_RECO_LATER_SATURATED -> showLivenessMessage(EnumMessageView.FALCON_NETWORK_RECO_LATER_SATURATED, getUiType(data))
            EnumMsg.FALCON_NETWORK_ABORTED_TOKEN -> showLivenessMessage(EnumMessageView.FALCON_NETWORK_ABORTED_TOKEN, getUiType(data))
            EnumMsg.SHOW_LOGO -> viewModel.dispatch(SdkAction.ShowLogo())
            EnumMsg.SHOW_LOADING -> viewModel.dispatch(SdkAction.ShowLoadingView)
            EnumMsg.SHOW_UPLOAD_AND_ANALYSIS -> viewModel.dispatch(SdkAction.ShowUploadAndAnalysis)
            EnumMsg.SHOW_INITIALIZATION_SPINNER -> {
                EventLogService.useScope { }
                viewModel.dispatch(SdkAction.ShowLoadingView)
            }
            EnumMsg.HIDE_INITIALIZATION_SPINNER ->{
                EventLogService.useScope { }
                viewModel.dispatch(SdkAction.HideLoadingView)
            }
            EnumMsg.PICTURE_IN_PROGRESS -> showMessage(EnumMessageView.DISPLAY_APPERTURE, uiType = getUiType(data))
            EnumMsg.SHOW_SCANNER_ANIMATION ->  {
                // The current message is hidden before the infinite mask animation starts; a
                // missing or non-Boolean payload counts as false.
                viewModel.dispatch(SdkAction.HideMessageView)
                viewModel.dispatch(SdkAction.ShowMaskInfiniteAnimation(data as? Boolean ?: false))
                EventLogService.useScope { }
            }
            EnumMsg.HIDE_SCANNER_ANIMATION -> EventLogService.useScope { }
            EnumMsg.OCR_CHECKSUM_KO -> {
                // A failed OCR checksum reuses the message view for a document without MRZ rather
                // than a view of its own.
                showMessage(EnumMessageView.OCR_SUCCEEDED_WITHOUT_MRZ_DOCUMENT, uiType = getUiType(data))
                EventLogService.useScope { }
            }
            EnumMsg.OCR_BAD_DOCTYPE -> {
                showMessage(EnumMessageView.REJECTED_DOCUMENT, uiType = getUiType(data))
                EventLogService.useScope { }
            }
            EnumMsg.QUAD -> {
                val quad = data as Quad
                LoggingService.writeLog("UIModule", "Receive quad => $quad", EnumLogLevel.DEBUG)
                // An empty quad is ignored, so the mask stays as it was. The first non-empty quad
                // shows the mask and clears the loading view and the audio/video tutorial before
                // the mask is moved to the quad.
                if (!quad.isEmpty()) {
                    viewModel.dispatch(SdkAction.ShowMask)
                    viewModel.dispatch(SdkAction.HideLoadingView)
                    viewModel.dispatch(SdkAction.HideTutorialForAudioVideo)
                    viewModel.dispatch(SdkAction.UpdateMask(quad))
                }
            }
            EnumMsg.FACE_QUAD -> {
                val quad = data as Quad
                LoggingService.writeLog("UIModule", "Receive quad => $quad", EnumLogLevel.DEBUG)
                // Unlike QUAD, a face quad updates the mask even when empty, and it does not show
                // the mask or hide other views.
                viewModel.dispatch(SdkAction.UpdateMask(quad))
            }
            EnumMsg.HIDE_VIDEO_IN_TUTORIAL -> viewModel.dispatch(SdkAction.HideVideoOnTutorial)
            EnumMsg.SHOW_FACE_MASK -> {
                // Showing the face mask also hides the tutorial, the consent card and the loading
                // view, so the mask is not covered.
                viewModel.dispatch(SdkAction.ShowFaceMask)
                viewModel.dispatch(SdkAction.HideTutorialForAudioVideo)
                viewModel.dispatch(SdkAction.HideConsentCard)
                viewModel.dispatch(SdkAction.HideLoadingView)
            }
            EnumMsg.SHOW_MASK -> viewModel.dispatch(SdkAction.ShowMask)
            EnumMsg.DISPLAY_PROGRESS_BAR -> {
                EventLogService.useScope { }
                when {
                    // The first matching condition wins: a VIDEOIDSCAN step ends the video
                    // challenge even for a LIVENESS document, and any other combination dispatches
                    // nothing.
                    captureParams.documentStepType == DocumentStepType.VIDEOIDSCAN -> viewModel.dispatch(SdkAction.VideoScanChallengeEnd)
                    captureParams.documentType == DocumentType.LIVENESS -> viewModel.dispatch(SdkAction.ShowFaceMaskUploading)
                }
            }
            EnumMsg.HIDE_PROGRESS_BAR -> { }
            EnumMsg.DATA -> {
                // The mask, message and loading view are all cleared so that the confirmation
                // popup for the extracted data is the only thing on screen.
                hideMaskAndMessage()
                viewModel.dispatch(SdkAction.HideLoadingView)
                viewModel.dispatch(SdkAction.ShowConfirmPopup(data as Data, context))
            }
            // The payload is an unchecked cast to a no-argument lambda, handed to the quit
            // confirmation as its action.
            EnumMsg.CONFIRM_ABORT_ACTION -> viewModel.dispatch(SdkAction.ShowQuitConfirmation(data as () -> Unit))
            EnumMsg.NOTIFY_UPLOAD -> viewModel.dispatch(SdkAction.NotifyUpload(data as Boolean))
            EnumMsg.DEBUG_MASK -> {
                // The bare cast smart-casts data for the lines below. The quad corners are passed
                // as left-top, left-bottom, right-top, right-bottom, the order used by the Quad
                // constructor here.
                data as ZmqProtobuf.ShowDebug.ShowMask
                viewModel.dispatch(SdkAction.UpdateDebugMask(
                    mask = Quad(data.m.leftTop, data.m.leftBottom, data.m.rightTop, data.m.rightBottom),
                    id = data.id,
                    color = data.color
                ))
            }
            EnumMsg.DEBUG_TEXT -> viewModel.dispatch(SdkAction.UpdateDebugText((data as ZmqProtobuf.ShowDebug.ShowText).text))
            EnumMsg.VIDEOIDSCAN_CAPTURE_FINISHED -> {
                // The tilt animation is stopped outright at the end of capture, whereas
                // HIDE_STEP_BANNER fades it out.
                stopTiltDocumentAnimation()
                viewModel.dispatch(SdkAction.HideMessageView)
            }
            EnumMsg.VIDEOIDSCAN_PUT_FACE_IN_TARGET -> viewModel.dispatch(SdkAction.HideMessageView)
            EnumMsg.VIDEOIDSCAN_HOLD_POSITION -> showMessage(EnumMessageView.VIDEOIDSCAN_HOLD_POSITION, uiType = getUiType(data))
            EnumMsg.VIDEOIDSCAN_CROP_IMAGE -> {
                // A payload that is not a protobuf image is skipped. A converted crop is kept in
                // documentCrop for later tutorials and also stored as the intermediate bitmap.
                val image = data as? ZmqProtobufResponse.Image
                image?.let {
                    val bmp = ImageUtils.convertProtobufImageToBitmap(it)
                    documentCrop = bmp
                    viewModel.dispatch(SdkAction.StoreIntermediateBitmap(bmp))
                }
            }
            EnumMsg.NFC_MISSING_TUTORIAL -> {
                // Both NFC tutorials hide the message and loading views first. SHOW_NFC_TUTORIAL
                // starts the cinematic at StartNfc with the callback and NFC type taken from its
                // NFCInit payload.
                viewModel.dispatch(SdkAction.HideMessageView)
                viewModel.dispatch(SdkAction.HideLoadingView)
                viewModel.dispatch(SdkAction.ShowActivateNfcTutorial(data as SuccessOrFailure))
            }
            EnumMsg.SHOW_NFC_TUTORIAL -> {
                viewModel.dispatch(SdkAction.HideMessageView)
                viewModel.dispatch(SdkAction.HideLoadingView)
                data as NFCInit
                viewModel.dispatch(SdkAction.UpdateNfcCinematic(NfcCinematic.StartNfc, data.successOrFailure, data.nfcType))
            }
            // The NFC messages below move the cinematic through connection, connection tips, chip
            // detection, reading, and success or error; each step is set only by its own message,
            // so the order comes from the sender.
            EnumMsg.DISPLAY_CINEMATIC -> viewModel.dispatch(SdkAction.UpdateNfcCinematic(data as NfcCinematic))
            EnumMsg.INIT_NFC -> viewModel.dispatch(SdkAction.UpdateNfcCinematic(NfcCinematic.NfcConnection))
            EnumMsg.NFC_FAILED_TO_CONNECT -> viewModel.dispatch(SdkAction.UpdateNfcCinematic(NfcCinematic.NfcConnectionTips, data as SuccessOrFailure))
            EnumMsg.START_NFC -> viewModel.dispatch(SdkAction.UpdateNfcCinematic(NfcCinematic.NfcChipDetection))
            EnumMsg.CHIP_FOUND -> viewModel.dispatch(SdkAction.UpdateNfcCinematic(NfcCinematic.NfcReading))
            EnumMsg.SHOW_NFC_RESULT -> {
                // The payload must be a Boolean: true shows NfcSuccess, false shows NfcError.
                if (data as Boolean)
                    viewModel.dispatch(SdkAction.UpdateNfcCinematic(NfcCinematic.NfcSuccess))
                else viewModel.dispatch(SdkAction.UpdateNfcCinematic(NfcCinematic.NfcError))
            }
            EnumMsg.NFC_BACK_PRESSED -> viewModel.dispatch(SdkAction.NfcBackPressed)
            EnumMsg.HIDE_CAMERA -> viewService.clearCamera()
            EnumMsg.HIDE_MASK_AND_MESSAGE -> hideMaskAndMessage()
            // A missing or non-Boolean payload shows the complete mask with bioLiveness set to
            // false.
            EnumMsg.SHOW_END_CAPTURE_MASK -> showThanksAndCompleteMask(data as? Boolean ?: false)
            EnumMsg.CHALLENGE_QUAD -> viewModel.dispatch(SdkAction.ShowChallengeMask(data as Quad))
            EnumMsg.CHALLENGE_FACE -> {
                // A null payload stores a null challenge face, which replaces any face stored
                // before.
                val bmp = (data as ZmqProtobufResponse.Image?)?.let {
                    ImageUtils.convertProtobufImageToBitmap(it)
                }
                viewModel.dispatch(SdkAction.StoreChallengeFace(bmp))
            }
            EnumMsg.UPDATE_SIDE -> {
                // Kept in currentSide so that the next DOC_CENTER or DOC_TILT banner can compare
                // it with faceSide.
                currentSide = data as Side
                viewModel.dispatch(SdkAction.UpdateSide(currentSide))
            }
            EnumMsg.SHOW_LOADING_CARD -> viewModel.dispatch(SdkAction.ShowLoadingCard)
            else -> LoggingService.writeLog("UIModule", "Unhandled msg: $msg", EnumLogLevel.VERBOSE)
        }
    }

    /**
     * Unlike sendViewSize, this sends at once whether or not the module is started, skips the
     * interceptor, and always uses the main view's layout params. mainView and its layoutParams
     * must be non-null, or the !! operators throw.
     */
    override fun onViewUpdated(rotation: ZmqProtobuf.eRotation.Rotation) {
        msgHandler.sendMessage(this.toString(),
                ZmqProtobuf.ViewSize.newBuilder()
                        .setOrientation(rotation)
                        .setSize(ZmqProtobuf.Size.newBuilder()
                                .setW(viewService.mainView?.layoutParams?.width!!)
                                .setH(viewService.mainView?.layoutParams?.height!!))
                        .build())
        // The view model gets the same width and height as the message, so both sides agree on the
        // view size.
        viewModel.viewSize = Size(viewService.mainView?.layoutParams?.width!!, viewService.mainView?.layoutParams?.height!!)
        LoggingService.writeLog("UIModule", "onViewUpdated(rotation : ${rotation.name}, width : ${viewService.mainView!!.layoutParams.width}, height : ${viewService.mainView!!.layoutParams.height})", EnumLogLevel.DEBUG)
    }

    fun removeCommand(enumCommand: IEnumCommand) {
        // A command is removed from both maps so that ViewService and the view model never
        // disagree about which commands exist.
        viewService.commandList.remove(enumCommand)
        viewModel.commandList.remove(enumCommand)
    }

    fun setCommand(enumCommand: IEnumCommand, command: Command) {
        // Assigning to an existing key replaces the command in both maps, so the last call for a
        // given IEnumCommand wins.
        viewService.commandList[enumCommand] = command
        viewModel.commandList[enumCommand] = command
    }
    // endregion

    // region ---------------------------------- PRIVATE ----------------------------------

    /**
     * Display the debug quad received from the core.
     */
    private fun showDebugQuad(quad: Quad) {
        LoggingService.writeLog("UIModule", "Receive UIMsg => Quad : DEBUGCROPMASK", EnumLogLevel.DEBUG)
        viewModel.dispatch(SdkAction.ShowDebugQuad(quad))
    }

    /**
     * The core want to adjust the crop, retrieve the data and forward it to the view model for the UI to display it.
     */
    private fun onAdjustCrop(adjustCropRequest: ZmqProtobuf.AdjustCropRequest) {
        LoggingService.writeLog("UIModule", "onAdjustCropRequest => Mask = ${adjustCropRequest.cropMask}", EnumLogLevel.DEBUG)
        // The context is passed along with the crop mask and its source because the adjust-crop UI
        // is built from it.
        viewModel.dispatch(SdkAction.ShowAdjustCrop(adjustCropRequest.cropMask, adjustCropRequest.source, context))
    }

    /**
     * The core want to display a dialog for one of the 'dialog' type, retrieve the data and forward it to the view model to display this dialog
     * @param dialogRequest the type of the dialog, and its text.
     */
    private fun onShowDialog(dialogRequest: ZmqProtobuf.ShowDialog) {
        val dialog = dialogRequest.dialogType
        val text = dialogRequest.text

        LoggingService.writeLog("UIModule", "onShowDialog => dialog = [$dialog] $text", EnumLogLevel.DEBUG)
        // The message view and the banner are hidden before the dialog so that neither stays
        // visible underneath it.
        viewModel.dispatch(SdkAction.HideMessageView)
        viewModel.dispatch(SdkAction.HideBanner)
        viewModel.dispatch(SdkAction.ShowDialog(dialogRequest))

        // Every dialog counts as a retry. RESET_CURRENT_STEP is raised through the global handler,
        // and onMsg maps it to ResetCurrentStep when it is delivered to this module.
        EventLogService.increaseCurrentRetryNb()
        Idcheckio.msgHandler.raiseMsg(EnumMsg.RESET_CURRENT_STEP, null)
    }

    /**
     * The core want to display a new tutorial, retrieve the data and forward it to the view model to display this tutorial
     * @param tutorialRequest the type of the tutorial we should display.
     */
    private fun onShowLivenessTutorial(tutorialRequest: ZmqProtobuf.ShowLivenessTutorial) {
        LoggingService.writeLog("UIModule", "onShowLivenessTutorial => tutorial = '${tutorialRequest.id}'", EnumLogLevel.DEBUG)
        // All four overlays are cleared so that whichever action is chosen below starts from a
        // bare screen.
        viewModel.dispatch(SdkAction.HideMessageView)
        viewModel.dispatch(SdkAction.HideBanner)
        viewModel.dispatch(SdkAction.HideLoadingView)
        viewModel.dispatch(SdkAction.HideConsentCard)

        // Only the part before the first '+' is used for the lookup; for example, an id of the
        // form "X+extra" is looked up as "X". split always returns at least one element, so
        // first() cannot fail. An unknown code gives a null id.
        val id = TutorialId.fromCode(tutorialRequest.id.split("+").first())
        // Falcon errors also count as a retry and reset the current step, just like a dialog. A
        // null id fails the check.
        if (id?.isFalconError == true) {
            Idcheckio.msgHandler.raiseMsg(EnumMsg.RESET_CURRENT_STEP, null)
            EventLogService.increaseCurrentRetryNb()
        }

        val falconRetry = FalconRetryType.isFalconRetry(id)
        // The branches are tried in order, so a Falcon retry takes priority over the fatal network
        // and resolution tutorials. The two eMRTD checks compare against the full raw id, not the
        // trimmed one: the first needs an exact match and the second only needs the code to be
        // contained in it.
        val action = when {
            falconRetry != null -> SdkAction.ShowFalconRetry(falconRetry)
            id == TutorialId.FATAL_NETWORK_TOO_SLOW ->
                SdkAction.ShowErrorTutorial(TutorialType.FATAL_NETWORK_TOO_SLOW, ExitSession(IdcheckioError.NETWORK_TOO_SLOW_ERROR.toErrorMsg()))
            id == TutorialId.FATAL_VIDEO_RESOLUTION_TOO_LOW ->
                SdkAction.ShowErrorTutorial(TutorialType.FATAL_VIDEO_RESOLUTION_TOO_LOW, ExitSession(IdcheckioError.VIDEO_RESOLUTION_TOO_LOW.toErrorMsg()))
            listOf(TutorialId.ERROR_EMRTD_MOVE_SLOWLY.code, TutorialId.ERROR_EMRTD_KEEP_PHONE_ON_DOC.code).contains(tutorialRequest.id) -> SdkAction.UpdateNfcCinematic(NfcCinematic.NfcReadingError)
            tutorialRequest.id.contains(TutorialId.ERROR_EMRTD_CHIP_NOT_DETECTED.code) -> SdkAction.UpdateNfcCinematic(NfcCinematic.NfcChipDetectionError)
            else -> {
                EventLogService.useScope { it.onShowLivenessTutorialAction() }
                // Any other id shows a generic tutorial built from the full raw id and the last
                // document crop, which may be null.
                SdkAction.ShowTutorial(tutorialRequest.id, documentCrop)
            }
        }
        viewModel.dispatch(action)
    }

    /**
     * Callback for fatal tutorials: onSuccess ends the session by reporting the stored error to
     * the result listener. onFailure throws, so only onSuccess may be called on it.
     */
    private inner class ExitSession(private val errorMsg: ErrorMsg) : SuccessOrFailure {
        override fun onFailure() {
            throw IllegalArgumentException("Not supposed to be called.")
        }
        override fun onSuccess() {
            resultListener.onSdkFailed(errorMsg)
        }
    }

    private fun stopTiltDocumentAnimation() {
        viewModel.dispatch(SdkAction.StopVideoIdScanTiltDocumentAnimation)
    }

    private fun fadeOutTiltDocumentAnimation() {
        viewModel.dispatch(SdkAction.FadeOutVideoIdScanTiltDocumentAnimation)
    }

    private fun showTileDocumentXAxisAnimation() {
        // The tilt animation is laid out according to the current orientation, read from the
        // resource configuration when the message arrives.
        viewModel.dispatch(SdkAction.ShowVideoIdScanTiltDocumentXAxisAnimation(isPortrait()))
    }

    /**
     * Send the view size to the usual listeners (protobuf, view model).
     */
    private fun sendViewSize() {
        // Only exact multiples of 90 map to their rotation; any other value, such as 45, is sent
        // as ROTATION_0.
        val rotation: ZmqProtobuf.eRotation.Rotation = when (viewService.deviceOrientationDegrees) {
            0 -> ZmqProtobuf.eRotation.Rotation.ROTATION_0
            90 -> ZmqProtobuf.eRotation.Rotation.ROTATION_90
            180 -> ZmqProtobuf.eRotation.Rotation.ROTATION_180
            270 -> ZmqProtobuf.eRotation.Rotation.ROTATION_270
            else -> ZmqProtobuf.eRotation.Rotation.ROTATION_0
        }

        val builder = ZmqProtobuf.ViewSize.newBuilder()
        builder.setOrientation(rotation)

        // An explicit layout width means the main view was given a fixed size, and the layout
        // params supply both dimensions. With MATCH_PARENT the root view's measured size is used
        // instead, which Android reports as zero before the first measure pass.
        if (viewService.mainView!!.layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
            // width and height is set explicitly
            builder.setSize(ZmqProtobuf.Size.newBuilder()
                    .setW(viewService.mainView!!.layoutParams.width)
                    .setH(viewService.mainView!!.layoutParams.height))
            viewModel.viewSize  = Size(viewService.mainView!!.layoutParams.width,
                    viewService.mainView!!.layoutParams.height)
            LoggingService.writeLog("UIModule", "sendViewSize(rotation : ${rotation.name}, width : ${viewService.mainView!!.layoutParams.width}, height : ${viewService.mainView!!.layoutParams.height})", EnumLogLevel.DEBUG)
        } else {
            builder.setSize(ZmqProtobuf.Size.newBuilder()
                    .setW(viewService.rootView!!.measuredWidth)
                    .setH(viewService.rootView!!.measuredHeight))
            viewModel.viewSize  = Size(viewService.rootView!!.measuredWidth,
                    viewService.rootView!!.measuredHeight)
            LoggingService.writeLog("UIModule", "sendViewSize(rotation : ${rotation.name}, width : ${viewService.rootView!!.measuredWidth}, height : ${viewService.rootView!!.measuredHeight})", EnumLogLevel.DEBUG)
        }

        // The interceptor receives the builder and returns the one that is actually built, so it
        // can change the size or orientation before anything is sent.
        val viewSizeBuilder = viewSizeInterceptor.onViewSizeBuilderReceived(builder)

        // When the module is started the size is sent at once. Otherwise it is kept in viewSize
        // until startInModule sends it, and a later call replaces a size that has not been sent
        // yet.
        if (this.isStarted) {
            this.msgHandler.sendMessage(this.toString(), viewSizeBuilder.build())
        } else {
            this.viewSize = viewSizeBuilder.build() as ZmqProtobuf.ViewSize
        }
    }

    private fun isPortrait() = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * A null payload or one that is not a UIType falls back to TOAST, so callers without a UI type
     * still show their message.
     */
    private fun getUiType(data: Any?): ZmqProtobuf.UIMessage.UIType {
        val uiType = data as? ZmqProtobuf.UIMessage.UIType
        LoggingService.writeLog("UIModule", "Received UIType: $uiType", EnumLogLevel.VERBOSE)
        return uiType ?: ZmqProtobuf.UIMessage.UIType.TOAST
    }

    /**
     * Only TOAST leads to a dispatch; any other UI type shows nothing. exhaustive makes the when
     * an expression so that every UIType value is accounted for.
     */
    private fun showMessage(message: EnumMessageView, messageViewType: MessageViewType = MessageViewType.MIDDLE, uiType: ZmqProtobuf.UIMessage.UIType = ZmqProtobuf.UIMessage.UIType.TOAST) {
        when (uiType) {
            ZmqProtobuf.UIMessage.UIType.TOAST -> viewModel.dispatch(SdkAction.ShowMessageView(message, messageViewType))
            else -> {}
        }.exhaustive
    }

    private fun showLivenessMessage(message: EnumMessageView, uiType: ZmqProtobuf.UIMessage.UIType = ZmqProtobuf.UIMessage.UIType.TOAST) {
        EventLogService.useScope { it.showLivenessMessage(message) }
        // Selfie captures place the message at the top and every other document type at the
        // bottom, so it does not cover the part of the screen in use.
        if (captureParams.documentType == DocumentType.SELFIE) {
            showMessage(message, MessageViewType.TOP, uiType)
        } else {
            showMessage(message, MessageViewType.BOTTOM, uiType)
        }
    }

    private fun showThanksAndCompleteMask(bioLiveness: Boolean) {
        viewModel.dispatch(SdkAction.ShowCompleteMask(bioLiveness))
    }

    private fun showRetryPopUp(callback: SuccessOrFailure, retryType: RetryType) {
        // The mask, message and loading view are cleared before the retry popup, which receives
        // the context, the callback and the retry variant.
        hideMaskAndMessage()
        viewModel.dispatch(SdkAction.HideLoadingView)
        viewModel.dispatch(SdkAction.ShowRetryPopup(context, callback, retryType))
    }

    private fun hideMaskAndMessage() {
        viewModel.dispatch(SdkAction.HideMask)
        viewModel.dispatch(SdkAction.HideMessageView)
    }

    private fun showSide2Popup(isVersoWithSignature: Boolean, data: Any?) {
        // This uses the same clearing sequence as the retry popup. data must be an UploadCallback,
        // or the cast throws.
        hideMaskAndMessage()
        viewModel.dispatch(SdkAction.HideLoadingView)
        viewModel.dispatch(SdkAction.ShowSide2Popup(isVersoWithSignature, context, data as UploadCallback))
    }
    // endregion
}
