/*
 * Gson payload model that maps the JSON field "jti" to sessionId.
 */
package com.welnolin.idcheckio.data.params

import com.google.gson.annotations.SerializedName

data class FalconTokenPayload(
    @SerializedName("jti")
    val sessionId: String
)
