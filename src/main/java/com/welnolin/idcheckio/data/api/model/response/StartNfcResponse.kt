/*
 * Holds a session id plus a nullable can string and nullable nested MrzData.
 */
package com.welnolin.idcheckio.data.api.model.response

data class StartNfcResponse(
    val sessionId: String,
    val can: String?,
    val mrz: MrzData?
) {
    data class MrzData(
        val documentNumber: String,
        val birthDate: String,
        val expirationDate: String
    )
}
