/*
 * Turns an incoming card-correction message into a stored and displayed notification. process
 * builds a NotificationEntity from the message's JSON, saves it on the io scheduler, and after the
 * save emits an id, writes that id into the entity and displays it. A failed save is logged and
 * recorded instead of displayed. The entity's type and its body text are picked by the same sign
 * test on the same amount, so they always agree.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.CardCorrectionTransactionNotificationData
import com.calsavan.services.processor.model.NotificationType
import java.util.Date

class CardCorrectionTransactionProcessor(
    private val context: Context,
    private val gson: Gson,
    private val balanceFormatter: BalanceFormatter,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler
) : NotificationProcessor {
    /**
     * Reports the companion constant as this NotificationProcessor's type string.
     */
    override fun getType(): String = XCARDS_CARD_CORRECTION_TRANSACTION

    override fun process(notificationMessage: NotificationMessage) {
        val notificationEntity = buildNotificationEntity(notificationMessage)
        // No observeOn is applied here, so the success callback, and with it display, runs on
        // whichever thread the save emits on.
        saveNotificationUseCase.save(notificationEntity)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { savedId ->
                    notificationEntity.id = savedId
                    displayNotificationHandler.display(notificationEntity)
                },
                { throwable ->
                    Log.e("CardCorrectionTransactionProcessor", "Card Correction Transaction notification save failed", throwable)
                    CrashLogger.recordError(throwable, "CardCorrectionTransactionProcessor: notification save failed")
                }
            )
    }

    private fun buildNotificationEntity(notificationMessage: NotificationMessage): NotificationEntity {
        // Gson returns null for null input, which is why the parsed data is handled as nullable
        // below.
        val notificationData = gson.fromJson(notificationMessage.data, CardCorrectionTransactionNotificationData::class.java)
        // A positive amount gives the receive type; zero, negative or missing amounts give
        // withdrawal. For example, "-3.5" and null (read as 0.0) both land on withdrawal.
        val notificationType = if (isPositiveAmount(notificationData?.amount)) {
            NotificationType.CARD_CORRECTION_RECEIVE_TRANSACTION
        } else {
            NotificationType.CARD_CORRECTION_WITHDRAWAL_TRANSACTION
        }
        return NotificationEntity(
            id = 0L,
            title = context.getString(R.string.card_correction_notification_title),
            description = buildMessage(notificationData),
            date = Date(notificationMessage.timestamp),
            externalId = "",
            type = notificationType.value,
            metadata = notificationMessage.data.orEmpty(),
            deepLink = PayloadSerializer.serialize(DeepLinkData.SettingsDeepLinkData)
        )
    }

    private fun buildMessage(data: CardCorrectionTransactionNotificationData?): String {
        val formattedAmount = balanceFormatter.formatCurrency(
            value = data?.amount ?: "0",
            currencyCode = data?.currency ?: ""
        )

        return if (isPositiveAmount(data?.amount)) {
            context.getString(R.string.card_correction_receive_body, formattedAmount)
        } else {
            context.getString(R.string.card_correction_withdrawal_body, formattedAmount)
        }
    }

    private fun isPositiveAmount(amount: String?) = (amount?.toDouble() ?: 0.0) > 0.0

    companion object {
        private const val XCARDS_CARD_CORRECTION_TRANSACTION = "xCardsCorrectionTransaction"
    }
}
