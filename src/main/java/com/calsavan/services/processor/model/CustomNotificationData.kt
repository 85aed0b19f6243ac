/*
 * Gson-mapped custom notification payload; every field may be null when the JSON omits its key.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class CustomNotificationData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
) {
    /**
     * Empty strings fail the same as null; url and iconUrl are not checked.
     */
    fun isNotValid() = title.isNullOrEmpty() || body.isNullOrEmpty()
}
