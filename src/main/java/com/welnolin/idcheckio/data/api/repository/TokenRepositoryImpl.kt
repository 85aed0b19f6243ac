package com.welnolin.idcheckio.data.api.repository

import com.welnolin.idcheckio.data.api.model.response.KeycloakTokenResponse
import com.welnolin.idcheckio.domain.api.repository.TokenRepository

/**
 * Implementation of [TokenRepository]
 *
 * This class only holds in cache the current token
 *
 * [keycloakToken] is synchronized to avoid concurrent access
 */
class TokenRepositoryImpl: TokenRepository {

    /**
     * Getter and setter each lock this instance, but a read followed by a write is not atomic.
     */
    @get:Synchronized
    @set:Synchronized
    override var keycloakToken: KeycloakTokenResponse? = null
}
