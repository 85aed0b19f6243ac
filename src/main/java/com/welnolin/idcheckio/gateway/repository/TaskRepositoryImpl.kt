/*
 * Fetches a task's status from the gateway. getTask logs its arguments, then delegates to
 * api.getTaskStatus inside safeApiCall on the injected dispatcher, which defaults to
 * Dispatchers.IO.
 */
package com.welnolin.idcheckio.gateway.repository

import com.welnolin.idcheckio.data.api.ApiExecutor
import com.welnolin.idcheckio.data.api.model.response.TaskResponse
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper
import com.welnolin.idcheckio.gateway.network.helper.bodyOrThrow
import com.welnolin.idcheckio.gateway.network.helper.safeApiCall
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class TaskRepositoryImpl(
    private val api: ApiExecutor,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : TaskRepository {
    override suspend fun getTask(
        realm: String,
        taskUid: String,
        waitTime: Int?,
    ): ResultWrapper<TaskResponse> = run {
        // The message names the API call getTaskStatus rather than getTask, and labels taskUid as
        // id.
        LoggingService.writeLog(TAG, "getTaskStatus(realm = $realm, id = $taskUid, waitTime = $waitTime)", EnumLogLevel.DEBUG)
        safeApiCall(dispatcher) {
            // waitTime is passed through unchanged, null included.
            api.getTaskStatus(realm, taskUid, waitTime).bodyOrThrow()
        }
    }

    companion object {
        const val TAG = "TaskRepositoryImpl"
    }
}
