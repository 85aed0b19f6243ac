/*
 * Holds a Sui transaction string together with its list of signatures.
 */
package com.calsavan.data.model.wallet.sui

data class SuiTransactionResponse(
    val transaction: String,
    val signatures: List<String>
)
