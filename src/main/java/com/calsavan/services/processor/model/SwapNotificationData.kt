/*
 * Holds a swap result decoded by Gson, pairing the sent and received SwapAsset objects with the
 * success flag, transaction hash, output token and address.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class SwapNotificationData(
    @SerializedName("isSuccess") val isSuccess: Boolean?,
    @SerializedName("txHash") val txHash: String?,
    @SerializedName("outputToken") val outputToken: String?,
    @SerializedName("sentAsset") val sentAsset: SwapAsset?,
    @SerializedName("receivedAsset") val receivedAsset: SwapAsset?,
    @SerializedName("address") val address: String?
)
