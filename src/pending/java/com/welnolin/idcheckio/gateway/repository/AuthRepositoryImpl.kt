/*
 * Implements login by logging the client id at DEBUG level and then passing
 * ApiExecutor.getKeycloakAccessToken to safeApiCall on the injected dispatcher. Like the other
 * repositories, it returns the wrapped result without inspecting it.
 */
package com.welnolin.idcheckio.gateway.repository

import com.welnolin.idcheckio.gateway.api.ApiExecutor
import com.welnolin.idcheckio.data.api.model.response.KeycloakTokenResponse
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper
import com.welnolin.idcheckio.gateway.network.helper.safeApiCall
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Implementation of [AuthRepository].
 * Requires an instance of [ApiExecutor] .
 * The [CoroutineDispatcher] is by default [Dispatchers.IO].
 * */
class AuthRepositoryImpl(private val api: ApiExecutor, dispatcher: CoroutineDispatcher = Dispatchers.IO) : AuthRepository {

    companion object {
        const val TAG: String = "AuthRepositoryImpl"
    }
    private val dispatcher: CoroutineDispatcher = dispatcher

    override suspend fun login(
        clientId: String,
        clientSecret: String
    ): ResultWrapper<KeycloakTokenResponse> {

        // Only clientId goes into the log; clientSecret is deliberately left out of the message.
        LoggingService.writeLog(TAG, "login(clientId = $clientId)", EnumLogLevel.DEBUG)

        // Both credentials are forwarded unchanged to the API inside the lambda.
        return safeApiCall(dispatcher) { api.getKeycloakAccessToken(clientId, clientSecret) }
    }
}
