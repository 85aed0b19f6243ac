/*
 * One token entry of a gift card payload; value arrives as a string, with decimals given as a
 * separate nullable integer.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class GiftPaymentInfo(
    @SerializedName("identifier") val identifier: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("ticker") val ticker: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("decimals") val decimals: Int?
)
