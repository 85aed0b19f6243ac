/*
 * One parsed contact: id, name and its list of addresses, all nullable.
 */
package com.calsavan.feature.contacts.model

data class ContactWithAddresses(
    val id: String?,
    val name: String?,
    val coinAddresses: List<AddressDetails>?
)
