/*
 * Gson maps the JSON key "type" onto cardType; every field is nullable.
 */
package com.calsavan.data.model.payment

import com.google.gson.annotations.SerializedName

data class CardDetails(
    val opc: String?,
    val nameOnCard: String?,
    @SerializedName("type") val cardType: String?
)
