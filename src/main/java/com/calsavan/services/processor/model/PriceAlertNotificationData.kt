/*
 * Carries a price alert payload mapped from JSON by Gson; all eight fields are nullable, so any
 * key missing from the payload comes through as null.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class PriceAlertNotificationData (
    @SerializedName("coinId")
    val coinId: Int?,
    @SerializedName("chainId")
    val chainId: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("identifier")
    val identifier: String?,
    @SerializedName("percentage")
    val percentage: Float?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("ticker")
    val ticker: String?
)
