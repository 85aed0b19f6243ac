/*
 * Gson payload carrying an integer xp, a transaction hash and an address, each of them nullable.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class BoostClaimedNotificationData(
        @SerializedName("xp") val xp: Int? ,
        @SerializedName("txHash") val txHash: String? ,
        @SerializedName("address") val address: String?
)
