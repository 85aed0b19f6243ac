package unnamed

import androidx.activity.ComponentActivity
import io.idnow.nfcreader.domain.external.NfcReaderError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.NfcUxLauncher.toAccessKey
import unnamed.NfcUxLauncher.toUxError

/**
 * The NFC UX screens' reader: runs the config's read on the NFC reader engine (NfcReaderManager)
 * and shows its steps as [ReadState]s.
 */
internal class NfcUxReader(private val config: NfcUxConfig) {
    private val mutableState = MutableStateFlow<ReadState>(ReadState.WaitingForCard)
    val state: StateFlow<ReadState> = mutableState.asStateFlow()

    private val listener = object : ReaderListener {
        override fun onStep(step: PassportReaderState) {
            mutableState.value = when (step) {
                PassportReaderState.WaitingForCardState -> ReadState.WaitingForCard
                PassportReaderState.ClosingConnectionState -> ReadState.ReadingFinished
                else -> ReadState.Reading(step.code.toFloat() / PassportReaderState.ClosingConnectionState.code)
            }
        }

        // A failed read that the user may try again carries no error; the others end the flow.
        override fun onError(error: NfcReaderError) {
            mutableState.value = ReadState.Error(error.toUxError().takeUnless { it == NfcUxError.Failed })
        }

        override fun onResult(result: FilterState) {
            mutableState.value = ReadState.Success(QuitResult.Success(result))
        }
    }

    fun start(activity: ComponentActivity) {
        val manager = NfcReaderManager.instance
        try {
            manager.activate(activity)
        } catch (alreadyActivated: NfcReaderError.InternalError) {
            // The engine is activated once per process.
        }
        mutableState.value = ReadState.WaitingForCard
        val payment = when (val mode = config.mode) {
            is ConnectionMode.Remote -> PaymentDetails.Remote(mode.sessionId)
        }
        manager.startReading(activity, payment, config.protocol.toAccessKey(), listener, null)
    }

    /**
     * Stops a running read; the engine answers NotReading when none runs. The reader waits for a card
     * again, so that the next reading screen doesn't take the last read's end for its own.
     */
    fun close(activity: ComponentActivity) {
        mutableState.value = ReadState.WaitingForCard
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                NfcReaderManager.instance.stopReading()
            } catch (notReading: NfcReaderError.InternalError) {
            }
        }
    }
}
