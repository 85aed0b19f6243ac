/*
 * League change payload with a numeric id and name, both null when absent.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class LeagueChangedNotificationData(
    @SerializedName("leagueId") val leagueId: Int?,
    @SerializedName("leagueName") val leagueName: String?,
)
