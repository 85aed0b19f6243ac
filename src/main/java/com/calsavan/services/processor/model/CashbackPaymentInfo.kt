/*
 * Gson-mapped payment details nested in a cashback notification, naming the asset and giving its
 * value as a string alongside a nullable decimals count.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class CashbackPaymentInfo(
    @SerializedName("identifier") val identifier: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("ticker") val ticker: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("decimals") val decimals: Int?,
)
