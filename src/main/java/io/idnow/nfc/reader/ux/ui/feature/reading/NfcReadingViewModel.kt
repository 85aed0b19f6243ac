/*
 * Turns the reader's stream of read steps into screen states, then hands the final outcome on once
 * the closing animation has played. The init block starts collecting reader.state in
 * viewModelScope, and each step passes through onStepChanged, which reduces the container state.
 * Success and failure states are final, so later steps are dropped. When the UI reports that the
 * end animation finished, onEndAnimationFinished waits, then either posts GoToReadError or passes
 * the result to the quit manager. startReader and closeReader only forward to the reader.
 */
package io.idnow.nfc.reader.ux.ui.feature.reading

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.MviHost
import unnamed.NfcUxReader
import unnamed.QuitManager
import unnamed.NfcUxConfig
import unnamed.QuitResult
import unnamed.ReadState
import unnamed.createContainer
import unnamed.intent

internal class NfcReadingViewModel(
    config: NfcUxConfig,
    private val reader: NfcUxReader,
    private val nfcUxQuitManager: QuitManager
) : ViewModel(), MviHost<ReadingState, ReadingEffect> {
    private val documentType = config.documentType

    /**
     * Starting in Searching means a first WaitingForCard step keeps the searching screen rather
     * than being read as a removed document.
     */
    override val container = createContainer<ReadingState, ReadingEffect>(ReadingState.Searching(documentType))

    init {
        // Sync local state with reader state.
        viewModelScope.launch {
            reader.state.collect { onStepChanged(it) }
        }
    }

    private fun onStepChanged(step: ReadState) = intent {
        // A reached result is final, so a late or repeated reader step cannot replace the success
        // or failure screen.
        if (state is ReadingState.ResultState) {
            // ignore updates after success/failure
            return@intent
        }
        // Keeps the removed-document screen up instead of dropping back to searching.
        if (step is ReadState.WaitingForCard && state is ReadingState.ReadDocRemoved) {
            // ignore update to waiting state once the document was removed
            return@intent
        }

        val newState = when (step) {
            // Any non-searching state here means the card left mid-read, so progress is carried
            // over: Reading at 0.4 becomes ReadDocRemoved at 0.4, while a state without progress
            // gives 0.
            ReadState.WaitingForCard -> if (state is ReadingState.Searching) {
                ReadingState.Searching(documentType)
            } else {
                ReadingState.ReadDocRemoved(
                    documentType,
                    progress = (state as? ReadingState.ProgressState)?.progress ?: 0f
                )
            }

            is ReadState.Reading -> ReadingState.Reading(
                documentType, step.progress
            )

            is ReadState.ReadingFinished -> ReadingState.ReadFinished(
                documentType, step.progress
            )

            is ReadState.Error -> {
                ReadingState.Failure(documentType, step.error)
            }

            is ReadState.Success -> {
                // The success step is held for one second inside the intent before the state
                // changes.
                delay(SUCCESS_DELAY_MILLIS)
                ReadingState.Success(documentType, step.success)
            }
        }

        reduce { newState }
    }

    /**
     * Enables and activates the NFC reader.
     */
    fun startReader(activity: ComponentActivity) {
        reader.start(activity)
    }

    /**
     * Disables the NFC reader activity.
     */
    fun closeReader(activity: ComponentActivity) {
        reader.close(activity)
    }

    /**
     * Once the animation reaches the ending point, the actual reading result of NFC
     * process should be emitted based on provided [nfcReadEndMarker].
     */
    fun onEndAnimationFinished(nfcReadEndMarker: ReadingState.ResultState) = intent {
        // Waits half a second after the animation ends before routing the result.
        delay(END_DELAY_MILLIS)
        when (nfcReadEndMarker) {
            is ReadingState.Failure -> {
                val error = nfcReadEndMarker.error
                // A failure carrying an error goes to the quit manager, and one without an error
                // goes to the generic error screen.
                if (error == null) {
                    // No reason for failure was passed; show default read error screen
                    postSideEffect(ReadingEffect.GoToReadError)
                } else {
                    nfcUxQuitManager.handle(QuitResult.Failure(error))
                }
            }

            is ReadingState.Success ->
                nfcUxQuitManager.handle(nfcReadEndMarker.successResult)
        }
    }

    private companion object {
        const val SUCCESS_DELAY_MILLIS = 1_000L
        const val END_DELAY_MILLIS = 500L
    }
}
