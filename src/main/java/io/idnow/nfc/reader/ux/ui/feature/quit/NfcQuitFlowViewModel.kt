/*
 * Keeps the quit screen's one selected abort reason in an MVI container and reports the exit with
 * that reason to the quit manager.
 */
package io.idnow.nfc.reader.ux.ui.feature.quit

import androidx.lifecycle.ViewModel
import unnamed.AbortReason
import unnamed.MviHost
import unnamed.QuitManager
import unnamed.QuitResult
import unnamed.createContainer
import unnamed.intent

internal class NfcQuitFlowViewModel(private val nfcUxQuitManager: QuitManager) : ViewModel(), MviHost<NfcQuitFlowState, Nothing> {

    override val container = createContainer<NfcQuitFlowState, Nothing>(NfcQuitFlowState())

    /**
     * A check replaces the reason, while an uncheck clears it only when it matches the stored one.
     * The uncheck of the previous button after a new pick therefore keeps the new reason.
     */
    fun onAbortReasonSelected(abortReason: AbortReason, isChecked: Boolean) = intent {
        if (isChecked) {
            reduce { state.copy(abortReason) }
            return@intent
        }

        if (abortReason == state.abortReason) {
            reduce { state.copy(null) }
        }
    }

    fun onQuitConfirmed() = intent {
        // Null when no reason was chosen.
        val abortReason = state.abortReason
        nfcUxQuitManager.handle(QuitResult.UserAborted(abortReason))
    }
}

/** The quit screen's state: the reason chosen, if any. */
internal data class NfcQuitFlowState(val abortReason: AbortReason? = null)
