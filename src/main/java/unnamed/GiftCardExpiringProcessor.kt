/*
 * Turns a gift-card-expiring push message into a stored notification and then shows it.
 * buildEntity parses the message's JSON data and fills in the title, a description with the
 * formatted balance, a deep link to the gift card, and the raw JSON as metadata. process saves
 * that entity on the IO scheduler. Only after the save succeeds does onSaved copy the returned id
 * onto the entity and pass it to the display handler. A failed save is logged and recorded, and no
 * notification is shown.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.GiftCardNotificationData
import com.calsavan.services.processor.model.GiftPaymentInfo
import com.calsavan.services.processor.model.NotificationType
import unnamed.DeepLinkData.GiftCardDetailsDeepLinkData
import java.util.Date

/**
 * Saves and displays a notification about an expiring gift card received as a push message.
 */
class GiftCardExpiringProcessor(
    private val context: Context,
    private val gson: Gson,
    private val balanceConverter: BalanceConverter,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler,
) : NotificationProcessor {

    override fun getType(): String = "giftCardExpiring"

    /**
     * Saving runs asynchronously, so this method returns before the notification is stored or
     * shown.
     */
    override fun process(notificationMessage: NotificationMessage) {
        val notification = buildEntity(notificationMessage)
        saveNotificationUseCase.save(notification)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { onSaved(notification, it) },
                ::onSaveError
            )
    }

    private fun formatPaymentInfo(info: GiftPaymentInfo?) =
        context.getString(R.string.gift_card_expiring_description, formatBalance(info))

    private fun formatBalance(info: GiftPaymentInfo?): String {
        // A missing payment info or a missing value is formatted as a zero balance.
        val rawBalance = info?.value ?: "0"
        val balance = balanceConverter.format(rawBalance, info?.decimals)
        // The amount and its ticker are joined with a single space, for example a balance of "1.5"
        // with ticker "ABC" gives "1.5 ABC".
        return "%s %s".format(balance, info?.ticker)
    }

    private fun buildEntity(notificationMessage: NotificationMessage): NotificationEntity {
        val data = gson.fromJson(notificationMessage.data, GiftCardNotificationData::class.java)
        val deepLinkData = GiftCardDetailsDeepLinkData(
            publicKey = data.publicKey.orEmpty(),
            walletAddress = data.address
        )
        val title = context.getString(R.string.gift_card_expiring_title)
        // Only the first payment info entry is described. A null list yields the zero-balance
        // description.
        val description = formatPaymentInfo(data.paymentInfo?.get(0))
        val timestamp = Date(notificationMessage.timestamp)
        // The public key serves as the external id and becomes an empty string when absent.
        val body = data.publicKey.orEmpty()
        val type = NotificationType.GIFT_CARD_EXPIRING.value
        val payload = notificationMessage.data.orEmpty()
        val deeplink = PayloadSerializer.serialize(deepLinkData)
        // The id of 0 is replaced in onSaved by the id the save returns.
        return NotificationEntity(
            id = 0L,
            title = title,
            description = description,
            date = timestamp,
            externalId = body,
            type = type,
            metadata = payload,
            deepLink = deeplink)
    }

    /**
     * The entity is given the id from the save before display, so the shown notification carries
     * that id.
     */
    private fun onSaved(notification: NotificationEntity, notificationId: Long) {
        notification.id = notificationId
        displayNotificationHandler.display(notification)
    }

    private fun onSaveError(throwable: Throwable) {
        Log.e(
            TAG,
            "Gift card expiring notification save failed",
            throwable
        )
        CrashLogger.recordError(
            throwable,
            "GiftCardExpiringProcessor: notification save failed"
        )
    }

    companion object {
        private const val TAG = "GiftCardExpiringProcessor"
    }
}
