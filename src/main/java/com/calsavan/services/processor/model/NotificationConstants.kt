/*
 * Shared channel id strings; the two ids differ only by suffix.
 */
package com.calsavan.services.processor.model

object NotificationConstants {
    const val DEFAULT_NOTIFICATION_CHANNEL_ID = "default_channel_v1"
    const val XPORTAL_NOTIFICATION_CHANNEL_ID = "default_channel_v2"
}
