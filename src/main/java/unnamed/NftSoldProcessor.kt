/*
 * Handles the NFT-sold message by parsing its JSON data into NftNotificationData and building an
 * entity whose description states the sale price. The message is dropped when the payment data is
 * reported invalid. Otherwise the entity is saved with work subscribed on the io scheduler, and
 * the returned id is written back onto it. An image URL built from the identifier is then fetched
 * as a bitmap and shown with the notification. Any error, including a missing identifier or a
 * failed image fetch, is logged and recorded, and nothing is displayed, though the saved row
 * remains.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.NftNotificationData
import com.calsavan.services.processor.model.NotificationType
import java.util.Date

class NftSoldProcessor
constructor(
    private val context: Context,
    private val gson: Gson,
    private val getImageFromUrlUseCase: GetImageFromUrlUseCase,
    private val balanceConverter: BalanceConverter,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler
) : NotificationProcessor {

    override fun getType(): String = "nftSold"

    override fun process(notificationMessage: NotificationMessage) {
        val data =
            gson.fromJson(notificationMessage.data, NftNotificationData::class.java)
        val notification = buildEntity(data, notificationMessage) ?: return

        saveNotificationUseCase
            .save(notification)
            .subscribeOn(Schedulers.io())
            .flatMap { id ->
                notification.id = id
                // Throwing inside flatMap turns a missing identifier into a stream error, which
                // reaches the error callback only after the entity has been saved.
                val imageUrl =
                    data.identifier?.let { NftImageUrlBuilder.build(it) }
                        ?: throw Exception("Unable to get blog featured image")
                getImageFromUrlUseCase.execute(imageUrl)
            }
            .subscribe(
                { bitmap -> displayNotificationHandler.display(notification, bitmap) },
                { throwable ->
                    Log.e(TAG, "NFT sold notification save failed", throwable)
                    CrashLogger.recordError(throwable, "$TAG: notification save failed")
                }
            )
    }

    private fun buildEntity(
        data: NftNotificationData,
        message: NotificationMessage
    ): NotificationEntity? {
        if (data.paymentDataNotValid()) return null

        // Without an identifier there is no deep link, and externalId falls back to an empty
        // string.
        val payload =
            data.identifier?.let { DeepLinkData.NftDeepLinkData(identifier = it, walletAddress = data.address) }

        return NotificationEntity(
            id = 0L,
            title = context.getString(R.string.notification_nft_sold_title),
            description = paymentText(data),
            date = Date(message.timestamp),
            externalId = data.identifier ?: "",
            type = NotificationType.NFT_SOLD.value,
            metadata = message.data ?: "",
            deepLink = payload?.let { PayloadSerializer.serialize(it) }
        )
    }

    private fun paymentText(data: NftNotificationData): String {
        // The value falls back to "0" when paymentInfo is absent. The formatted amount and the
        // ticker are joined by one space and placed, with the NFT name, into the message string.
        val value = data.paymentInfo?.value ?: "0"
        val number = balanceConverter.format(value, data.paymentInfo?.decimals)
        val tokenName = data.paymentInfo?.ticker
        val payment = "$number $tokenName"
        return context.getString(R.string.notification_nft_sold_message, data.name, payment)
    }

    companion object {
        private const val TAG = "NftSoldProcessor"
    }
}
