package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Ends an NFC UX flow: the screens hand it the flow's outcome and it tells each listener (the
 * flow's entry) once per outcome.
 */
class QuitManager {
    private val listeners = CopyOnWriteArrayList<Listener>()

    fun interface Listener {
        fun onFinish(result: QuitResult)
    }

    fun addListener(listener: Listener) {
        listeners += listener
    }

    fun removeListener(listener: Listener) {
        listeners -= listener
    }

    fun handle(result: QuitResult) = listeners.forEach { it.onFinish(result) }
}

/** How an NFC UX flow ended. */
sealed class QuitResult {
    /** The chip was read; the result holds what it gave. */
    data class Success(val result: FilterState) : QuitResult()

    /** The read failed for a reason the flow can't retry. */
    data class Failure(val error: NfcUxError) : QuitResult()

    /** The user left on the quit screen, with the reason chosen there, if any. */
    data class UserAborted(val reason: AbortReason?) : QuitResult()

    /** The flow was left from a screen, for reason. */
    data class Quit(val reason: QuitReason) : QuitResult()
}

enum class QuitReason {
    Default,
    RefusedConsent,
}

/** The reasons the quit screen offers. */
enum class AbortReason {
    NO_DOCUMENT,
    PRIVACY_CONCERNS,
    NFC_ISSUE,
    APP_NOT_RESPONDING,
    NOT_INTERESTED,
    OTHER,
    UNKNOWN,
}

/** How often a failed read may be tried again: the config's attempts, the first included. */
internal class RetryManager(private val config: NfcUxConfig) {
    private var attempts = 1

    val canRetry: Boolean get() = attempts < config.maxAttempts

    fun onRetry() {
        attempts++
    }
}
