/*
 * Gson-mapped wrap result holding a success flag, the value kept as a string, a transaction hash
 * and an address.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class WrapEgldNotificationData(
    @SerializedName("isSuccess") val isSuccess: Boolean?,
    @SerializedName("value") val value: String?,
    @SerializedName("txHash") val txHash: String?,
    @SerializedName("address") val address: String?
)
