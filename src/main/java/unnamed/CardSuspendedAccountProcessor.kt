/*
 * Turns an incoming notification message into a stored card-suspended-account notification and
 * shows it once it is saved. process parses the message's JSON data with Gson and builds a
 * NotificationEntity. The entity gets a localized title and a description naming the document. It
 * is saved through the use case, and the result is handled on the Android main thread. On success
 * the saved id is copied into the entity and the entity goes to the display handler; on failure
 * the error is logged and sent to the crash logger, and nothing is shown.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.CardExpiringDocumentsNotificationData
import com.calsavan.services.processor.model.NotificationType
import java.util.Date

class CardSuspendedAccountProcessor(
    private val context: Context,
    private val gson: Gson,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler,
) : NotificationProcessor {

    companion object {
        private const val TAG = "CardSuspendedAccountProcessor"
        private const val NOTIFICATION_TYPE = "xCardsSuspendedAccountExpiredDocuments"
    }

    override fun getType(): String = NOTIFICATION_TYPE

    override fun process(notificationMessage: NotificationMessage) {
        val notification = buildNotification(notificationMessage)
        saveNotificationUseCase.save(notification)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { id -> onNotificationSaved(notification, id) },
                { error -> onSaveFailed(error) }
            )
    }

    private fun buildNotification(message: NotificationMessage): NotificationEntity {
        val data = gson.fromJson(message.data, CardExpiringDocumentsNotificationData::class.java)
        // The id is only a placeholder until the save completes, because onNotificationSaved
        // overwrites it with the id the save returns. The raw JSON is kept as metadata, with a
        // null payload stored as an empty string.
        return NotificationEntity(
            id = 0L,
            title = context.getString(R.string.cardSuspendedAccountTitle),
            description = buildDocumentMessage(data),
            date = Date(message.timestamp),
            externalId = "",
            type = NotificationType.CARD_SUSPENDED_ACCOUNT.value,
            metadata = message.data ?: "",
            deepLink = PayloadSerializer.serialize(DeepLinkData.WalletDeepLinkData))
    }

    private fun buildDocumentMessage(data: CardExpiringDocumentsNotificationData): String {
        return context.getString(R.string.cardSuspendedAccountMessage, data.getDocumentName(context))
    }

    private fun onNotificationSaved(notification: NotificationEntity, id: Long) {
        notification.id = id
        displayNotificationHandler.display(notification)
    }

    private fun onSaveFailed(error: Throwable) {
        Log.e(TAG, "Card Suspended Account Processor notification save failed", error)
        CrashLogger.recordError(error, "$TAG: notification save failed")
    }
}
