package unnamed

/**
 * The reader's own errors that end a read.
 */
sealed class ReaderException(val message: String) : InternalErrorType {
    class NoTag(message: String) : ReaderException(message)

    class NoProtocol(message: String) : ReaderException(message)
}
