/*
 * Holds a program index, account key indexes, and instruction data as an integer-to-integer map.
 */
package com.calsavan.data.model.transaction

data class SolanaCompiledInstruction(
    val programIdIndex: Int,
    val accountKeyIndexes: List<Int>,
    val data: Map<Int, Int>
)
