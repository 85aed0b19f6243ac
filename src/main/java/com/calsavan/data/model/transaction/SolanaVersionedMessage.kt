/*
 * Versioned message data: header, static keys, blockhash, compiled instructions and address table
 * lookups.
 */
package com.calsavan.data.model.transaction

data class SolanaVersionedMessage(
    val header: MessageHeader,
    val staticAccountKeys: List<String>,
    val recentBlockhash: String,
    val compiledInstructions: List<SolanaCompiledInstruction>,
    val addressTableLookups: List<SolanaAddressTableLookup>
)
