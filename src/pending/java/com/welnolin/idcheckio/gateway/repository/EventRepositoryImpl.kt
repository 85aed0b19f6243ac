/*
 * Fetches an access token for event logging and sends event logs to the gateway, turning each
 * network outcome into a Result. login decrypts client credentials picked by the current Idcheckio
 * environment and trades them for a token through the ApiExecutor. sendEventLog needs a token from
 * the caller to authorize each upload. Both calls run through safeApiCall on the injected
 * dispatcher, which defaults to Dispatchers.IO.
 */
package com.welnolin.idcheckio.gateway.repository

import com.welnolin.idcheckio.gateway.api.ApiExecutor
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper
import com.welnolin.idcheckio.gateway.network.helper.safeApiCall
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.data.service.log.event.model.EventLog
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.service.security.ValueDecrypter
import com.welnolin.idcheckio.sdk.utils.LogConstants
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class EventRepositoryImpl(
    private val api: ApiExecutor,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : EventRepository {

    override suspend fun login(): Result {
        val valueDecrypter = ValueDecrypter()
        val environment = Idcheckio.environment
        // The same key and environment IV decrypt both the client id and the secret, so all of
        // these must come from the same environment.
        val deobfuscateKey: ByteArray = LogConstants.getDeobfuscateKey(environment)
        val clientId = valueDecrypter.decrypt(LogConstants.getLoggingId(environment), deobfuscateKey, LogConstants.getLoggingIv(environment))
        val clientSecret = valueDecrypter.decrypt(LogConstants.getLoggingSecret(environment), deobfuscateKey, LogConstants.getLoggingIv(environment))

        // Every wrapper other than Success, whatever failure it holds, becomes Result.KO, so
        // callers cannot tell a network error from a server error.
        return when (val wrapper = safeApiCall(dispatcher) {
            api.getKeycloakAccessToken(clientId, clientSecret)
        }) {
            is ResultWrapper.Success -> Result.OK(wrapper.value.accessToken)
            else -> Result.KO
        }
    }

    override suspend fun sendEventLog(
        eventLog: EventLog,
        token: String
    ): Result {
        LoggingService.writeLog("EventRepositoryImpl", "sendEventLog(eventLog = $eventLog)", EnumLogLevel.DEBUG)
        return when (safeApiCall(dispatcher) {
            // Callers pass the bare token, and the Bearer prefix is added here.
            api.sendEventLog(eventLog, "Bearer $token")
        }) {
            is ResultWrapper.Success -> Result.OK()
            else -> Result.KO
        }
    }
}
