/*
 * Launches a coroutine linked both ways to an Android CancellationSignal: cancelling the signal
 * cancels the job, and a job that ends with a throwable cancels the signal.
 */
package unnamed

import android.os.CancellationSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.launchCancellable(
    signal: CancellationSignal,
    block: suspend CoroutineScope.() -> Unit,
): Job = launchWithCancellation(signal, block)

private fun CoroutineScope.launchWithCancellation(
    signal: CancellationSignal,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    val job = launch(block = block)
    // Any throwable triggers this, CancellationException included, so cancelling the job also
    // cancels the signal; normal completion leaves the signal untouched.
    job.invokeOnCompletion { throwable ->
        if (throwable != null) signal.cancel()
    }
    signal.setOnCancelListener { job.cancel() }
    return job
}
