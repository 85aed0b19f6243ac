/*
 * Names an address lookup table account and lists the writable and read-only indexes into it.
 */
package com.calsavan.data.model.transaction

data class SolanaAddressTableLookup(
    val accountKey: String,
    val writableIndexes: List<Int>,
    val readonlyIndexes: List<Int>
)
