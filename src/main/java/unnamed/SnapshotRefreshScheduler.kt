/*
 * Groups Compose snapshot global writes into batched apply-notification sends on the Android UI
 * dispatcher. A write observer queues at most one pending send, and a coroutine on the main
 * dispatcher drains it.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

object SnapshotRefreshScheduler {

    private val started = AtomicBoolean(false)
    private val sendPending = AtomicBoolean(false)

    fun start() {
        // Only the first call installs the channel, consumer and observer; later calls return at
        // once.
        if (!started.compareAndSet(false, true)) return

        val channel = Channel<Unit>(1)
        val consumerScope = CoroutineScope(AndroidUiDispatcher.Main)
        consumerScope.launch {
            channel.consumeEach {
                // The flag is cleared before sending, so writes made during the send queue another
                // round.
                sendPending.set(false)
                Snapshot.sendApplyNotifications()
            }
        }

        Snapshot.registerGlobalWriteObserver {
            if (sendPending.compareAndSet(false, true)) {
                channel.trySend(Unit)
            }
        }
    }
}
