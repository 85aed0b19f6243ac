/*
 * Holds one notification; only id is mutable, media defaults to empty, deepLink to null.
 */
package com.calsavan.services.processor.model

data class NotificationData(
    var id: String,
    val title: String,
    val description: String,
    val date: Long,
    val externalId: String,
    val type: String,
    val metadata: String,
    val media: String? = "",
    val deepLink: String? = null,
    val isRead: Boolean = false
)
