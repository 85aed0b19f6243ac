/*
 * Blocks liveness until the server's reference task reaches a final state by polling the task
 * repository. Polling is skipped, with success, when no reference task uid is set or a liveness
 * status is already recorded. Each round calls getTask on the IO dispatcher. An ended status
 * clears the uid and succeeds, FAILED gives an error, a failed request gives its error, and any
 * other status starts another round. The shared online context is read and written, so its uid and
 * liveness status decide whether later calls poll again.
 */
package com.welnolin.idcheckio.domain.usecase.liveness

import com.welnolin.idcheckio.data.api.model.response.TaskStatus
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.TaskRepository
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetTaskUseCase(private val captureState: CaptureState, private val taskRepository: TaskRepository) {

    private val tag = "GetTaskUseCase"
    /**
     * This value is passed to getTask on every round as its waiting argument.
     */
    private val waitingTime = 2000
    /**
     * Any of these statuses counts as finished here, including statuses that only mark the start
     * of manual analysis or correlation search.
     */
    private val endedStatus = listOf(TaskStatus.ENDED, TaskStatus.MANUAL_ANALYSIS_STARTED, TaskStatus.CORRELATION_SEARCH_STARTED)

    sealed class Result {
        data object Success : Result()
        data class Error(val errorMsg: ErrorMsg) : Result()
    }

    suspend operator fun invoke(): Result {
        LoggingService.writeLog(tag, "Did START: $tag", EnumLogLevel.DEBUG)

        val referenceTaskUid = captureState.onlineContext.referenceTaskUid

        if (referenceTaskUid.isNullOrBlank() || captureState.onlineContext.livenessStatus != null) return Result.Success

        // This holds the outcome returned at the end. It is overwritten only by a round that stops
        // polling.
        var publisherTask: Result = Result.Success
        do {
            // Poll the server and get the reference task status
            val response = withContext(Dispatchers.IO) {
                // The uid is re-read from state on each round. Only the ended branch clears it,
                // and that branch also stops the loop, so the !! holds on later rounds.
                taskRepository.getTask(captureState.realm, captureState.onlineContext.referenceTaskUid!!, waitingTime)
            }
            // The flag is reset each round and stays false for statuses that are neither ended nor
            // FAILED. In that case the loop repeats with no delay of its own beyond getTask's
            // waiting argument.
            var isPollingFinished = false
            response.parsingHelper(
                { taskResponse ->
                    when {
                        taskResponse.status in endedStatus -> {
                            // Status included in endedStatus
                            isPollingFinished = true
                            // Clearing the uid makes any later call return Success at once without
                            // polling.
                            captureState.onlineContext.referenceTaskUid = null
                            publisherTask = Result.Success
                        }

                        // FAILED leaves the uid set, so a later call will poll this task again.
                        taskResponse.status == TaskStatus.FAILED -> {
                            // Status Failed
                            isPollingFinished = true
                            publisherTask = Result.Error(
                                IdcheckioError.INVALID_REF_TASK_STATUS.toErrorMsg(
                                    "Invalid reference task status. Please check your remote CIS folder."
                                )
                            )
                        }
                    }
                },
                {
                    // A request or parsing failure ends polling at once with that error, without
                    // retrying.
                    isPollingFinished = true
                    publisherTask = Result.Error(it)
                }
            )
        } while (!isPollingFinished)

        return publisherTask
    }
}
