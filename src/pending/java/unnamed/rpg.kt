/*
 * Queues work on the TaskExecutor's task thread. a posts a w5e built from the processor, spec id
 * and extras, and d posts an n8e built with false and the given reason.
 */
package unnamed

import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.TaskExecutor

internal class rpg constructor(
    private val processor: ahb,
    private val workTaskExecutor: TaskExecutor
) : qpg {
    override fun a(workSpecId: s5e, runtimeExtras: WorkerParameters.RuntimeExtras?) {
        workTaskExecutor.executeOnTaskThread(w5e(processor, workSpecId, runtimeExtras))
    }

    override fun d(workSpecId: s5e, reason: Int) {
        workTaskExecutor.executeOnTaskThread(n8e(processor, workSpecId, false, reason))
    }
}
