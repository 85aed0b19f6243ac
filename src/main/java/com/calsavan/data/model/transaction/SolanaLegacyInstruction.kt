/*
 * Holds a program index and account indexes into the message's keys, plus string data.
 */
package com.calsavan.data.model.transaction

data class SolanaLegacyInstruction(
    val programIdIndex: Int,
    val accounts: List<Int>,
    val data: String
)
