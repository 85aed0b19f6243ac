/*
 * Gson-mapped payload holding only the address tied to a referral join.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class ReferralJoinedNotificationData (
    @SerializedName("referralAddress")
    val referralAddress: String?,
)
