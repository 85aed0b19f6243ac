package com.welnolin.idcheckio.data.api.network.interceptor

import com.google.gson.annotations.SerializedName

/**
 * Data class to represent the account ID used in the payload of the JWT token
 *
 * @property accountId The account ID used in the payload of the JWT token.
 *  JSON serialization is done using SerializedName
 */
internal data class AccountPayload(@SerializedName(value = "sudo-user") var accountId: String? = null)
