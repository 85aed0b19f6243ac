package com.welnolin.idcheckio.domain.api.repository

import com.welnolin.idcheckio.data.api.model.response.TaskResponse
import com.welnolin.idcheckio.data.api.network.helper.NetworkResponseWrapper

/**
 * Task repository
 */
interface TaskRepository {
    /**
     * Gets
     * get Result of the verifiant
     *
     * @param realm
     * @param taskUid
     * @param waitTime
     * @return [TaskResponse]
     */
    suspend fun getTask(realm: String, taskUid: String, waitTime: Int?): NetworkResponseWrapper<TaskResponse>
}
