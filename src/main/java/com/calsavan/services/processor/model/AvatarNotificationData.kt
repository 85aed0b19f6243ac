/*
 * Gson payload with pack_name and url, both nullable strings keyed by their exact JSON names.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class AvatarNotificationData(

    @SerializedName("pack_name") val pack_name: String?,
    @SerializedName("url") val url: String?
)
