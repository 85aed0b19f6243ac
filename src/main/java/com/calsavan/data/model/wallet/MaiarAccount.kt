/*
 * Holds one account's address and coin, with the derivation details left null unless given.
 */
package com.calsavan.data.model.wallet

data class MaiarAccount (
    val address: String,
    val coin: Int,
    val derivationType: String? = null,
    val derivationIndex: Int? = null,
    val derivationPath: String? = null
)
