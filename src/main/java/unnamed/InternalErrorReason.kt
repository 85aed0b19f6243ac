package unnamed

/**
 * Calls to [NfcReaderManager] made in the wrong state.
 */
sealed class InternalErrorReason : InternalErrorType {
    object AlreadyActivated : InternalErrorReason()

    object NotActivated : InternalErrorReason()

    object AlreadyReading : InternalErrorReason()

    object NotReading : InternalErrorReason()
}
