/*
 * Writes the reader's messages to Android's log under one tag, at info, warning or error level.
 * instance returns the object itself, and i is a short name for info.
 */
package unnamed

import android.util.Log

/**
 * The NFC reader's log.
 */
object Logger {
    private const val TAG = "NfcReader"

    val instance: Logger
        get() = this

    fun i(message: String) = info(message)

    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun warn(message: String) {
        Log.w(TAG, message)
    }

    fun error(message: String, error: Throwable? = null) {
        Log.e(TAG, message, error)
    }
}
