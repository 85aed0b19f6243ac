/*
 * Holds one push message, with its raw data string and a timestamp.
 */
package unnamed

data class NotificationMessage(
    val title: String?,
    val message: String?,
    val timestamp: Long,
    val data: String?
)
