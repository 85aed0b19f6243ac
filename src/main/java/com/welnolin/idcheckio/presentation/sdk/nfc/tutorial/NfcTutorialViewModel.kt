/*
 * Runs the NFC tutorial screen. It picks a passport or generic document tutorial step from the
 * captured document's subtype, and its click lambda starts the core in NFC mode. While the view
 * model lives, it observes three core LiveData streams: tutorial, NFC and result. A tutorial
 * error, a discovered tag or a successful result leads to goNextStep, which detaches the
 * observers, logs the end of the tutorial and navigates. Failed or timed-out results are passed to
 * the result use case with a fallback error instead.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.tutorial

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.welnolin.idcheckio.data.api.model.response.onboarding.SubType
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.core.model.CoreSetupType
import com.welnolin.idcheckio.domain.core.model.FalconResult
import com.welnolin.idcheckio.domain.manager.ICoreManager
import com.welnolin.idcheckio.domain.model.ErrorModel
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.state.NFCState
import com.welnolin.idcheckio.domain.model.state.ResultState
import com.welnolin.idcheckio.domain.model.state.TutorialState
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.domain.usecase.ResultUseCase
import com.welnolin.idcheckio.domain.usecase.core.EndCoreUseCase
import com.welnolin.idcheckio.domain.usecase.core.StartCoreUseCase
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.presentation.common.BaseViewModel
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.common.navigation.SdkPageList
import com.welnolin.idcheckio.presentation.sdk.nfc.models.NfcTutorialStep
import kotlinx.coroutines.launch

internal class NfcTutorialViewModel(
    private val captureState: CaptureState,
    private val coreManager: ICoreManager,
    private val startCoreUseCase: StartCoreUseCase,
    private val endCoreUseCase: EndCoreUseCase,
    private val resultUseCase: ResultUseCase,
    private val navigationService: NavigationService
) : BaseViewModel<NfcTutorialState, NfcTutorialAction>(), IAbstractMsgSender {

    /**
     * Each observer is kept as a field so that the same instance can be removed in cleanObservers.
     * observeForever has no lifecycle owner, so nothing else detaches them.
     */
    private val tutorialObserver = Observer<TutorialState> { handle(it) }

    private val nfcObserver = Observer<NFCState> { handle(it) }

    private val resultObserver = Observer<ResultState> { handle(it) }

    private val tag = "NfcTutorialViewModel"

    init {
        coreManager.tutorialStateLiveData.observeForever(tutorialObserver)
        coreManager.nfcStateLiveData.observeForever(nfcObserver)
        coreManager.resultStateLiveData.observeForever(resultObserver)
        EventLogService.useScope { logLoadingAndTutorialStarted() }
        // Only PASSPORT gets the passport tutorial; every other subtype, including an unexpected
        // one, falls back to the document tutorial.
        val step =
            when (captureState.captureSession.currentDocumentCaptured.subType) {
                SubType.PASSPORT -> {
                    NfcTutorialStep.NfcTutorialForPassport
                }
                else -> {
                    NfcTutorialStep.NfcTutorialForDocument
                }
            }
        init(NfcTutorialState(step, startNFCFeatureLambda = {
            // Clear the click handler so the reading is started only once
            updateState { it.copy(startNFCFeatureLambda = null) }
            startCoreUseCase(CoreSetupType.NFC)
        }))
    }

    /**
     * This runs both on navigation and in onCleared. A second call is harmless because LiveData
     * ignores removal of an observer it no longer holds.
     */
    private fun cleanObservers() {
        coreManager.tutorialStateLiveData.removeObserver(tutorialObserver)
        coreManager.nfcStateLiveData.removeObserver(nfcObserver)
        coreManager.resultStateLiveData.removeObserver(resultObserver)
    }

    override fun onCleared() {
        cleanObservers()
        super.onCleared()
    }

    /**
     * Observers are removed before navigating so that later core updates cannot trigger a second
     * navigation. hasResult is passed into the NfcTutorial page direction, and the navigation
     * service uses it to choose the next page.
     */
    internal fun goNextStep(
        hasResult: Boolean
    ) {
        cleanObservers()
        LoggingService.writeLog(tag, "Navigate to next screen", EnumLogLevel.VERBOSE)
        EventLogService.useScope { logLoadingAndTutorialEnded() }
        navigateToNextScreen(navigationService.getDirection(SdkPageList.NfcTutorial(hasResult)))
    }

    /**
     * The error is saved on the retry state before the core is reset, so it is still available
     * after navigation.
     */
    private fun handleError(error: ErrorModel) {
        captureState.captureSession.retryState.errorModel = error
        coreManager.reset()
    }

    override fun handle(action: NfcTutorialAction, state: NfcTutorialState) {
        when (action) {
            is NfcTutorialAction.StartReading -> goNextStep(false)

            // Skipping logs a skipped-by-user error and then navigates with hasResult true, the
            // same flag a successful reading uses.
            NfcTutorialAction.SkipStep -> {
                EventLogService.useScope { emrtdInfo(IdcheckioError.SKIPPED_BY_USER.toErrorMsg()) }
                goNextStep(true)
            }
        }
    }

    fun handle(tutorialState: TutorialState) {
        // A null errorType means no error, so only a non-null one stores the error and navigates.
        tutorialState.errorType?.let {
            viewModelScope.launch {
                handleError(it)
                goNextStep(false)
            }
        }
    }

    fun handle(nfcState: NFCState) {
        viewModelScope.launch {
            // NFC states without a discovered tag are ignored.
            if (nfcState.tagDiscovered) {
                goNextStep(false)
            }
        }
    }

    fun handle(resultState: ResultState) {
        resultState.falconResult?.let { result ->
            viewModelScope.launch {
                // The core is ended before any outcome is handled, whichever branch follows.
                endCoreUseCase(false)
                when (result) {
                    is FalconResult.Failed -> {
                        // Error precedence is the session error, then the result's own error, then
                        // a generic session failure. For example, a Failed result carrying error E
                        // while the session holds S reports S.
                        resultUseCase(
                            captureState.captureSession.sessionResult.error
                                ?: result.error
                                ?: IdcheckioError.EMRTD_SESSION_FAILED.toErrorMsg()
                        )
                    }
                    FalconResult.Success -> {
                        // A leftover session error is cleared so it is not reported after a
                        // successful reading.
                        captureState.captureSession.sessionResult.error = null
                        goNextStep(true)
                    }
                    is FalconResult.SessionTimeout -> {
                        // A timeout ignores the session error and uses only the result's error or
                        // a session failure with a timeout message.
                        resultUseCase(
                            result.error
                                ?: IdcheckioError.EMRTD_SESSION_FAILED.toErrorMsg(message = "The user has not finished his session in the configured time")
                        )
                    }
                }
            }
        }
    }

    override fun onMsg(msg: EnumMsg, data: Any?) {
        // Not used, but required by IAbstractMsgSender
    }
}
