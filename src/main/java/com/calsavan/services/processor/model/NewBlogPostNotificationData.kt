/*
 * Gson maps the new blog post JSON onto this payload, with publishedAt and url kept as raw strings
 * and any absent key left null.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class NewBlogPostNotificationData(
    @SerializedName("title") val title: String?,
    @SerializedName("featureImage") val featureImage: String?,
    @SerializedName("customExcerpt") val customExcerpt: String?,
    @SerializedName("publishedAt") val publishedAt: String?,
    @SerializedName("url") val url: String?
)
