/*
 * Holds one address with its chain id; either may be null.
 */
package com.calsavan.feature.contacts.model

data class AddressDetails(
    val chainId: Int?,
    val address: String?
)
