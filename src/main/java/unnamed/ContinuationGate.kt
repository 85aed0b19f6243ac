/*
 * Suspends callers of await while the gate is closed and resumes every one of them when open is
 * called; a new gate starts open. All state is guarded by lock. Open swaps the waiter list with a
 * spare list, so it resumes from a list that takes no new entries, then clears that list for
 * reuse.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ContinuationGate {
    private val lock = Any()
    private var waiters = mutableListOf<CancellableContinuation<Unit>>()
    private var spareWaiters = mutableListOf<CancellableContinuation<Unit>>()
    private var open = true

    suspend fun await() {
        // Fast path that avoids suspending; the gate may still change before the lock below is
        // taken, hence the second check.
        if (isOpen()) return
        suspendCancellableCoroutine { continuation ->
            synchronized(lock) {
                if (open) continuation.resume(Unit) else waiters.add(continuation)
            }
            continuation.invokeOnCancellation {
                // After open has resumed and swapped the lists, this remove finds nothing, which
                // is harmless.
                synchronized(lock) { waiters.remove(continuation) }
            }
        }
    }

    fun close() {
        synchronized(lock) { open = false }
    }

    fun isOpen(): Boolean = synchronized(lock) { open }

    fun open() {
        synchronized(lock) {
            if (isOpen()) return
            val active = waiters
            waiters = spareWaiters
            spareWaiters = active
            open = true
            repeat(active.size) { index ->
                active[index].resume(Unit)
            }
            // Clearing lets this list serve as the next spare without keeping resumed
            // continuations alive.
            active.clear()
        }
    }
}
