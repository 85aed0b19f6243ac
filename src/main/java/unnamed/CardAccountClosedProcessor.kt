/*
 * Handles the card-account-closed message by building a notification entity from fixed string
 * resources, the message timestamp and its raw data, then saving it with work subscribed on the io
 * scheduler. When the save emits the new row id, that id is written onto the same entity, which
 * then goes to the display handler. A failed save is logged and recorded instead, so nothing is
 * shown.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.NotificationType
import java.util.Date

class CardAccountClosedProcessor
constructor(
    private val context: Context,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler
) : NotificationProcessor {

    override fun getType(): String = "xCardsAccountClosed"

    override fun process(notificationMessage: NotificationMessage) {
        val entity = buildEntity(notificationMessage)
        // No observeOn is applied, so both callbacks run on whichever thread emits the save
        // result.
        saveNotificationUseCase
            .save(entity)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { id ->
                    entity.id = id
                    // The entity is changed in place, so display receives the stored id rather
                    // than the 0L placeholder.
                    displayNotificationHandler.display(entity)
                },
                { throwable ->
                    Log.e(TAG, "Card Account closed notification save failed", throwable)
                    CrashLogger.recordError(throwable, "$TAG: notification save failed")
                }
            )
    }

    // The id 0L is replaced after saving, a null data payload becomes an empty metadata string,
    // and the deep link always points to the wallet.
    private fun buildEntity(message: NotificationMessage) =
        NotificationEntity(
            id = 0L,
            title = context.getString(R.string.notification_card_account_closed_title),
            description = context.getString(R.string.notification_card_account_closed_message),
            date = Date(message.timestamp),
            externalId = "",
            type = NotificationType.CARD_ACCOUNT_CLOSED.value,
            metadata = message.data ?: "",
            deepLink = PayloadSerializer.serialize(DeepLinkData.WalletDeepLinkData)
        )

    companion object {
        private const val TAG = "CardAccountClosedProcessor"
    }
}
