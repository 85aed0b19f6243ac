/*
 * Gson fills details from the JSON key "data"; every field is nullable, so callers must check
 * each.
 */
package com.calsavan.data.model.payment

import com.google.gson.annotations.SerializedName

data class CardProvisioningData(
    @SerializedName("data") val details: CardDetails?,
    val userAddress: UserAddress?,
    val lastDigits: String?,
    val phoneNumber: String?
)
