package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Scopes for the application and the native modules: a failed call does not cancel the scope, and
 * the work runs off the main thread.
 */
object CoroutineScopeProvider {
    fun create(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
