/*
 * Gson-mapped herotag notification payload: transaction hash, address, the herotag itself and a
 * success flag, each null when absent.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class HerotagNotificationData(
    @SerializedName("txHash") val txHash: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("herotag") val herotag: String?,
    @SerializedName("isSuccess") val isSuccess: Boolean?,
)
