/*
 * Declares suspend login and event-log sending, each returning Result.
 */
package com.welnolin.idcheckio.gateway.repository

import com.welnolin.idcheckio.data.service.log.event.model.EventLog

interface EventRepository {

    suspend fun login(): Result
    suspend fun sendEventLog(eventLog: EventLog, token: String): Result
}
