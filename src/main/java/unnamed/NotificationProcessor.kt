package unnamed

/**
 * Turns a push of one type into a stored and shown notification.
 */
interface NotificationProcessor {
    /** The push data's "type" that this processor handles. */
    fun getType(): String

    fun process(notificationMessage: NotificationMessage)
}
