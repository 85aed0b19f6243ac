/*
 * Gson-mapped on-chain claim payload; each field is null when its JSON key is absent.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class OnChainClaimData(
    @SerializedName("address")
    val address: String?,
    @SerializedName("xp")
    val xp: Int?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?
)
