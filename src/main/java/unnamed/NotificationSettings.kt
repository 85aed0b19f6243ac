package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Whether the user lets the app show notifications (the system's per-app switch).
 */
class NotificationSettings(private val context: Context) {

    fun isNotificationsEnabled(): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
