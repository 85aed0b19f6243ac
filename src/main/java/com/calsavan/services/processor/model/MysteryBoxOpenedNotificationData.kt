/*
 * Gson maps the opened mystery box JSON onto this payload, and any absent key leaves its field
 * null.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class MysteryBoxOpenedNotificationData(
    @SerializedName("identifier") val identifier: String?,
    @SerializedName("txHash") val txHash: String?,
    @SerializedName("address") val address: String?
)
