/*
 * Immutable holder of numbered, timestamped record fields with trie root and hashes.
 */
package com.calsavan.data.model.wallet

data class TronTransactionData(
    val number: Int,
    val version: Int,
    val timestamp: Long,
    val txTrieRoot: String,
    val witnessAddress: String,
    val parentHash: String
)
