/*
 * Holds one asset of a swap as Gson reads it from JSON; every field is nullable, so any absent key
 * stays null.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class SwapAsset(
    @SerializedName("value") val value: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("identifier") val identifier: String?,
    @SerializedName("decimals") val decimals: Int?,
    @SerializedName("ticker") val ticker: String?,
    @SerializedName("chainId") val chainId: Int?
)
