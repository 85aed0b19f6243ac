package unnamed

import androidx.activity.ComponentActivity

/**
 * Reads a document's chip: start begins a read for the activity, stop2 ends it.
 */
interface NfcReader {
    fun start(activity: ComponentActivity)

    suspend fun stop2()
}
