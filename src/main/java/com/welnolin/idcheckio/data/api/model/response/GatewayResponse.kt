package com.welnolin.idcheckio.data.api.model.response

/**
 * Web services response for gateway
 */

/**
 * Create the GatewayResponse class.
 *
 * @param folderUid the server's folder UID
 * @param documentUid the server's document UID
 * @param taskUid the server's task UID
 * @param token the server's token
 */
data class GatewayResponse(
        val folderUid: String?,
        val documentUid: String?,
        val taskUid: String?,
        val token: String?
)
