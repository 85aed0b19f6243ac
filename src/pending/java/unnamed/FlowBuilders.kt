package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Builds a flow whose [block] runs in its own coroutine and sends its values through a
 * rendezvous channel that is created anew for every collection.
 * The channel is closed when [block] completes, or closed with the error it fails with.
 */
public fun channelFlow(block: suspend (ProducerScope) -> Unit): Flow<Any?> =
    flow {
        // This scope waits for the producer job, so collection does not end while block is still
        // running.
        coroutineScope {
            val channel = Channel<Any?>()

            val job = launch {
                try {
                    coroutineScope {
                        val producerScope = ProducerScope(this, channel)
                        block(producerScope)
                    }
                    // Closing after the inner scope means block's child coroutines have finished
                    // before the loop below ends.
                    channel.close()
                } catch (e: Throwable) {
                    // The error closes the channel, and the loop below rethrows it to the
                    // collector.
                    channel.close(e)
                }
            }

            for (element in channel) {
                emit(element)
            }
            job.cancel()
        }
    }.buffer(Channel.BUFFERED)
