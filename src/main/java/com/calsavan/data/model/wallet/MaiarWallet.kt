/*
 * Groups a list of MaiarAccount entries under one wallet identifier string.
 */
package com.calsavan.data.model.wallet

data class MaiarWallet(
    val identifier: String,
    val accounts: List<MaiarAccount>
)
