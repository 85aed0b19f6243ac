/*
 * Turns an incoming notification message into a saved and then displayed notification. process
 * builds a NotificationEntity from the JSON payload and localized strings, then saves it. Only
 * when the save emits an id does it pass the entity, now holding that id, to
 * NotificationDisplayHandler on the Android main thread. A failed save is logged and recorded, and
 * nothing is displayed.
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

class CardClosingExpiredInformationProcessor(private val context: Context,
    private val gson: Gson, private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler
) : NotificationProcessor {
    override fun getType(): String {
        return "xCardsAccountClosingExpiredCustomerInformation"
    }

    override fun process(notificationMessage: NotificationMessage) {
        val entity = buildNotificationEntity(notificationMessage)
        saveNotificationUseCase.save(entity).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { id ->
                entity.id = id
                displayNotificationHandler.display(entity)
            },
            { error ->
                Log.e(TAG, "Card Closing Expired Information notification save failed", error)
                CrashLogger.recordError(error, "$TAG: notification save failed")
            }
        )
    }

    private fun buildNotificationEntity(notificationMessage: NotificationMessage): NotificationEntity {
        val data = gson.fromJson(notificationMessage.data, CardExpiringDocumentsNotificationData::class.java)
        val string = context.getString(R.string.cardClosingExpiredTitle)
        // When the payload is absent or Gson yields null, daysLeft falls back to 1. The value is
        // both the plural selector and the format argument, so daysLeft = 3 picks the plural form
        // for 3 and inserts 3 into the text.
        val quantityString =
            context.getResources().getQuantityString(
                R.plurals.daysLeft,
                data?.daysLeft ?: 1,
                data?.daysLeft ?: 1
            )
        // A null payload is stored as an empty string.
        return NotificationEntity(
            0L,
            string,
            quantityString,
            Date(notificationMessage.timestamp),
            "",
            NotificationType.CARD_CLOSING_EXPIRED_INFORMATION.value,
            notificationMessage.data ?: "",
            deepLink = PayloadSerializer.serialize(DeepLinkData.SettingsDeepLinkData)
        )
    }

    companion object {
        private const val TAG = "CardClosingExpiredInformationProcessor"
    }
}
