/*
 * Non-null last digits and issuer, plus an integer token service provider code.
 */
package com.calsavan.data.model.payment

data class ExistingCardData(
    val lastDigits: String,
    val issuer: String,
    val tokenServiceProvider: Int
)
