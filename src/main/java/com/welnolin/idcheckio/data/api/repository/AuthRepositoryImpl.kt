/*
 * Gets a Keycloak access token by sending a client id and secret to the network API. The result
 * comes back as a NetworkResponseWrapper of KeycloakTokenResponse. The call runs through
 * safeApiCall on the injected dispatcher, which is Dispatchers.IO by default.
 */
package com.welnolin.idcheckio.data.api.repository

import com.welnolin.idcheckio.data.api.ApiExecutor
import com.welnolin.idcheckio.data.api.model.response.KeycloakTokenResponse
import com.welnolin.idcheckio.data.api.network.helper.NetworkResponseWrapper
import com.welnolin.idcheckio.data.api.network.helper.safeApiCall
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.AuthRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Auth repository implementation class
 *
 * @param api : executor of the network api calls
 */
internal class AuthRepositoryImpl(private val api: ApiExecutor, private val dispatcher: CoroutineDispatcher = Dispatchers.IO) : AuthRepository {

    companion object {
        const val TAG = "AuthRepositoryImpl"
    }

    override suspend fun login(clientId: String, clientSecret: String): NetworkResponseWrapper<KeycloakTokenResponse> {
        // Only clientId goes into the debug log; clientSecret is never written there.
        LoggingService.writeLog(TAG, "login(clientId = $clientId)", EnumLogLevel.DEBUG)
        // Both credentials are passed unchanged to api.getKeycloakAccessToken.
        return safeApiCall(dispatcher) { api.getKeycloakAccessToken(clientId, clientSecret) }
    }
}
