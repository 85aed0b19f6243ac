/*
 * Turns an incoming gift card withdraw message into a stored notification and shows it once it is
 * saved. process parses the message's JSON data into a NotificationEntity and saves it on the IO
 * scheduler. On success it writes the returned id into that same entity before passing it to the
 * display handler. Save failures are logged and sent to CrashLogger instead.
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
import java.util.Date

class GiftCardWithdrawProcessor(
    private val context: Context,
    private val gson: Gson,
    private val balanceConverter: BalanceConverter,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler
): NotificationProcessor {

    override fun process(notificationMessage: NotificationMessage) {
        var notificationEntity = toNotificationEntity(notificationMessage)

        saveNotificationUseCase
            .save(notificationEntity)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // The entity was built with id 0, so the saved id must be set before display.
                    onNotificationSaved(notificationEntity, this, it)
                },
                { throwable ->
                    logSaveError(throwable)
                }
            )
    }

    override fun getType(): String {
        return "giftCardWithdraw"
    }

    private fun formatAmount(list: List<GiftPaymentInfo>?): String {
        val paymentInfo = selectPaymentInfo(list)
        // With no payment info the amount is formatted from "0", and decimals stays null.
        val amount = balanceConverter.format (
            paymentInfo?.value ?: "0",
            paymentInfo?.decimals
        )
        return context.getString(
            R.string.gift_card_withdraw_amount,
            "%s %s".format(amount, paymentInfo?.ticker ?: "").trim()
        )
    }


    private fun toNotificationEntity(ep: NotificationMessage): NotificationEntity {
        // The raw data string is parsed here and is also kept unchanged below as metadata.
        val notificationData = gson.fromJson(ep.data, GiftCardNotificationData::class.java)
        val deepLinkData = DeepLinkData.GiftCardDetailsDeepLinkData(
            notificationData.publicKey ?: "",
            notificationData.address
        )
        return NotificationEntity(
            id = 0L,
            title = context.getString(R.string.gift_card_withdraw_title),
            description = formatAmount(notificationData.paymentInfo),
            date = Date(ep.timestamp),
            externalId = notificationData.txHash ?: "",
            type = NotificationType.GIFT_CARD_WITHDRAW.value,
            metadata = ep.data ?: "",
            deepLink = PayloadSerializer.serialize(deepLinkData)
        )
    }

    /**
     * Picks the entry whose amount is shown: null for a null or empty list, the only entry for one
     * element, and otherwise the second entry.
     */
    private fun selectPaymentInfo(paymentInfoList: List<GiftPaymentInfo>?): GiftPaymentInfo? {
        if (paymentInfoList.isNullOrEmpty())
            return null
        if (paymentInfoList.size == 1)
            return paymentInfoList[0]
        // Entries after the second are ignored; for [a, b, c] this returns b.
        return paymentInfoList[1]
    }

    companion object {
        private fun onNotificationSaved(
            notificationEntity: NotificationEntity,
            processor: GiftCardWithdrawProcessor,
            id: Long
        ) {
            notificationEntity.id = id
            processor.displayNotificationHandler.display(notificationEntity)
        }

        private fun logSaveError(throwable: Throwable) {
            Log.e(
                "GiftCardWithdrawProcessor",
                "Gift card withdraw notification save failed",
                throwable
            )
            CrashLogger.recordError(throwable, "GiftCardWithdrawProcessor: notification save failed")
        }
    }
}
