/*
 * Fetches a task's status for a realm and task UID through the API. getTask first logs its three
 * arguments at DEBUG. It then wraps the ApiExecutor call in safeApiCall with the injected
 * dispatcher and returns its NetworkResponseWrapper as is.
 */
package com.welnolin.idcheckio.data.api.repository

import com.welnolin.idcheckio.data.api.ApiExecutor
import com.welnolin.idcheckio.data.api.model.response.TaskResponse
import com.welnolin.idcheckio.data.api.network.helper.NetworkResponseWrapper
import com.welnolin.idcheckio.data.api.network.helper.safeApiCall
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.TaskRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.IO; a caller can supply another, such as a test
 * dispatcher.
 */
class TaskRepositoryImpl(
    private val api: ApiExecutor,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
): TaskRepository {
    /**
     * A null waitTime is passed on to the API unchanged.
     */
    override suspend fun getTask(
        realm: String,
        taskUid: String,
        waitTime: Int?
    ): NetworkResponseWrapper<TaskResponse> {
        LoggingService.writeLog(
            TAG,
            "getTaskStatus(realm = $realm, id = $taskUid, waitTime = $waitTime)",
            EnumLogLevel.DEBUG
        )

        return safeApiCall(dispatcher) {
            api.getTaskStatus(realm, taskUid, waitTime)
        }
    }

    companion object{
        const val TAG = "TaskRepositoryImpl"
    }
}
