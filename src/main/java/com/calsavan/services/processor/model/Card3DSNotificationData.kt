/*
 * Gson payload for a card 3DS prompt with merchant, amount, currency and authorization id, all
 * nullable strings.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

/**
 * transactionAmount stays a String here, so this class parses no amount.
 */
data class Card3DSNotificationData(
    @SerializedName(value = "merchantName") val merchantName: String?,
    @SerializedName(value = "transactionAmount") val transactionAmount: String?,
    @SerializedName(value = "transactionCurrency") val transactionCurrency: String?,
    @SerializedName(value = "transactionAuthId") val transactionAuthId: String?
)
