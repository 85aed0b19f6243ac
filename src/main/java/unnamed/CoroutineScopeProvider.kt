package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Scopes of the native modules: IO work, one failed call not cancelling the others.
 */
object CoroutineScopeProvider {
    fun scope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
