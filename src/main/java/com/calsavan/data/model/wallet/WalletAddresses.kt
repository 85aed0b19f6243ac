/*
 * Holds two optional address strings, either of which may be null.
 */
package com.calsavan.data.model.wallet

data class WalletAddresses(
    val bip44: String?,
    val bip44Change: String?
)
