/*
 * Declares the login contract, which exchanges a client id and secret for a KeycloakTokenResponse
 * wrapped in a ResultWrapper.
 */
package com.welnolin.idcheckio.gateway.repository

import com.welnolin.idcheckio.data.api.model.response.KeycloakTokenResponse
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper

interface AuthRepository {

    suspend fun login(clientId: String, clientSecret: String) : ResultWrapper<KeycloakTokenResponse>
}
