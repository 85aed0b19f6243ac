package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Gives native modules a background scope; a failed job does not cancel its siblings.
 */
object CoroutineScopeProvider {
    fun getScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
