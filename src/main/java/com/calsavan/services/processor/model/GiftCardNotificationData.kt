/*
 * Gson-mapped gift card notification payload holding a transaction hash, owner and claim
 * addresses, a public key and a list of per-token payment entries.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class GiftCardNotificationData(
    @SerializedName("txHash") val txHash: String?,
    @SerializedName("owner") val owner: String?,
    @SerializedName("claimAddress") val claimAddress: String?,
    @SerializedName("publicKey") val publicKey: String?,
    @SerializedName("paymentInfo") val paymentInfo: List<GiftPaymentInfo>?,
    @SerializedName("address") val address: String?,
)
