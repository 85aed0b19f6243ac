/*
 * Two-case outcome: OK carries an optional token, defaulting to null; KO carries nothing.
 */
package com.welnolin.idcheckio.data.api.repository

sealed class Result {
    data class OK(
        val token: String? = null
    ) : Result()
    data object KO : Result()
}
