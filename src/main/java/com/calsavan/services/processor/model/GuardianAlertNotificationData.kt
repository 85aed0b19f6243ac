/*
 * Guardian alert payload; only address has an explicit JSON name, so the other keys must match the
 * property names exactly.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class GuardianAlertNotificationData(
    val isSuccess: Boolean?,
    val txHash: String?,
    val guardianAddress: String?,
    val timestamp: Long?,
    @SerializedName("address") val address: String?,
)
