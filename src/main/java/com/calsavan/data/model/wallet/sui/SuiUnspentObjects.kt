/*
 * Holds one Sui coin object's balance, id, digest and version, each as a string.
 */
package com.calsavan.data.model.wallet.sui

data class SuiUnspentObjects(
    val balance: String,
    val coinObjectId: String,
    val digest: String,
    val version: String
)
