/*
 * View model for an error screen in the capture flow. On creation it reads the pending error from
 * the capture session's retry state, builds the first screen state from it, logs a retry and
 * raises the retry count, then clears that error so it is used only once. Until cleanObservers
 * runs, it listens to the core manager's result and NFC live data. Retry, or a result with a
 * falcon result, moves to the next page from the navigation service; abort logs giving up and sets
 * hasToGoBack.
 */
package com.welnolin.idcheckio.presentation.sdk.error

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.core.model.ModuleAction
import com.welnolin.idcheckio.domain.manager.ICoreManager
import com.welnolin.idcheckio.domain.model.QuittingFlowData
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.state.NFCState
import com.welnolin.idcheckio.domain.model.state.ResultState
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.domain.usecase.core.WaitCameraUseCase
import com.welnolin.idcheckio.presentation.common.BaseViewModel
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.common.navigation.SdkPageList
import kotlinx.coroutines.launch

internal class ErrorViewModel constructor(private val captureState: CaptureState,
                                          private val waitCameraUseCase: WaitCameraUseCase,
                                          private val coreManager: ICoreManager,
                                          private val navigationService: NavigationService,
                                          private val quittingFlowData: QuittingFlowData
                                          ) : BaseViewModel<ErrorState, ErrorAction>(),
    IAbstractMsgSender {

    private val resultObserver = Observer<ResultState> { handle(it) }
    private val nfcObserver = Observer<NFCState> { handle(it) }

    init {
        // With no pending error model, no initial state is set here, yet the retry fields below
        // are still reset.
        captureState.captureSession.retryState.errorModel?.let { errorModel ->
            init(ErrorState(error = errorModel, isSecondButtonVisible = errorModel.secondaryButtonTitleId != null, isButtonLoading = false))
            EventLogService.useScope {
                errorModel.eventError?.also { eventError ->
                    retry(eventError.name)
                }
            }
            EventLogService.increaseCurrentRetryNb()
        }
        // Clearing after reading keeps a later screen from showing or acting on the same error
        // again.
        captureState.captureSession.retryState.errorModel = null
        captureState.captureSession.retryState.fullRetryNeeded = false

        // observeForever is not tied to a lifecycle, so these observers stay until cleanObservers
        // removes them.
        coreManager.resultStateLiveData.observeForever(resultObserver)
        coreManager.nfcStateLiveData.observeForever(nfcObserver)
    }

    override fun handle(action: ErrorAction, state: ErrorState) {
        when (action) {
            ErrorAction.Abort -> userDidClickAbort()
            ErrorAction.Retry -> viewModelScope.launch {
                // An error needing acknowledgement first ends the tutorial, shows a loading button
                // and, if the camera is needed, suspends until waitCameraUseCase returns, and only
                // then navigates.
                if (state.error.needAck) {
                    coreManager.sendModuleAction(ModuleAction.EndTutorial)
                    updateState { st ->
                        st.copy(isButtonLoading = true)
                    }
                    if (state.error.needCamera)
                        waitCameraUseCase.invoke()
                }
                goNextStep()
            }
        }
    }

    fun handle(nfcState: NFCState) {
    }

    private fun handle(resultState: ResultState) {
        viewModelScope.launch {
            // A result with a non-null falcon result sends the flow down the error direction with
            // the first flag set to true.
            if(resultState.falconResult != null){
                goNextStep(true)
            }
        }
    }

    private fun goNextStep (falconError: Boolean = false) {
        // Observers are removed before navigating so a later result cannot trigger a second
        // navigation.
        cleanObservers()
        // Second flag: the current error does not require an acknowledgement
        navigateToNextScreen(navigationService.getDirection(SdkPageList.Error(
            falconError,
            state.value?.error?.needAck == false
        )))
    }

    private fun userDidClickAbort() {
        EventLogService.useScope {
            gaveUpOnRetry()
        }

        // Both branches set hasToGoBack, but only the second removes the observers; when the
        // quitting flow is shown they stay registered until onCleared.
        if (quittingFlowData.showQuittingFlow) {
            updateState { st ->
                st.copy(hasToGoBack = true)
            }
        } else {
            cleanObservers()
            updateState { st ->
                st.copy(hasToGoBack = true)
            }
        }
    }

    fun cleanObservers() {
        coreManager.resultStateLiveData.removeObserver(resultObserver)
        coreManager.nfcStateLiveData.removeObserver(nfcObserver)
    }

    override fun onCleared() {
        // Calling it here too covers the paths that never reached cleanObservers; removing an
        // observer that is already gone does nothing.
        cleanObservers()
        super.onCleared()
    }

    override fun onMsg(msg: EnumMsg, data: Any?) {
    }
}
