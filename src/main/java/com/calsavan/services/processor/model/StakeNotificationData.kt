/*
 * Gson-mapped stake result, where isNotValid judges a payload only by its value and txHash fields.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class StakeNotificationData(
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("providerAddress")
    val providerAddress: String?,
    @SerializedName("providerIcon")
    val providerIcon: String?,
    @SerializedName("providerName")
    val providerName: String?,
    @SerializedName("txHash")
    val txHash: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("address")
    val address: String?
) {
    fun isNotValid(): Boolean {
        // True when either value or txHash is null or empty; for example, value "5" with txHash ""
        // returns true.
        return !(!value.isNullOrEmpty() && !txHash.isNullOrEmpty())
    }
}
