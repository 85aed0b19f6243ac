/*
 * Immutable value of five non-null strings describing a payment token and its account.
 */
package com.calsavan.data.googlepay

data class GooglePayTokenData(
    val paymentAppProviderId: String,
    val paymentAppInstanceId: String,
    val tokenUniqueReference: String,
    val accountPanSuffix: String,
    val accountExpiry: String
)
