package de.valvidex.core.presentation.feature

import android.os.Bundle
import de.valvidex.ai.websocket.Corners
import de.valvidex.ai.websocket.DocumentType
import de.valvidex.ai.websocket.SessionState
import de.valvidex.core.IDnowOrchestrator
import de.valvidex.core.IDnowResult
import de.valvidex.core.data.dto.api.IDnowSessionResponse
import de.valvidex.core.data.dto.socket.IDnowStartStateData
import de.valvidex.core.domain.network.IDnowRestRequestFramework
import de.valvidex.core.domain.network.OnNetworkChanged
import de.valvidex.core.domain.storage.IDnowDataStorageManager
import de.valvidex.core.presentation.base.IDnowBaseActivity
import de.valvidex.core.presentation.capture.tensorflow.IDnowTensorFlowUIFeedback
import de.valvidex.core.presentation.feature.bank_transfer.IDnowBankTransferFragment
import com.calsavan.R

/**
 * The ident's screen. Once the ident's resources are loaded, it asks the backend for the first
 * step of the ident token, shows the step's fragment, sends each step's result and ends the ident
 * with the backend's answer. Steps this build does not run end the ident with ERROR and the
 * step's name.
 */
class IDnowActivity : IDnowBaseActivity(), IDnowActivityCallback {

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_idnow)
        val orchestrator = IDnowOrchestrator.getInstance()
        orchestrator.identActivity = this
        if (!isFinishing && savedInstanceState == null) {
            IDnowOrchestrator.requestResources(orchestrator, 0, "start")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val orchestrator = IDnowOrchestrator.getInstance()
        if (orchestrator.identActivity === this) orchestrator.identActivity = null
    }

    override fun startIdent() {
        val token = IDnowOrchestrator.getInstance().sessionData ?: return
        IDnowRestRequestFramework.startSession(this, token, sessionCallBack)
    }

    private fun finishIdent(result: IDnowResult) {
        IDnowOrchestrator.getInstance().finish(this, result)
    }

    override fun handleNextState(sessionState: SessionState) {
        nextState = sessionState
        when (sessionState) {
            SessionState.BANKTRANSFER -> IDnowBankTransferFragment.showMe(this, sessionKey)
            else -> finishIdent(IDnowResult(IDnowResult.ResultType.ERROR, sessionState.name))
        }
    }

    override fun getNextState(): SessionState = nextState!!

    /**
     * BANKTRANSFER_END sends the transfer's outcome, as the bank transfer stored it, as the step
     * result.
     */
    override fun continueInstructionScreenButton(state: SessionState?) {
        val token = IDnowOrchestrator.getInstance().sessionData ?: return
        if (state == SessionState.BANKTRANSFER_END) {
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

    // The steps below belong to the document capture, which this screen does not run.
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
    override fun turnOnFlashLight(isTurnOn: Boolean) {}
    override fun hideRatingPopup(isRatingLaunched: Boolean) {}
    override fun showRatingPopup(): Boolean = false
    override fun onSecurityFeatureProcessStarted() {}
    override fun stopSecurityFeatureProcess() {}
    override fun setTrackingBorderCorners(corners: Corners, uiFeedback: IDnowTensorFlowUIFeedback) {}
    override fun handleFeedbackConfirmed(isConfirmed: Boolean) {}
    override fun onAutoCaptureReadyForDelay() {}
    override fun onCameraDeniedPopupDismiss(isSettingsLaunched: Boolean) {}
}
