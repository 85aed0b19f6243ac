/*
 * Carries a transfer notification decoded by Gson and adds a check that flags unusable data.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

/**
 * isNotValid is true when sender, receiver or direction is null or empty, so an empty sender fails
 * even when assets are set; chain, assetsCount and the names are never checked.
 */
data class TransactionNotificationData(
    @SerializedName("sender") val sender: String?,
    @SerializedName("senderName") val senderName: String?,
    @SerializedName("receiver") val receiver: String?,
    @SerializedName("receiverName") val receiverName: String?,
    @SerializedName("direction") val direction: String?,
    @SerializedName("txHash") val txHash: String?,
    @SerializedName("assets") val assets: List<Asset>?,
    @SerializedName("chain") val chain: Int?,
    @SerializedName("isSuccess") val isSuccess: Boolean?,
    @SerializedName("assetsCount") val assetsCount: Int?,

    @SerializedName("address") val address: String?
) {
    // A missing asset list is accepted; only an empty one makes the data invalid.
    val isNotValid: Boolean
        get() = sender.isNullOrEmpty() || receiver.isNullOrEmpty() || direction.isNullOrEmpty() || assets?.isEmpty() == true
}
