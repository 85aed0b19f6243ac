/*
 * Models the failures an NFC reader can report as a sealed hierarchy of exceptions, each subclass
 * carrying optional detail text, an optional cause, or a typed error. Callers can branch on
 * isRecoverable, which sorts every subclass into recoverable or not.
 */
package io.idnow.nfcreader.domain.external

import unnamed.InternalErrorType
import unnamed.ServerErrorType

sealed class NfcReaderError : Exception() {

    /**
     * Whether or not the error is considered recoverable.
     */
    val isRecoverable: Boolean
        get() = when (this) {
            is StoppedByUser,
            is AuthenticationError,
            is TagNotFound -> true

            is InternalError -> internalError is InternalErrorType.Recoverable
            is ServerError -> details is ServerErrorType.NotFound || details is ServerErrorType.Conflict
            else -> false
        }

    /**
     * Recoverable only when the wrapped InternalErrorType is its Recoverable subtype.
     */
    data class InternalError(val internalError: InternalErrorType) : NfcReaderError()

    data class ReadingError(val details: String? = null, val error: Throwable? = null) : NfcReaderError()

    data class AuthenticationError(val details: String? = null, val error: Throwable? = null) : NfcReaderError()

    data class ConnectionError(val details: String? = null, val error: Throwable? = null) : NfcReaderError()

    /**
     * Recoverable only for the NotFound and Conflict cases of ServerErrorType, while ReadingError,
     * ConnectionError and TagLost always fall to false.
     */
    data class ServerError(val details: ServerErrorType, ) : NfcReaderError()

    data class StoppedByUser(val details: String? = null) : NfcReaderError()

    data class TagLost(val details: String? = null) : NfcReaderError()

    data class TagNotFound(val details: String? = null) : NfcReaderError()
}
