/*
 * Declares what fragments and other UI parts may ask of the hosting identification activity:
 * moving between session states, capture, OCR and feedback confirmation, abort, rating,
 * flashlight, security features, network listening and auto-capture timing.
 * IDnowBankTransferFragment obtains an implementation in onAttach by checking whether its context
 * implements this interface. It then calls showAbortConfirmation when the close icon is tapped,
 * and continueInstructionScreenButton when the wizard ends.
 */
package de.valvidex.core.presentation.feature

import de.valvidex.ai.websocket.Corners
import de.valvidex.ai.websocket.DocumentType
import de.valvidex.ai.websocket.SessionState
import de.valvidex.core.data.dto.socket.IDnowStartStateData
import de.valvidex.core.domain.network.OnNetworkChanged
import de.valvidex.core.presentation.capture.tensorflow.IDnowTensorFlowUIFeedback
import de.valvidex.core.presentation.viewinterface.IDnowAbortCallback

interface IDnowActivityCallback : IDnowAbortCallback {
    fun confirmAdditionDocument(isConfirmed: Boolean)

    fun startIdent()

    fun captureImage()

    fun handleNextState(sessionState: SessionState)

    fun getNextState(): SessionState

    fun ocrConfirmation(accepted: Boolean)

    /**
     * The state may be null; the bank transfer fragment passes BANKTRANSFER_END for both success
     * and abort.
     */
    fun continueInstructionScreenButton(state: SessionState?)

    fun handleUserFeedbackWithImage()

    fun handleUserFeedbackTimeOut()

    fun showAbortConfirmation()

    fun sendCommandFromUiToController(startStateData: IDnowStartStateData<*>)

    fun sendManualClassification(countryCode: String, type: DocumentType)

    fun showAlertMessage(message: String)

    fun initiateAbort(reasonCode: String)

    /**
     * Redeclares abortIdent from IDnowAbortCallback with the same signature.
     */
    override fun abortIdent(reason: String)

    fun hideFaceInstructionFragment()

    fun resetFaceInstructionInitialized()

    fun hideLoadingScreen()

    fun turnOnFlashLight(isTurnOn: Boolean)

    fun hideRatingPopup(isRatingLaunched: Boolean)

    fun showRatingPopup(): Boolean

    fun onSecurityFeatureProcessStarted()

    fun stopSecurityFeatureProcess()

    fun setTrackingBorderCorners(corners: Corners, uiFeedback: IDnowTensorFlowUIFeedback)

    fun handleFeedbackConfirmed(isConfirmed: Boolean)

    /**
     * Accepts null; IDnowActivityNetworkCallback null-checks activity.onNetworkChangedCallback
     * before each call.
     */
    fun setOnNetworkChangedCallback(onNetworkChangedCallback: OnNetworkChanged?)

    fun onAutoCaptureReadyForDelay()

    fun onCameraDeniedPopupDismiss(isSettingsLaunched: Boolean)
}
