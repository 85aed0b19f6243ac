/*
 * Holds three counts: required signatures and read-only signed and unsigned accounts.
 */
package com.calsavan.data.model.transaction

data class MessageHeader(
    val numRequiredSignatures: Int,
    val numReadonlySignedAccounts: Int,
    val numReadonlyUnsignedAccounts: Int
)
