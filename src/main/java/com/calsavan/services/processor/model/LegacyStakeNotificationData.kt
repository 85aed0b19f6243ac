/*
 * Gson maps the stake notification JSON onto this payload, and any absent key leaves its field
 * null.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key delegationAddress is read into providerAddress.
 */
data class LegacyStakeNotificationData(
    @SerializedName("isSuccess") val isSuccess: Boolean?,
    @SerializedName("delegationAddress") val providerAddress: String?,
    @SerializedName("txHash") val txHash: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("address") val address: String?
)
