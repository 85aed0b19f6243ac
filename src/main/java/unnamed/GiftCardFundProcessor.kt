/*
 * Turns a gift-card funding message into a stored, displayed notification. process builds the
 * entity via buildEntity, whose amount text comes from formatAmount on the first payment entry. It
 * then saves the entity, and once the save emits on the Android main thread, it copies the
 * returned id onto the entity and hands it to the display handler. A failed save is logged and
 * reported, and nothing is displayed.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.GiftCardNotificationData
import com.calsavan.services.processor.model.GiftPaymentInfo
import com.calsavan.services.processor.model.NotificationType
import java.util.Date

class GiftCardFundProcessor(
    private val context: Context,
    private val gson: Gson,
    private val balanceConverter: BalanceConverter,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler
) : NotificationProcessor {

    override fun getType(): String = "giftCardFund"

    override fun process(notificationMessage: NotificationMessage) {
        val notificationEntity = notificationMessage.buildEntity()
        // The save does nothing until subscribe; observeOn makes both callbacks run on the main
        // thread.
        saveNotificationUseCase.save(notificationEntity).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Replaces the 0L the entity was built with, so the displayed entity carries
                    // the id returned by the save.
                    notificationEntity.id = it
                    displayNotificationHandler.display(
                        notificationEntity
                    )
                },
                { error ->
                    Log.e("GiftCardFundProcessor", "Gift card fund notification save failed", error)
                    CrashLogger.recordError(error, "GiftCardFundProcessor: notification save failed")
                }
            )
    }

    private fun NotificationMessage.buildEntity(): NotificationEntity {
        // Parses the message's JSON payload; the same raw text is also stored on the entity below.
        val data = gson.fromJson(this.data, GiftCardNotificationData::class.java)
        // A missing public key becomes an empty string; the address is passed as parsed.
        val deepLinkData = DeepLinkData.GiftCardDetailsDeepLinkData(
            publicKey = data.publicKey.orEmpty(),
            walletAddress = data.address
        )

        // Only the first payment entry is shown; a null or empty list gives formatAmount a null
        // receiver.
        return NotificationEntity(
            0L,
            data.paymentInfo?.firstOrNull().formatAmount(),
            context.getString(R.string.giftCardFundText),
            Date(timestamp),
            data.txHash.orEmpty(),
            NotificationType.GIFT_CARD_FUND.value,
            this.data.orEmpty(),
            deepLink = PayloadSerializer.serialize(deepLinkData)
        )
    }

    private fun GiftPaymentInfo?.formatAmount(): String {
        // With no entry or no value the amount is "0", while decimals and ticker are passed on as
        // null.
        val amount = this?.value ?: "0"
        return context.getString(
            R.string.giftCardFundAmountFormat,
            String.format(
                "%s %s",
                balanceConverter.format(
                    value = amount,
                    integer = this?.decimals
                ),
                this?.ticker
            )
        )
    }

    companion object
}
