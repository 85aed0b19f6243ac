/*
 * Guardian-ready payload carrying a service identifier and an account address.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class GuardianReadyNotificationData(
    val serviceUid: String?,
    @SerializedName("address") val address: String?,
) {

    /**
     * Exact, case-sensitive match; a null serviceUid yields false.
     */
    fun isInvisibleGuardian() = serviceUid == "INVISIBLE_GUARDIAN"

}
