/*
 * Contract for fetching one task by realm and uid, with an optional waitTime, returned as a
 * ResultWrapper.
 */
package com.welnolin.idcheckio.gateway.repository

import com.welnolin.idcheckio.data.api.model.response.TaskResponse
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper

interface TaskRepository {
    suspend fun getTask(
        realm: String,
        taskUid: String,
        waitTime: Int?,
    ): ResultWrapper<TaskResponse>
}
