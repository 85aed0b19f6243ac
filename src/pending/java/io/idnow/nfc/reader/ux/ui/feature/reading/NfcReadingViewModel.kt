package io.idnow.nfc.reader.ux.ui.feature.reading

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.MviContainers
import unnamed.MviHost
import unnamed.NfcQuitManager
import unnamed.NfcReader
import unnamed.NfcUxConfig
import unnamed.QuitResult
import unnamed.ReadState
import unnamed.ReadingDelays

internal class NfcReadingViewModel(
    config: NfcUxConfig,
    private val reader: NfcReader,
    private val nfcUxQuitManager: NfcQuitManager
) : ViewModel(), MviHost {
    private val documentType = config.documentType

    override val container = MviContainers.create(
        host = this,
        initialState = ReadingState.SearchingState(documentType)
    )

    init {
        // Sync local state with reader state.
        viewModelScope.launch {
            // Runs until viewModelScope is cancelled when the ViewModel is cleared, so reader
            // updates stop with the screen's ViewModel.
            reader.state.collect { onStepChanged(it) }
        }
    }

    /**
     * Terminal results win: once a ResultState is set, later reader updates are dropped so the end
     * animation can finish on it.
     */
    private fun onStepChanged(step: ReadState) = intent {
        if (currentState is ReadingState.ResultState) {
            // ignore updates after success/failure
            return@intent
        }
        if (step is ReadState.WaitingForCard && currentState is ReadingState.ReadDocRemovedState) {
            // ignore update to waiting state once the document was removed
            return@intent
        }

        val newState = when (step) {
            // WaitingForCard before any read keeps the search screen. After a read has started, it
            // means the card was lost mid-read.
            ReadState.WaitingForCard -> if (currentState is ReadingState.SearchingState) {
                ReadingState.SearchingState(documentType)
            } else {
                // Keeps the last shown progress so the removed screen can show how far the read
                // got. A state without progress gives 0f.
                ReadingState.ReadDocRemovedState(
                    documentType,
                    progress = (currentState as? ReadingState.ProgressState)?.progress ?: 0f
                )
            }

            is ReadState.Reading -> ReadingState.ReadingProgressState(
                documentType, step.progress
            )

            is ReadState.ReadingFinished -> ReadingState.ReadFinishedState(
                documentType, step.success
            )

            is ReadState.Error -> {
                ReadingState.FailedState(documentType, step.error)
            }

            is ReadState.Success -> {
                // SuccessState is set only after this delay. The checks above ran before it,
                // against the state at that time.
                delay(ReadingDelays.successDelay())
                ReadingState.SuccessState(documentType, step.success)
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
        // Routing waits this delay after the animation ends.
        delay(ReadingDelays.endDelay())
        when (nfcReadEndMarker) {
            is ReadingState.FailedState -> {
                val error = nfcReadEndMarker.error
                // A failure without an error goes to the default read error screen through an
                // effect. One with an error ends the flow through the quit manager.
                if (error == null) {
                    // No reason for failure was passed; show default read error screen
                    emitEffect(ReadingEffect.GoToReadError)
                } else {
                    nfcUxQuitManager.handle(QuitResult.Failure(error))
                }
            }

            is ReadingState.SuccessState ->
                nfcUxQuitManager.handle(nfcReadEndMarker.successResult)
        }
    }
}
