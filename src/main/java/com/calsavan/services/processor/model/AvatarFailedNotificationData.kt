/*
 * Gson-mapped payload with a job id and two recovery strings, each nullable when the key is
 * absent.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class AvatarFailedNotificationData(
    @SerializedName("jobId") val jobId: String?,
    @SerializedName("recoveryInfo") val recoveryInfo: String?,
    @SerializedName("recoveryFlow") val recoveryFlow: String?,
)
