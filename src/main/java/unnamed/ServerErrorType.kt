package unnamed

/**
 * Why the NFC backend refused a call.
 */
sealed class ServerErrorType {
    object NotFound : ServerErrorType()

    object Conflict : ServerErrorType()

    data class Message(val message: String?) : ServerErrorType()
}
