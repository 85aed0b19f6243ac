package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Builds the scopes that app-wide background work runs in. A child that fails does not cancel its
 * siblings, and the work runs on the IO dispatcher.
 */
object CoroutineScopeProvider {
    fun create(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
