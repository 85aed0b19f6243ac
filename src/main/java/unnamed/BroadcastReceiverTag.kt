/*
 * Holds one log tag built by WorkManager's Logger with its prefix.
 */
package unnamed

import androidx.work.Logger

object BroadcastReceiverTag {
    val TAG: String = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr")
}
