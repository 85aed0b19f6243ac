/*
 * Builds and posts a system notification for a stored notification entity. The entity's id does
 * three jobs: it is the request code of the tap's PendingIntent, the id the notification is posted
 * under, and an extra on the launch intent. Reusing an id therefore replaces both the earlier
 * intent's extras and the shown notification.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.NotificationConstants

/**
 * Shows a stored notification on the app's channel. Tapping it opens the app with the
 * notification's id and deep link as extras.
 */
class NotificationDisplayHandler(private val context: Context, secureDataStorage: SecureDataStorage) {

    fun display(notificationEntity: NotificationEntity, image: Bitmap? = null) {
        // Without a launch activity for the package, an empty intent is used. setPackage keeps the
        // tap within this app either way.
        val intent = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
            .setPackage(context.packageName)
            .putExtra(EXTRA_NOTIFICATION_ID, notificationEntity.id)
            .putExtra(EXTRA_DEEP_LINK, notificationEntity.deepLink)
        // FLAG_UPDATE_CURRENT means that displaying id 42 twice leaves one PendingIntent carrying
        // the second call's extras. FLAG_IMMUTABLE stops its receiver from changing the intent.
        val contentIntent = PendingIntent.getActivity(
            context,
            notificationEntity.id.toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(context, NotificationConstants.XPORTAL_NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(notificationEntity.title)
            .setContentText(notificationEntity.description)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationEntity.description))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
        // setStyle keeps only the last style, so an image swaps the long-text style for the
        // picture one.
        if (image != null) {
            builder.setLargeIcon(image)
                .setStyle(NotificationCompat.BigPictureStyle().bigPicture(image))
        }
        // With notifications off for the app, the call posts nothing and gives no sign of it.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            // Posting under the entity id lets NotificationHelper.cancel(id) remove this
            // notification later.
            NotificationManagerCompat.from(context).notify(notificationEntity.id.toInt(), builder.build())
        }
    }

    companion object {
        /**
         * Keys of the extras put on the launch intent, for the opened activity to read.
         */
        const val EXTRA_NOTIFICATION_ID = "notificationId"
        const val EXTRA_DEEP_LINK = "deepLink"
    }
}
