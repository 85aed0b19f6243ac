/*
 * Sends event logs to a remote API after obtaining an access token. login decrypts a client id and
 * secret stored per environment, exchanges them through the API executor for a token and returns
 * it inside Result.OK. sendEventLog uses that token to post one event. Callers must therefore call
 * login first and pass its token on.
 */
package com.welnolin.idcheckio.data.api.repository

import com.welnolin.idcheckio.data.api.ApiExecutor
import com.welnolin.idcheckio.data.api.network.helper.NetworkResponseWrapper
import com.welnolin.idcheckio.data.api.network.helper.safeApiCall
import com.welnolin.idcheckio.data.service.activation.model.ValueDecrypter
import com.welnolin.idcheckio.data.service.log.event.model.EventLog
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.EventRepository
import com.welnolin.idcheckio.domain.utils.LogConstants
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.sdk.bean.SdkEnvironment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Implementation of the [EventRepository]
 */
internal class EventRepositoryImpl(
    private val api: ApiExecutor,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
): EventRepository {

    override suspend fun login(): Result {
        val valueDecrypter: ValueDecrypter = ValueDecrypter()
        val environment: SdkEnvironment = Idcheckio.environment
        // The same key and IV serve both values, all chosen by the SDK environment read when login
        // runs.
        val deobfuscateKey = LogConstants.getDeobfuscateKey(environment)

        val clientId = valueDecrypter.decrypt(
            LogConstants.getLoggingId(environment),
            deobfuscateKey,
            LogConstants.getLoggingIv(environment)
        )

        val clientSecret = valueDecrypter.decrypt(
            LogConstants.getLoggingSecret(environment),
            deobfuscateKey,
            LogConstants.getLoggingIv(environment)
        )

        val response = safeApiCall(dispatcher) {
            api.getKeycloakAccessToken(clientId, clientSecret)
        }

        // Any response that is not Success maps to a bare Result.KO, so callers cannot tell why it
        // failed.
        return when (response) {
            is NetworkResponseWrapper.Success -> Result.OK(response.value.accessToken)
            else -> {
                Result.KO
            }
        }
    }

    override suspend fun sendEventLog(eventLog: EventLog, token: String): Result {
        // The whole event is written through its string form at DEBUG level.
        LoggingService.writeLog(logTag, "sendEventLog(eventLog = $eventLog)", EnumLogLevel.DEBUG)
        val response = safeApiCall(dispatcher) {
            // The token must be passed raw, because the Bearer prefix is added here.
            api.sendEventLog(eventLog, "Bearer $token")
        }

        return when (response) {
            is NetworkResponseWrapper.Success -> Result.OK()
            else -> Result.KO
        }
    }
}
