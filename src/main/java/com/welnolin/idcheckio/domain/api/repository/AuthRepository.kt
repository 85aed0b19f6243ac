package com.welnolin.idcheckio.domain.api.repository

import com.welnolin.idcheckio.data.api.model.response.KeycloakTokenResponse
import com.welnolin.idcheckio.data.api.network.helper.NetworkResponseWrapper

/**
 * Auth repository used to get jwt auth token
 */
interface AuthRepository {
    /**
     * Login to get jwt auth token
     *
     * @param clientId
     * @param clientSecret
     * @return jwt auth token
     */
    suspend fun login(clientId: String, clientSecret: String): NetworkResponseWrapper<KeycloakTokenResponse>
}
