package unnamed

import java.util.Timer
import kotlin.concurrent.schedule

/**
 * Runs one action after a delay unless cancelled first; a new schedule replaces the last.
 */
class TimeoutTimer {
    private var timer: Timer? = null

    fun schedule(delayMillis: Long, action: () -> Unit) {
        cancel()
        timer = Timer().apply { schedule(delayMillis) { action() } }
    }

    fun cancel() {
        timer?.cancel()
        timer = null
    }
}
