/*
 * Gson maps the level-change notification JSON onto this payload.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class LevelChangedNotificationData(
    @SerializedName("newLevel") val newLevel: Int?,
    @SerializedName("globalRank") val globalRank: Int?
) {
    /**
     * Returns true if either newLevel or globalRank is null.
     */
    fun isNotValid(): Boolean {
        return newLevel == null || globalRank == null
    }
}
