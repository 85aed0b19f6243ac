/*
 * Starts and stops work identified by a WorkSpecId, and the default methods pass through to the
 * two abstract ones.
 */
package unnamed

import androidx.work.WorkerParameters

interface WorkRunController {
    fun startWork(workSpecId: WorkSpecId) {
        startWorkWithParameters(workSpecId, null)
    }
    fun startWorkWithParameters(workSpecId: WorkSpecId, params: WorkerParameters.RuntimeExtras?)
    fun stopWork(workSpecId: WorkSpecId) {
        // stopWork and stopWorkWithReason both reach stopWorkForReason; stopWork supplies the
        // fixed reason -512.
        stopWorkForReason(workSpecId, -512)
    }
    fun stopWorkWithReason(workSpecId: WorkSpecId, reason: Int) {
        stopWorkForReason(workSpecId, reason)
    }
    fun stopWorkForReason(workSpecId: WorkSpecId, reason: Int)
}
