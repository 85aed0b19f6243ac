package de.valvidex.core.presentation.feature

import android.graphics.RectF
import android.os.Bundle
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import de.valvidex.ai.websocket.Corners
import de.valvidex.ai.websocket.DocumentType
import de.valvidex.ai.websocket.RequestFactory
import de.valvidex.ai.websocket.SessionState
import de.valvidex.core.IDnowOrchestrator
import de.valvidex.core.IDnowResult
import de.valvidex.core.data.dto.api.IDnowSessionResponse
import de.valvidex.core.data.dto.socket.IDnowStartStateData
import de.valvidex.core.data.model.IDnowImageBuffer
import de.valvidex.core.domain.network.IDnowRestRequestFramework
import de.valvidex.core.domain.network.OnNetworkChanged
import de.valvidex.core.domain.storage.IDnowCustomerConfig
import de.valvidex.core.domain.storage.IDnowDataStorageManager
import de.valvidex.core.network.IDnowWebSocketClient
import de.valvidex.core.presentation.base.IDnowBaseActivity
import de.valvidex.core.presentation.base.IDnowFragmentManager
import de.valvidex.core.presentation.capture.CameraXImageProcessor
import de.valvidex.core.presentation.capture.IDnowCameraData
import de.valvidex.core.presentation.capture.tensorflow.IDnowTFOverlayView
import de.valvidex.core.presentation.capture.tensorflow.IDnowTensorFlowHelper
import de.valvidex.core.presentation.capture.tensorflow.IDnowTensorFlowUIFeedback
import de.valvidex.core.presentation.feature.bank_transfer.IDnowBankTransferFragment
import de.valvidex.core.processing.IDnowTrackerInterface
import de.valvidex.core.services.IDnowServiceController
import de.valvidex.core.ui.main.automatic_capture.IDnowLNFragment
import com.calsavan.R
import java.util.concurrent.Executors

/**
 * The ident's screen. Once the ident's resources are loaded, it asks the backend for the first
 * step of the ident token, shows the step's fragment, sends each step's result and ends the ident
 * with the backend's answer. Steps this build does not run end the ident with ERROR and the
 * step's name.
 *
 * The document capture steps (front, back, security feature) show [IDnowLNFragment]; its continue
 * button binds the back camera to this screen (CameraX), whose analysed frames go through
 * [CameraXImageProcessor] (and the document detection, when the customer has it). The first
 * frame that passes is sent over the ident's websocket; the backend's answer shows the success
 * screen, which moves on to the next step.
 */
class IDnowActivity : IDnowBaseActivity(), IDnowActivityCallback, CameraXImageProcessor.PreviewCallback {

    private var nextState: SessionState? = null

    @JvmField
    var onNetworkChangedCallback: OnNetworkChanged? = null

    private val sessionCallBack = object : IDnowRestRequestFramework.DataCallBack<IDnowSessionResponse> {
        override fun onFailed(code: Int) = finishIdent(IDnowResult(IDnowResult.ResultType.ERROR, "E130"))

        override fun onNetworkError() = finishIdent(IDnowResult(IDnowResult.ResultType.ERROR, "E131"))

        override fun onResponse(response: IDnowSessionResponse?) {
            val state = response?.sessionState
            if (state == null) {
                val type = response?.result?.let { IDnowResult.ResultType.valueOf(it) } ?: IDnowResult.ResultType.ERROR
                finishIdent(IDnowResult(type, response?.statusCode))
                return
            }
            sessionKey = response.sessionKey
            handleNextState(state)
        }
    }

    private var sessionKey: String? = null

    @JvmField
    var webSocketClient: IDnowWebSocketClient? = null

    /** The capture step whose frame is wanted, while the camera runs. */
    @Volatile
    private var captureState: SessionState? = null

    @Volatile
    private var frameSent = false

    /** Milliseconds the next capture waits for the hint before it. */
    private var captureDelay = 0L
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private val analysisExecutor = Executors.newSingleThreadExecutor()
    private var tensorFlowHelper: IDnowTensorFlowHelper? = null
    private var trackingCorners: Corners? = null
    private var trackingFeedback: IDnowTensorFlowUIFeedback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_idnow)
        val orchestrator = IDnowOrchestrator.getInstance()
        orchestrator.identActivity = this
        if (!isFinishing && savedInstanceState == null) {
            IDnowOrchestrator.requestResources(orchestrator, 0, "start")
        }
        setNetworkConnectionCallback(IDnowActivityNetworkCallback(this))
        registerNetworkConnection()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterNetworkConnection()
        stopCapture()
        analysisExecutor.shutdown()
        val orchestrator = IDnowOrchestrator.getInstance()
        webSocketClient?.disconnect()
        if (orchestrator.webSocketClient === webSocketClient) orchestrator.webSocketClient = null
        webSocketClient = null
        if (orchestrator.identActivity === this) orchestrator.identActivity = null
    }

    override fun startIdent() {
        val token = IDnowOrchestrator.getInstance().sessionData ?: return
        webSocketClient = IDnowWebSocketClient(IDnowRestRequestFramework.webSocketUrl(this), token, ::onSocketAnswer)
        IDnowOrchestrator.getInstance().webSocketClient = webSocketClient
        webSocketClient!!.connect()
        IDnowRestRequestFramework.startSession(this, token, sessionCallBack)
    }

    private fun finishIdent(result: IDnowResult) {
        stopCapture()
        webSocketClient?.disconnect()
        IDnowOrchestrator.getInstance().webSocketClient = null
        IDnowOrchestrator.getInstance().finish(this, result)
    }

    /**
     * The backend's answer on the websocket. While a capture step waits for it, a next step shows
     * the step's success first; otherwise it is handled like a REST answer. A lost socket ends
     * the ident with E131.
     */
    private fun onSocketAnswer(text: String?) {
        if (text == null) return finishIdent(IDnowResult(IDnowResult.ResultType.ERROR, "E131"))
        val response = Gson().fromJson(text, IDnowSessionResponse::class.java)
        val next = response.sessionState
        val fragment = IDnowLNFragment.findMe(this)
        if (captureState != null && frameSent && next != null && fragment != null) {
            captureState = null
            sessionKey = response.sessionKey
            fragment.showSuccessInAFewSeconds(next)
        } else {
            sessionCallBack.onResponse(response)
        }
    }

    private fun startCapture(step: SessionState) {
        stopCapture()
        captureState = step
        frameSent = false
        val helper = IDnowTensorFlowHelper(this)
        tensorFlowHelper = helper
        // arms the bypass of the detection's checks, which each frame that passes them arms again
        helper.resetBypassTFChecks(true)
        trackingCorners?.let { setTrackingBorderCorners(it, trackingFeedback!!) }
        val processor = CameraXImageProcessor(this, IDnowCameraData(), helper)
        val analysis = ImageAnalysis.Builder().build()
        analysis.setAnalyzer(analysisExecutor, processor.automaticCaptureAnalyzer)
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({
            // a capture stopped or replaced before the camera was ready binds nothing
            if (tensorFlowHelper !== helper) return@addListener
            cameraProvider = future.get()
            camera = cameraProvider!!.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, analysis)
        }, ContextCompat.getMainExecutor(this))
        IDnowOrchestrator.getInstance().trackerInterface = object : IDnowTrackerInterface {
            override fun stopTracking() = stopCapture()
        }
    }

    private fun stopCapture() {
        cameraProvider?.unbindAll()
        camera = null
        tensorFlowHelper?.cleanup()
        tensorFlowHelper = null
        IDnowOrchestrator.getInstance().trackerInterface = null
    }

    override fun canProcessFrame(): Boolean = captureState != null && !frameSent

    override fun isManualCaptureMode(): Boolean = false

    override fun shouldUseTensorFlow(): Boolean = IDnowCustomerConfig.getInstance().isTensorFlowDetection

    /** Sends the first frame that passes as the capture step's result. */
    override fun onFramesReady(nv21ImageBuffer: IDnowImageBuffer, grayScaleImageBuffer: IDnowImageBuffer) {
        val step = captureState ?: return
        val client = webSocketClient ?: return
        synchronized(this) {
            if (frameSent) return
            frameSent = true
        }
        client.sendRequest(RequestFactory.createCaptureRequest(client.getToken(), client.requestId, step, nv21ImageBuffer.bytes()), null)
    }

    override fun onManualCaptureFailed(e: ImageCaptureException) {
        runOnUiThread { showBaseAlert(e.message ?: "") }
    }

    override fun handleNextState(sessionState: SessionState) {
        nextState = sessionState
        when (sessionState) {
            SessionState.BANKTRANSFER -> IDnowBankTransferFragment.showMe(this, sessionKey)
            SessionState.SHOW_FRONT_OCR_INSTRUCTION, SessionState.SHOW_BACK_OCR_INSTRUCTION, SessionState.SHOW_FRONT_SECURITY_INSTRUCTION ->
                IDnowFragmentManager.showFragment(this, IDnowLNFragment::class.java, IDnowLNFragment.newInstance(10, sessionState, null).arguments)
            else -> finishIdent(IDnowResult(IDnowResult.ResultType.ERROR, sessionState.name))
        }
    }

    override fun getNextState(): SessionState = nextState!!

    /**
     * BANKTRANSFER_END sends the transfer's outcome, as the bank transfer stored it, as the step
     * result. A capture step's instruction goes on to its processing screen and the camera.
     */
    override fun continueInstructionScreenButton(state: SessionState?) {
        val token = IDnowOrchestrator.getInstance().sessionData ?: return
        val processing = when (state) {
            SessionState.SHOW_FRONT_OCR_INSTRUCTION -> SessionState.FRONT_OCR
            SessionState.SHOW_BACK_OCR_INSTRUCTION -> SessionState.BACK_OCR
            SessionState.SHOW_FRONT_SECURITY_INSTRUCTION -> SessionState.FRONT_SECURITY_FEATURE
            else -> null
        }
        if (state != null && processing != null) {
            IDnowLNFragment.findMe(this)?.refreshProcessingState(11, processing, null)
            window.decorView.postDelayed({ if (!isFinishing) startCapture(state) }, captureDelay)
            captureDelay = 0
        } else if (state == SessionState.BANKTRANSFER_END) {
            val successful = IDnowDataStorageManager.getInstance().isQesBankTransferSuccessful
            IDnowRestRequestFramework.sendStepResult(this, token, SessionState.BANKTRANSFER, successful, sessionCallBack)
        }
    }

    override fun showAbortConfirmation() = showAbortChoices(this, 0)

    override fun initiateAbort(reasonCode: String) = abortIdent(reasonCode)

    override fun abortIdent(reason: String) = finishIdent(IDnowResult(IDnowResult.ResultType.CANCELLED, reason))

    override fun showAlertMessage(message: String) = showBaseAlert(message)

    override fun setOnNetworkChangedCallback(onNetworkChangedCallback: OnNetworkChanged?) {
        this.onNetworkChangedCallback = onNetworkChangedCallback
    }

    override fun turnOnFlashLight(isTurnOn: Boolean) {
        camera?.cameraControl?.enableTorch(isTurnOn)
    }

    override fun onSecurityFeatureProcessStarted() {
        IDnowOrchestrator.getInstance().serviceController = IDnowServiceController().apply { start() }
    }

    override fun stopSecurityFeatureProcess() {
        IDnowOrchestrator.getInstance().serviceController = null
    }

    /**
     * Before an automatic capture the step hints where the document goes; the camera starts when
     * the hint is over.
     */
    override fun onAutoCaptureReadyForDelay() {
        IDnowLNFragment.findMe(this)?.showDelayBeforeCaptureHint()
        captureDelay = (IDnowCustomerConfig.getInstance().delayBeforeCaptureHint ?: 3000).toLong()
    }

    /** The frame the document should fill; the detection checks frames against it. */
    override fun setTrackingBorderCorners(corners: Corners, uiFeedback: IDnowTensorFlowUIFeedback) {
        trackingCorners = corners
        trackingFeedback = uiFeedback
        tensorFlowHelper?.setup(
            findViewById<IDnowTFOverlayView>(R.id.idnowTensorFlowOverlay), uiFeedback,
            RectF(corners.topLeftX.toFloat(), corners.topLeftY.toFloat(), corners.bottomRightX.toFloat(), corners.bottomRightY.toFloat()),
        )
    }

    // The steps below belong to parts of the document capture that this screen does not run.
    override fun confirmAdditionDocument(isConfirmed: Boolean) {}
    override fun captureImage() {}
    override fun ocrConfirmation(accepted: Boolean) {}
    override fun handleUserFeedbackWithImage() {}
    override fun handleUserFeedbackTimeOut() {}
    override fun sendCommandFromUiToController(startStateData: IDnowStartStateData<*>) {}
    override fun sendManualClassification(countryCode: String, type: DocumentType) {}
    override fun hideFaceInstructionFragment() {}
    override fun resetFaceInstructionInitialized() {}
    override fun hideLoadingScreen() {}
    override fun hideRatingPopup(isRatingLaunched: Boolean) {}
    override fun showRatingPopup(): Boolean = false
    override fun handleFeedbackConfirmed(isConfirmed: Boolean) {}
    override fun onCameraDeniedPopupDismiss(isSettingsLaunched: Boolean) {}
}
