package unnamed

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * A singleton logger class that integrates with Firebase Crashlytics for error tracking
 * and reporting with support for user identification.
 */
object CrashLogger {

    /**
     * Extension property to get the FirebaseCrashlytics instance
     */
    private val Any.crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()

    /**
     * Logs a message with a tag to Crashlytics
     * @param tag Tag to categorize the log
     * @param message The message to log
     */
    fun logTagged(tag: String, message: String) {
        // The tag is bracketed ahead of the message, so tag "Sync" and message "done" are logged
        // as "[Sync] done".
        crashlytics.log("[$tag] $message")
    }

    /**
     * Records an exception with additional context to Crashlytics
     * @param error The throwable exception to record
     * @param context Additional context information about the error
     */
    fun recordError(error: Throwable, context: String) {
        // The context is logged before the exception is recorded, so it is among the log lines
        // attached to this report.
        crashlytics.log(context)
        crashlytics.recordException(error)
        // The same error also goes to logcat, with its stack trace.
        Log.e("WalletLogger", "Recorded error: $context", error)
    }

    /**
     * Records a typed exception with a reason
     * @param exception The type of exception
     * @param reason Reason of the exception
     */
    fun recordTypedException(exception: ExceptionType, reason: String) {
        // The enum's text becomes the exception name, so BACKUP with reason "disk full" reads
        // "Backup exception: disk full".
        val e = LoggedException(exception.value, reason)
        crashlytics.recordException(e)
        Log.e("WalletLogger", "${exception.value}: $reason")
    }

    /**
     * Records a custom named exception with a reason
     * @param name Name of the exception
     * @param reason Reason of the exception
     */
    fun recordNamedException(name: String, reason: String) {
        val e = LoggedException(name, reason)
        crashlytics.recordException(e)
        Log.e("WalletLogger", "$name: $reason")
    }

    /**
     * Sets the user identifier attached to crash reports
     *
     * @param userId A unique identifier for the user
     */
    fun setUserId(userId: String) {
        crashlytics.setUserId(userId)
    }

    /**
     * Enum of all typed exceptions that can be logged
     */
    enum class ExceptionType(val value: String) {
        RECOVERY_PHRASE("Recovery phrase exception"),
        WALLET_MANAGER("Wallet manager exception"),
        BACKUP("Backup exception"),
        TRANSACTION_SIGNING("Transaction signing exception"),
        CRYPTOGRAPHY("Cryptography exception"),
        STORAGE("Storage exception"),
        NOTIFICATION("Notification exception"),
        NETWORK("Network exception")
    }

    /**
     * A custom exception class for logging purposes
     */
    private class LoggedException(private val exceptionName: String, private val reason: String) :
        Exception("$exceptionName: $reason") {
        /**
         * Returns the same text given to the superclass, as a non-null String.
         */
        override val message: String
            get() = "$exceptionName: $reason"
    }
}
