/*
 * Bundles the header, account keys, recent blockhash and instructions; instruction indexes point
 * into accountKeys.
 */
package com.calsavan.data.model.transaction

data class SolanaLegacyMessage(
    val header: SolanaLegacyMessageHeader,
    val accountKeys: List<String>,
    val recentBlockhash: String,
    val instructions: List<SolanaLegacyInstruction>
)
