/*
 * Gson-mapped record holding a success flag, sender, transaction hash, chain list and address;
 * each field is nullable, so an absent key arrives as null.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class AddressMappingData(
    @SerializedName("isSuccess") val isSuccess: Boolean?,
    @SerializedName("sender") val sender: String?,
    @SerializedName("txHash") val txHash: String?,
    @SerializedName("chains") val chains: List<String>?,
    @SerializedName("address") val address: String?
)
