/*
 * A plain data holder that pairs a chain id and an address with a label.
 */
package com.calsavan.data.db.entity.addresses

data class SavedAddressEntity(
    val chainId: Int,
    val address: String,
    val label: String
)
