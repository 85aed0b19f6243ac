package unnamed

/**
 * How an NFC UX flow ended, handed once to the callback given to NfcUxLauncher.start.
 */
sealed class NfcUxResult {
    data object Success : NfcUxResult()

    data class Failure(val error: NfcUxError) : NfcUxResult()
}
