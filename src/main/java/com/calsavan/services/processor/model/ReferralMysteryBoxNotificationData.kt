/*
 * Gson-mapped payload for a referral mystery box event; reward nests another Gson-mapped type, and
 * every field may be null.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class ReferralMysteryBoxNotificationData (
    @SerializedName("referredAddress")
    val referredAddress: String?,
    @SerializedName("txHash")
    val txHash: String?,
    @SerializedName("reward")
    val reward: MysteryBoxRewardItem?,
    @SerializedName("address")
    val address: String?,
)
