/*
 * Holds legacy-message signature counts and read-only signed and unsigned account counts.
 */
package com.calsavan.data.model.transaction

data class SolanaLegacyMessageHeader(
    val numRequiredSignatures: Int,
    val numReadonlySignedAccounts: Int,
    val numReadonlyUnsignedAccounts: Int
)
