package unnamed

/**
 * Why an NFC UX flow ended without a read: the user cancelled (with the reason given) or skipped it,
 * the read failed, or the NFC session at the backend did not allow it.
 */
sealed class NfcUxError {
    data class Cancelled(val reason: String?) : NfcUxError()

    data object Skipped : NfcUxError()

    data object Failed : NfcUxError()

    sealed class Session : NfcUxError() {
        data object UnknownSession : Session()

        data object SessionAlreadyFinished : Session()

        data object AuthenticationWrongCredentials : Session()

        data object Unrecoverable : Session()
    }
}
