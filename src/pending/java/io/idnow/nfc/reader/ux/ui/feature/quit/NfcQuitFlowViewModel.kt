package io.idnow.nfc.reader.ux.ui.feature.quit

import androidx.lifecycle.ViewModel
import unnamed.AbortReason
import unnamed.MviViewModel
import unnamed.NfcQuitFlowState
import unnamed.NfcUxQuitAction
import unnamed.NfcUxQuitManager
import unnamed.NfcUxQuitResult
import unnamed.createContainer

internal class NfcQuitFlowViewModel(private val nfcUxQuitManager: NfcUxQuitManager) : ViewModel(), MviViewModel<NfcQuitFlowState> {

    override val container = createContainer(NfcQuitFlowState())

    fun onAbortReasonSelected(abortReason: AbortReason, isChecked: Boolean) = intent {
        if (isChecked) {
            reduce { currentState.copy(abortReason) }
            return@intent
        }

        // An uncheck only clears the selection for the current reason. The false that an old
        // button sends after a new one was chosen leaves the new reason in place.
        if (abortReason == state.abortReason) {
            reduce { currentState.copy(null) }
        }
    }

    fun onQuitConfirmed() = intent {
        // Null when no reason is selected.
        val abortReason = state.abortReason
        nfcUxQuitManager.dispatch(NfcUxQuitAction.Event(NfcUxQuitResult.UserAborted(abortReason)))
    }
}
