/*
 * A data holder for a notification where media defaults to an empty string, deepLink to null and
 * isRead to false, and only id is mutable.
 */
package com.calsavan.data.db.entity.notifications

import java.util.Date

data class NotificationEntity(
    var id: Long,
    val title: String,
    val description: String,
    val date: Date,
    val externalId: String,
    val type: String,
    val metadata: String,
    val media: String? = "",
    val deepLink: String? = null,
    val isRead: Boolean = false
)
