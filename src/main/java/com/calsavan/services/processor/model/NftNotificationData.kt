/*
 * Holds an NFT notification payload parsed by Gson. Each field maps to the JSON key named in its
 * SerializedName and is null when that key is absent, so callers check validity before use.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class NftNotificationData(
    @SerializedName("identifier")
    val identifier: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("marketplaceName")
    val marketplaceName: String?,
    @SerializedName("paymentInfo")
    val paymentInfo: PaymentInfo?,
    @SerializedName("txHash")
    val txHash: String?,
    @SerializedName("address")
    val address: String?
) {
    val isNotValid
        get() = identifier.isNullOrEmpty()

    /**
     * Stricter than isNotValid, because it also fails when paymentInfo, or its value, is null or
     * empty.
     */
    fun paymentDataNotValid(): Boolean =
        paymentInfo?.value.isNullOrEmpty() || identifier.isNullOrEmpty()
}
