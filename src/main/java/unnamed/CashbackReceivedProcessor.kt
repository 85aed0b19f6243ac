/*
 * Turns one incoming message into a notification that is stored and then shown. process asks
 * buildNotification for an entity, saves it on the io scheduler, and only in the success callback
 * copies the returned id onto the entity and displays it. buildNotification parses message.data
 * into CashbackNotificationData and stops with null when that data is invalid, while
 * formatCashbackText supplies the description.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.CashbackNotificationData
import com.calsavan.services.processor.model.NotificationType

import java.util.Date

/**
 * Handles "cashbackReceived" notifications: parses the cashback data, builds a localized
 * notification with the formatted token amount, stores it as a [NotificationEntity] and
 * displays it via [NotificationDisplayHandler] once it has been saved.
 */
class CashbackReceivedProcessor(
    private val context: Context,
    private val gson: Gson,
    private val balanceConverter: BalanceConverter,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler
) : NotificationProcessor {
    override fun getType(): String = "cashbackReceived"

    override fun process(notificationMessage: NotificationMessage) {
        // A null from buildNotification means the parsed data was invalid, so nothing is saved or
        // displayed.
        buildNotification(notificationMessage)?.let { notification ->
            saveNotificationUseCase
                .save(notification)
                .subscribeOn(Schedulers.io())
                .subscribe({ id ->
                    notification.id = id
                    // Runs only after save succeeds, and the id from save has just been written
                    // onto the entity, so the displayed entity carries the stored id.
                    displayNotificationHandler.display(notification)
                }) { e ->
                    Log.e("CashbackReceivedProcessor", "Cashback received notification save failed", e)
                    // On a failed save the error is logged and recorded, and the notification is
                    // never displayed.
                    CrashLogger.recordError(e, "CashbackReceivedProcessor: notification save failed")
                }
        }
    }

    private fun buildNotification(message: NotificationMessage): NotificationEntity? {
        val data = gson.fromJson(message.data, CashbackNotificationData::class.java)

        if (data.isNotValid()) return null

        val payload = DeepLinkData.TransactionDeepLinkData(
            hash = data.txHash.orEmpty(),
            walletAddress = data.address
        )

        // id starts at 0 and is replaced in process by the id that save returns.
        return NotificationEntity(
            id = 0L,
            title = context.getString(R.string.cashbackReceivedTitle),
            description = formatCashbackText(data),
            date = Date(message.timestamp),
            externalId = data.txHash.orEmpty(),
            type = NotificationType.CASHBACK_RECEIVED.value,
            metadata = message.data.orEmpty(),
            deepLink = PayloadSerializer.serialize(payload)
        )
    }

    private fun formatCashbackText(data: CashbackNotificationData): String {
        // Without paymentInfo the value falls back to "0" and decimals to null.
        val amount = balanceConverter.format(
            value = data.paymentInfo?.value ?: "0",
            integer = data.paymentInfo?.decimals
        )
        val ticker = String.format("%s %s", amount, data.paymentInfo?.ticker)
        return context.getString(R.string.cashbackReceivedText, ticker)
    }

    companion object
}
