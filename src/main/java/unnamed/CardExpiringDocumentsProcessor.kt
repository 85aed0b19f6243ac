/*
 * Turns an incoming push message into a stored notification and then shows it. process parses the
 * message's JSON data with Gson and builds an entity whose title and description come from string
 * resources. It saves the entity on the IO scheduler. On success the returned id is written into
 * the entity before the display handler gets it; on failure the error is logged and recorded, and
 * nothing is displayed.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.CardExpiringDocumentsNotificationData
import com.calsavan.services.processor.model.NotificationType
import java.util.Date

/**
 * Processes card expiring documents push notifications.
 * */
class CardExpiringDocumentsProcessor(
    private val context: Context,
    private val gson: Gson,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler,
) : NotificationProcessor {

    override fun getType(): String = "xCardsExpiringDocuments"

    override fun process(notificationMessage: NotificationMessage) {
        val entity = buildNotificationEntity(notificationMessage)

        saveNotificationUseCase.save(entity)
            .subscribeOn(Schedulers.io())
            .subscribe(
                Consumer { onSaveSuccess(entity, it) },
                Consumer { onSaveError(it) }
            )
    }

    private fun buildNotificationEntity(notificationMessage: NotificationMessage): NotificationEntity {
        val data: CardExpiringDocumentsNotificationData? = gson.fromJson(
            notificationMessage.data,
            CardExpiringDocumentsNotificationData::class.java
        )
        // If the message data is null, Gson returns null and this throws before anything is saved.
        val safeData = data!!
        val title = buildTitle(safeData)
        val daysLeftText = formatDaysLeftText(safeData)

        // The id of 0 is overwritten with the id returned by the save in onSaveSuccess.
        return NotificationEntity(
            id = 0L,
            date = Date(notificationMessage.timestamp),
            type = NotificationType.CARD_EXPIRING_DOCUMENTS.value,
            metadata = notificationMessage.data ?: "",
            title = title,
            description = daysLeftText,
            externalId = "",
            deepLink = PayloadSerializer.serialize(DeepLinkData.WalletDeepLinkData)
        )
    }

    private fun buildTitle(data: CardExpiringDocumentsNotificationData): String =
        context.getString(R.string.cardExpiringDocumentsTitle, data.getDocumentName(context))

    private fun formatDaysLeftText(data: CardExpiringDocumentsNotificationData): String {
        // A missing daysLeft falls back to 1. The value both picks the plural form and fills the
        // text: with daysLeft 3, the quantity is 3 and the arguments are the document name, then
        // 3.
        val daysLeft = data.daysLeft ?: 1
        return context.resources.getQuantityString(
            R.plurals.cardExpiringDocumentsDaysLeft,
            daysLeft,
            data.getDocumentName(context),
            daysLeft
        )
    }

    private fun onSaveSuccess(entity: NotificationEntity, id: Long) {
        // The id is set before display, so the shown notification carries its stored row id.
        entity.id = id
        displayNotificationHandler.display(entity)
    }

    private fun onSaveError(throwable: Throwable) {
        Log.e("CardExpiringDocumentsProcessor", "Card Expiring Documents notification save failed", throwable)
        CrashLogger.recordError(throwable, "CardExpiringDocumentsProcessor: notification save failed")
    }

    companion object
}
