/*
 * Gson-mapped asset record whose JSON keys match its property names; all fields are nullable, so a
 * missing key yields null.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

/**
 * The amount stays a String in value, next to the integer decimals and chainId, so this class does
 * no scaling by decimals.
 */
data class Asset(
    @SerializedName(value = "identifier") val identifier: String?,
    @SerializedName(value = "name") val name: String?,
    @SerializedName(value = "type") val type: String?,
    @SerializedName(value = "tokenId") val tokenId: String?,
    @SerializedName(value = "value") val value: String?,
    @SerializedName(value = "ticker") val ticker: String?,
    @SerializedName(value = "decimals") val decimals: Int?,
    @SerializedName(value = "chainId") val chainId: Int?
)
