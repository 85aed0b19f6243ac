/*
 * A data holder that links a chain id and an address to a contact through the contactId string.
 */
package com.calsavan.data.db.entity.contacts

data class AddressEntity(
    val chainId: Int,
    val address: String,
    val contactId: String
)
