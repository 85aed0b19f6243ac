package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Takes the app's notifications off the notification shade.
 */
class NotificationHelper(private val context: Context) {

    fun cancel(id: Long) = NotificationManagerCompat.from(context).cancel(id.toInt())

    fun cancelAll() = NotificationManagerCompat.from(context).cancelAll()
}
