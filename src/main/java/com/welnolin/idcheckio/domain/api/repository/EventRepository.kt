package com.welnolin.idcheckio.domain.api.repository

import com.welnolin.idcheckio.data.api.repository.Result
import com.welnolin.idcheckio.data.service.log.event.model.EventLog

/**
 * Event repository
 */
interface EventRepository {

    /**
     * Takes no credentials; sendEventLog instead needs the bearer token passed in separately.
     */
    suspend fun login(): Result


    /**
     * Send event log
     *
     * @param eventLog Log event to send
     * @param token Bearer authorization
     * @return [Result]
     */
    suspend fun sendEventLog(eventLog: EventLog, token: String): Result

}
