package unnamed

import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Removes the earlier generations of the default notification channel, whose ids share the prefix
 * of the current one, so that only "default_channel_v2" is left of them.
 */
object NotificationChannelCleaner {
    private const val PREFIX = "default_channel"
    private const val CURRENT = "default_channel_v2"

    @RequiresApi(Build.VERSION_CODES.O)
    fun clean(notificationManager: NotificationManager) {
        notificationManager.notificationChannels
            .filter { it.id.startsWith(PREFIX) && it.id != CURRENT }
            .forEach { notificationManager.deleteNotificationChannel(it.id) }
    }
}
