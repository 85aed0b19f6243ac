/*
 * Runs the NFC document-reading screen by watching three LiveData streams from the core manager
 * and turning them into a reading step plus an end-of-animation callback. On construction it
 * subscribes to all three and starts in Reading or Searching, depending on whether a tag has
 * already been discovered. UI actions start the NFC adapter holder and pass discovered tags to the
 * SDK message handler. A tutorial error or a final falcon result removes the observers, and the
 * stored endAnimationLambda later either navigates onward or hands an error message to the result
 * use case.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.reading

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.welnolin.idcheckio.data.api.model.response.onboarding.SubType
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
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
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.presentation.common.BaseViewModel
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.common.navigation.SdkPageList
import com.welnolin.idcheckio.presentation.sdk.nfc.models.NfcReadingStep

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * captureState is shared session state that this class writes into: the retry error, the NFC
 * adapter holder and the session result error.
 */
internal class NfcReadingViewModel(
    private val captureState: CaptureState,
    private val coreManager: ICoreManager,
    private val endCoreUseCase: EndCoreUseCase,
    private val resultUseCase: ResultUseCase,
    private val navigationService: NavigationService
) : BaseViewModel<NfcReadingState, NfcReadingAction>(), IAbstractMsgSender {

    /**
     * The observers are kept as fields so that the exact instances passed to observeForever can be
     * passed to removeObserver later.
     */
    private val tutorialObserver = Observer<TutorialState> { handle(it) }
    private val nfcObserver = Observer<NFCState> { handle(it) }
    private val resultObserver = Observer<ResultState> { handle(it) }
    /**
     * Worked out once at construction from the currently captured document, and passed into every
     * NfcReadingStep this class creates.
     */
    internal val isPassport: Boolean =
        captureState.captureSession.currentDocumentCaptured.subType == SubType.PASSPORT

    init {
        coreManager.run {
            tutorialStateLiveData.observeForever(tutorialObserver)
            nfcStateLiveData.observeForever(nfcObserver)
            resultStateLiveData.observeForever(resultObserver)
        }
        init(
            NfcReadingState(
                nfcReadingStep = when (coreManager.nfcStateLiveData.value?.tagDiscovered) {
                    true -> NfcReadingStep.Reading(isPassport)
                    else -> NfcReadingStep.Searching(isPassport)
                },
            ),
        )
    }

    /**
     * Called from the error and result handlers and again from onCleared; LiveData ignores the
     * removal of an observer that is no longer registered.
     */
    private fun cleanObservers() {
        coreManager.run {
            tutorialStateLiveData.removeObserver(tutorialObserver)
            nfcStateLiveData.removeObserver(nfcObserver)
            resultStateLiveData.removeObserver(resultObserver)
        }
    }

    override fun onCleared() {
        cleanObservers()
        super.onCleared()
    }

    /**
     * The error is stored in the retry state before the core is reset, so it is still available
     * after the reset.
     */
    private fun handleError(error: ErrorModel) {
        captureState.captureSession.retryState.errorModel = error
        coreManager.reset()
    }

    override fun handle(action: NfcReadingAction, state: NfcReadingState) {
        // The holder is started first and only then stored in the capture session.
        when (action) {
            is NfcReadingAction.NfcHolderPointer -> captureState.captureSession.nfcAdapterHolder =
                action.holder.apply { this.start() }
            is NfcReadingAction.NfcTagFound ->
                viewModelScope.launch(Dispatchers.Main) {
                    // The message is raised from a coroutine on the main dispatcher.
                    Idcheckio.msgHandler.raiseMsg(EnumMsg.NFC_TAG_DISCOVERED, action.tag)
                }
        }
    }

    /**
     * Tutorial updates without an errorType are ignored.
     */
    fun handle(tutorialState: TutorialState) {
        tutorialState.errorType?.let { errorType ->
            viewModelScope.launch {
                handleError(errorType)
                cleanObservers()
                // The error step is shown at once, and navigation waits until the UI runs
                // endAnimationLambda.
                updateState {
                    it.copy(
                        nfcReadingStep = NfcReadingStep.Error(isPassport),
                        endAnimationLambda = {
                            navigateToNextScreen(navigationService.getDirection(SdkPageList.NfcReading))
                        },
                    )
                }
            }
        }
    }

    fun handle(nfcState: NFCState) {
        viewModelScope.launch {
            // A false or null tagDiscovered leaves the current step untouched, so this handler
            // never moves the screen back to Searching.
            when (nfcState.tagDiscovered) {
                true -> updateState {
                    it.copy(
                        nfcReadingStep = NfcReadingStep.Reading(isPassport),
                    )
                }
                else -> Unit
            }
        }
    }

    fun handle(resultState: ResultState) {
        resultState.falconResult?.let { falconResult ->
            viewModelScope.launch {
                // The observers are removed before the core is ended, so no later emission can
                // replace the final step set below.
                cleanObservers()
                endCoreUseCase.invoke(clearStepType = false)
                when (falconResult) {
                    is FalconResult.Failed -> {
                        // The error message is chosen in this order: the session result's error,
                        // then the falcon result's error, then a generic EMRTD_SESSION_FAILED
                        // message. For example, with no session error and no result error, the
                        // generic message is used.
                        updateState {
                            it.copy(
                                nfcReadingStep = NfcReadingStep.Error(isPassport),
                                endAnimationLambda = {
                                    resultUseCase.invoke(
                                        errorMsg = captureState.captureSession.sessionResult.error
                                            ?: falconResult.error ?: IdcheckioError.EMRTD_SESSION_FAILED.toErrorMsg(),
                                    )
                                },
                            )
                        }
                    }

                    is FalconResult.SessionTimeout -> {
                        // On timeout the session result error is not consulted; a missing result
                        // error falls back to EMRTD_SESSION_FAILED with a timeout explanation.
                        updateState {
                            it.copy(
                                nfcReadingStep = NfcReadingStep.Error(isPassport),
                                endAnimationLambda = {
                                    resultUseCase.invoke(
                                        errorMsg = falconResult.error ?: IdcheckioError.EMRTD_SESSION_FAILED.toErrorMsg(
                                            "The user has not finished his session in the configured time",
                                        ),
                                    )
                                },
                            )
                        }
                    }

                    FalconResult.Success -> {
                        // Any stored session error is cleared, because the Failed branch would
                        // otherwise prefer it over the result's own error.
                        captureState.captureSession.sessionResult.error = null
                        updateState {
                            it.copy(
                                nfcReadingStep = NfcReadingStep.Success(isPassport),
                                endAnimationLambda = {
                                    navigateToNextScreen(navigationService.getDirection(SdkPageList.NfcReading))
                                },
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onMsg(msg: EnumMsg, data: Any?) {
    }
}
