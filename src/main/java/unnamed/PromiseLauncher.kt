/*
 * Runs a suspending block in the given scope and turns any failure into a Crashlytics record and a
 * promise rejection under errorCode. The block itself must resolve the promise on success.
 */
package unnamed

import com.facebook.react.bridge.Promise
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object PromiseLauncher {
    fun launchWithPromise(
        scope: CoroutineScope,
        promise: Promise,
        errorCode: String,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        return scope.launch {
            try {
                block()
            } catch (cancellation: CancellationException) {
                // Rethrown so that cancellation ends the coroutine instead of rejecting the
                // promise.
                throw cancellation
            } catch (error: Throwable) {
                CrashLogger.recordNamedException(errorCode, error.message ?: "Unknown error")
                promise.reject(errorCode, error.message ?: "Unknown error", error)
            }
        }
    }
}
