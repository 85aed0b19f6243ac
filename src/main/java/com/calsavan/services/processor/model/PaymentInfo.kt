/*
 * Holds one payment entry mapped from JSON by Gson; each field matches its JSON key by name and is
 * nullable, so absent keys come through as null.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class PaymentInfo(
    @SerializedName("identifier")
    val identifier: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("ticker")
    val ticker: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("decimals")
    val decimals: Int?
)
