/*
 * Gson fills sessionId from the JSON field named jti.
 */
package com.welnolin.idcheckio.sdk.bean

import com.google.gson.annotations.SerializedName

data class FalconTokenPayload(
    @SerializedName("jti")
    val sessionId: String
)
