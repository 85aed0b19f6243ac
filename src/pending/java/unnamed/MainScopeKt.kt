/*
 * Creates a scope on Main.immediate, or on an empty context when no main dispatcher is available.
 * The scope has a SupervisorJob, so one failing child leaves its siblings running.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun MainScope(): AppCoroutineScope {
    val context: CoroutineContext = try {
        Dispatchers.Main.immediate
    } catch (e: NotImplementedError) {
        EmptyCoroutineContext
    } catch (e: IllegalStateException) {
        EmptyCoroutineContext
    }
    return AppCoroutineScope(context + SupervisorJob())
}
