/*
 * Gson-mapped payload of a card transaction notification, with each JSON key bound by
 * @SerializedName, so renaming a Kotlin property does not change the keys read.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

/**
 * Amounts and the markup are kept as the strings that were sent. Both the account-side currency
 * and the transaction-side amount and currency code are carried, and any field may be null when
 * its key is absent.
 */
data class CardTransactionNotificationData(
    @SerializedName("operation") val operation: String?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("merchantName") val merchantName: String?,
    @SerializedName("transactionId") val transactionId: String?,
    @SerializedName("transactionType") val transactionType: String?,
    @SerializedName("exchangeRateMarkup") val exchangeRateMarkup: String?,
    @SerializedName("accountCurrency") val accountCurrency: String?,
    @SerializedName("lastDigits") val lastDigits: String?,
    @SerializedName("transactionCurrencyCode") val transactionCurrencyCode: String?,
    @SerializedName("transactionAmount") val transactionAmount: String?,
)
