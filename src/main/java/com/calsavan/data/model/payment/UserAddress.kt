/*
 * Five nullable address strings, nested in CardProvisioningData as userAddress.
 */
package com.calsavan.data.model.payment

data class UserAddress(
    val streetName: String?,
    val streetNumber: String?,
    val city: String?,
    val zipCode: String?,
    val country: String?
)
