/*
 * Gson-mapped payload of a card top-up notification, where every field is nullable, so a missing
 * JSON key arrives as null.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class CardTopUpNotificationData(
    @SerializedName("isSuccessful") val isSuccessful: Boolean?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("isFiat") val isFiat: String?,
)
