/*
 * Gson payload for a card correction transaction whose properties, unlike the other models here,
 * are declared non-null.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

/**
 * The property names differ from the JSON keys: actionId fills operation, type fills merchantName
 * and accountHistoryId fills the integer transactionId.
 */
data class CardCorrectionTransactionNotificationData(
    @SerializedName(value = "actionId") val operation: String,
    @SerializedName(value = "amount") val amount: String,
    @SerializedName(value = "currency") val currency: String,
    @SerializedName(value = "type") val merchantName: String,
    @SerializedName(value = "accountHistoryId") val transactionId: Int
)
