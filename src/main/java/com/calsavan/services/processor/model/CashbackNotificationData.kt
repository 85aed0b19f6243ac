/*
 * Gson-mapped cashback notification payload carrying a nested payment info object.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class CashbackNotificationData(
    @SerializedName("txHash") val txHash: String?,
    @SerializedName("paymentInfo") val paymentInfo: CashbackPaymentInfo?,
    @SerializedName("address") val address: String?,
) {
    /**
     * True when txHash is null or "" or when paymentInfo is null; address is not checked.
     */
    fun isNotValid() =
        txHash.isNullOrEmpty() || paymentInfo == null
}
