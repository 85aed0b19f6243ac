/*
 * Exposes one read-write KeycloakTokenResponse property that may be null.
 */
package com.welnolin.idcheckio.domain.api.repository

import com.welnolin.idcheckio.data.api.model.response.KeycloakTokenResponse

/**
 * Token repository
 */
interface TokenRepository {
    var keycloakToken: KeycloakTokenResponse?
}
