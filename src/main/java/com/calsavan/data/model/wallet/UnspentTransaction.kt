/*
 * Immutable value pairing an unspent output's hash and index with its text amount.
 */
package com.calsavan.data.model.wallet

data class UnspentTransaction(
    val utxoHash: String,
    val utxoIndex: Int,
    val utxoAmount: String
)
