/*
 * Turns an incoming message of the type returned by getType into a stored notification and then
 * shows it. process builds the entity with localized title and text, the message timestamp as its
 * date and a settings deep link. It saves the entity on the io scheduler and hands it to the
 * display handler only after the save succeeds. A failed save is logged and recorded, and nothing
 * is displayed.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log

import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.NotificationType

import java.util.Date

class FinancialProofReminderProcessor(
    private val context: Context,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler,
) : NotificationProcessor {

    override fun getType(): String = "xCardsFinancialProofReminder"

    override fun process(notificationMessage: NotificationMessage) {
        val notification = buildNotification(notificationMessage)

        saveNotificationUseCase.save(notification)
            .subscribeOn(Schedulers.io())
            .subscribe({ id ->
                notification.id = id
                displayNotificationHandler.display(notification)
            }, { e ->
                Log.e("FinancialProofReminderProcessor", "Financial proof reminder notification save failed", e)
                CrashLogger.recordError(e, "FinancialProofReminderProcessor: notification save failed")
            })
    }

    /**
     * A null message data becomes an empty metadata string.
     */
    private fun buildNotification(notificationMessage: NotificationMessage) = NotificationEntity(
        id = 0L,
        title = context.getString(R.string.notification_sms_card_financial_proof_reminder_title),
        description = context.getString(R.string.notification_sms_card_financial_proof_reminder_message),
        date = Date(notificationMessage.timestamp),
        externalId = "",
        type = NotificationType.CARD_FINANCIAL_PROOF_REMINDER.value,
        metadata = notificationMessage.data ?: "",
        deepLink = PayloadSerializer.serialize(DeepLinkData.SettingsDeepLinkData))

    companion object
}
