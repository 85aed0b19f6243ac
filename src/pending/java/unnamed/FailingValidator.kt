/*
 * A Validation that has already failed builds its WindowStrictModeException up front. resolve then
 * throws it, logs the message, or returns null, depending on the verification mode.
 */
package unnamed

import androidx.window.core.WindowStrictModeException

internal class FailingValidator(
    private val value: Any,
    private val tag: String,
    private val message: String,
    private val logger: Logger,
    private val verificationMode: VerificationMode
) : Validation() {

    private val exception = WindowStrictModeException(buildMessage(value, message))

    init {
        // Removes the first two frames from the recorded stack trace.
        exception.stackTrace = exception.stackTrace
            .drop(2)
            .toTypedArray()
    }

    /**
     * Further conditions are ignored, so a failed validation stays failed.
     */
    override fun where(message: String, condition: (Any?) -> Boolean): Validation = this

    override fun resolve(): Any? = when (verificationMode) {
        VerificationMode.STRICT -> throw exception
        VerificationMode.LOG -> {
            logger.log(tag, buildMessage(value, message))
            null
        }
        VerificationMode.QUIET -> null
    }
}
