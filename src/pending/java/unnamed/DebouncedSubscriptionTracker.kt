/*
 * Turns a count of overlapping subscriptions into a debounced subscribed or unsubscribed state.
 * initializeAsync raises the count and sends Subscribed. finalizeAsync lowers it and sends
 * Unsubscribed only when it reaches zero. The debounce delays Unsubscribed, so a new Subscribed
 * inside the timeout replaces it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

class DebouncedSubscriptionTracker(
    scope: CoroutineScope,
    private val unsubscribeTimeout: Long
) : AsyncLifecycle {

    private val channel = Channel<SubscriptionEvent>(Channel.BUFFERED)

    // Unsubscribed is held back by the timeout; Subscribed passes through at once.
    private val flow: Flow<SubscriptionEvent> = channel
        .receiveAsFlow()
        .debounce { event ->
            when (event) {
                // Example: with a 5000 ms timeout, an Unsubscribed followed by a Subscribed 2000
                // ms later is dropped, and the state stays Subscribed.
                SubscriptionEvent.Unsubscribed -> unsubscribeTimeout
                else -> 0L
            }
        }
        .stateIn(scope, SharingStarted.Eagerly, SubscriptionEvent.Unsubscribed)

    private val counter = AtomicInteger(0)

    override suspend fun finalizeAsync() {
        // The compare-and-set retry loop keeps the decrement atomic with concurrent calls, and it
        // never goes below zero. Example: a count of 2 drops to 1 with no send, then 1 drops to 0
        // and Unsubscribed is sent. Calling it at 0 leaves 0 and sends Unsubscribed again.
        while (true) {
            val count = counter.get()
            val newCount = if (count > 0) count - 1 else 0
            if (counter.compareAndSet(count, newCount)) {
                if (newCount == 0) {
                    channel.send(SubscriptionEvent.Unsubscribed)
                }
                break
            }
        }
    }

    override suspend fun initializeAsync() {
        counter.incrementAndGet()
        channel.send(SubscriptionEvent.Subscribed)
    }
}
