/*
 * Turns an incoming guardian-activation reminder message into a stored notification and then shows
 * it. process parses the message's JSON data with Gson into GuardianReadyNotificationData and
 * builds a NotificationEntity with a localized title and body and a serialized GuardianReady deep
 * link. It saves the entity on the IO scheduler. Only after the save succeeds does it write the
 * emitted id back into the entity and hand it to the display handler. A failed save is logged and
 * passed to CrashLogger, and nothing is displayed.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.GuardianReadyNotificationData
import com.calsavan.services.processor.model.NotificationType

import java.util.Date

class GuardianReminderProcessor(
    private val context: Context,
    private val gson: Gson,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler
) : NotificationProcessor {
    override fun getType(): String = "guardianActivationReminder"

    override fun process(notificationMessage: NotificationMessage) {
        val entity = buildEntity(notificationMessage)
        saveNotificationUseCase.save(entity)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { entity.id = it; displayNotificationHandler.display(entity) },
                { Log.e(TAG, "Guardian reminder notification save failed", it); CrashLogger.recordError(it, "GuardianReminderProcessor: notification save failed") }
            )
    }

    private fun buildEntity(message: NotificationMessage): NotificationEntity {
        val data = gson.fromJson(message.data, GuardianReadyNotificationData::class.java)
        // The id starts as 0L and is replaced by the value the save emits before the entity is
        // displayed; the raw message data is stored alongside the parsed fields.
        return NotificationEntity(
            0L,
            getBodyText(data),
            getTitle(),
            Date(message.timestamp),
            "",
            NotificationType.GUARDIAN_READY_REMINDER.value,
            message.data.orEmpty(),
            deepLink = PayloadSerializer.serialize(DeepLinkData.GuardianReady(data.address))
        )
    }

    private fun getTitle(): String {
        return context.getString(R.string.guardian_reminder_title)
    }

    private fun getBodyText(data: GuardianReadyNotificationData): String {
        // Invisible guardians get the dummy body string, and every other guardian gets the regular
        // body.
        return if (data.isInvisibleGuardian()) {
            context.getString(R.string.guardian_reminder_body_dummy)
        } else {
            context.getString(R.string.guardian_reminder_body)
        }
    }

    companion object {
        private const val TAG = "GuardianReadyProcessor"
    }
}
