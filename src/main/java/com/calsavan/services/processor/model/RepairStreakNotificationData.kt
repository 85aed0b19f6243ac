/*
 * Gson-mapped streak repair outcome; an absent isSuccess stays null, not false.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class RepairStreakNotificationData (
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("address")
    val address: String?,
)
