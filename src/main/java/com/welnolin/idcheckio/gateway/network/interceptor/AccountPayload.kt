package com.welnolin.idcheckio.gateway.network.interceptor

import com.google.gson.annotations.SerializedName

/**
 * Mutable POJO
 */
@Suppress("VariableNaming")
internal data class AccountPayload(
    @SerializedName("sudo-user")
    var accountId: String? = null
)
