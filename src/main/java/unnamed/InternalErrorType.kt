package unnamed

/**
 * Why the reader failed on its own side. Recoverable ones let a read be tried again.
 */
sealed interface InternalErrorType {
    interface Recoverable : InternalErrorType
}
