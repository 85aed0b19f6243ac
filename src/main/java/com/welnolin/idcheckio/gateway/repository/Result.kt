/*
 * Two outcomes: KO carries nothing, while OK may carry a token that defaults to null.
 */
package com.welnolin.idcheckio.gateway.repository

sealed class Result {
    object KO : Result() // No need of a constructor, so it is object and not class because they are singleton
    data class OK(
        val token: String? = null,
    ) : Result() // have a constructor, so it can be a data class
}
