/*
 * Drives the quit-confirmation screen. It seeds state with a preselected abort reason, tracks
 * which reason the user checks, and on confirm reports that reason back through the callback held
 * by quittingFlowData. handle routes each action; state changes go through updateState, while the
 * private selectedText field is kept in step with selectedAbortReason. Confirming also starts a
 * background session deletion when the liveness provider is Bellera and a session id exists.
 */
package com.welnolin.idcheckio.presentation.quitting_flow

import com.welnolin.idcheckio.data.api.model.request.falcon.IncompleteCause
import com.welnolin.idcheckio.data.api.model.response.BioLivenessProvider
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.api.repository.FalconRepository
import com.welnolin.idcheckio.domain.manager.ICoreManager
import com.welnolin.idcheckio.domain.model.AbortReason
import com.welnolin.idcheckio.domain.model.QuittingFlowData
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.presentation.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * ViewModel for quitting flow
 */
internal class QuittingFlowViewModel(
    private val captureState: CaptureState,
    private val coreManager: ICoreManager,
    private val quittingFlowData: QuittingFlowData,
    private val falconRepository: FalconRepository,
) : BaseViewModel<QuittingFlowState, QuittingFlowAction>(), IAbstractMsgSender
{

    // Label of the checked reason, set and cleared together with selectedAbortReason and passed as
    // the cancellation error message on confirm.
    private var selectedText: String? = null

    init {
        init(QuittingFlowState(quittingFlowData.preselectedAbortReason))
        // Clearing the preselection after seeding means a later instance built from the same
        // quittingFlowData starts with no reason selected.
        quittingFlowData.preselectedAbortReason = null
    }

    private fun quit() {
        // End Bellera session
        val belleraSessionId = captureState.belleraState.sessionId
        if (captureState.customerConfiguration.bioLivenessSettings.bioLivenessProvider == BioLivenessProvider.BELLERA  &&
            !belleraSessionId.isNullOrEmpty()){
            // The deletion runs in a coroutine not tied to this ViewModel, so it outlives the
            // screen, and quit invokes the callback without waiting for it.
            GlobalScope.launch(Dispatchers.IO) {
                falconRepository.deleteSession(
                    belleraSessionId, IncompleteCause.SESSION_CANCELED_BY_USER,
                    "The user has canceled the session."
                )
            }
        }

        // With no reason checked, the callback receives AbortReason.UNKNOWN.
        val abortReason = state.value?.selectedAbortReason ?: AbortReason.UNKNOWN
        val error = IdcheckioError.CANCELLED_BY_USER.toErrorMsg(selectedText)

        // If no callback is set or get returns null, confirming has no further effect.
        quittingFlowData.callback?.get()?.onQuitConfirmed(abortReason, error)
    }

    private fun userDidClickBack() {
        updateState {
            // Going back only raises shouldClose; the checked reason stays as it is.
            it.copy(selectedAbortReason = it.selectedAbortReason, shouldClose = true)
        }
    }

    override fun handle(action: QuittingFlowAction, state: QuittingFlowState) {
        when (action) {
            is QuittingFlowAction.OnConfirmButtonClicked -> quit()
            is QuittingFlowAction.OnGoBackButtonClicked -> userDidClickBack()
            is QuittingFlowAction.OnAbortReasonClicked -> {
                when (action.checked) {
                    true -> {
                        updateState { it.copy(selectedAbortReason = action.abortReason) }
                        selectedText = action.text
                    }
                    false ->
                        if (action.abortReason == state.selectedAbortReason) {
                            updateState { it.copy(selectedAbortReason = null) }
                            selectedText = null
                        }
                }
            }
            is QuittingFlowAction.OnDestroyView -> {
                // do nothing
            }
        }
    }

    override fun onMsg(msg: EnumMsg, data: Any?) {
    }
}
