/*
 * Gson maps the milestone mission completion JSON onto this payload, and any absent key stays
 * null.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class MilestoneMissionCompletedData(
    @SerializedName("address") val address: String?,
    @SerializedName("userMissionId") val userMissionId: Int?,
    @SerializedName("completionCap") val completionCap: Int?
)
