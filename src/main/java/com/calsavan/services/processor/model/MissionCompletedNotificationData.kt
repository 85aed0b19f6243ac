/*
 * Gson maps the mission completion JSON onto this payload: a mission id and title, both nullable.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class MissionCompletedNotificationData(
    @SerializedName("userMissionId") val userMissionId: Int?,
    @SerializedName("title") val title: String?
)
