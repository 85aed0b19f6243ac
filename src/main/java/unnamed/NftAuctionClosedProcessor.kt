/*
 * Turns an incoming NFT auction-closed message into a stored and displayed notification. process
 * parses the JSON payload with Gson and builds a NotificationEntity through buildNotification. It
 * saves the entity on the io scheduler, uses the returned id to fetch an image for the NFT
 * identifier, and hands the entity and bitmap to the display handler. A failure in any of these
 * async steps ends in logSaveError. The companion helpers are not instance members, so they take
 * the processor as an explicit argument.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.NftNotificationData
import com.calsavan.services.processor.model.NotificationType
import io.reactivex.rxjava3.core.Single
import java.util.Date

class NftAuctionClosedProcessor (
    private val context: Context,
    private val gson: Gson,
    private val getImageFromUrlUseCase: GetImageFromUrlUseCase,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler
) : NotificationProcessor {

    /**
     * The value fills the format argument of the nftAuctionClosedMessage resource and is passed
     * through even when it is null.
     */
    private fun getLocalizedString(value: String?): String {
        return context.getString(R.string.nftAuctionClosedMessage, value)
    }

    override fun process(notificationMessage: NotificationMessage) {
        // Gson yields null for a null or empty payload, and processing then stops without saving
        // or showing anything.
        val nftNotificationData = gson.fromJson(
            notificationMessage.data,
            NftNotificationData::class.java
        ) ?: return
        // Null here means the payload flagged itself as not valid, so nothing is saved.
        val notification = buildNotification(nftNotificationData, notificationMessage) ?: return
        // The order matters because saving produces the row id, which fetchFeaturedImage writes
        // into the entity before the image is fetched. The displayed notification therefore
        // carries the stored id. All of this runs after process has returned.
        saveNotificationUseCase.save(notification)
            .subscribeOn(Schedulers.io())
            .flatMap { notificationId ->
                fetchFeaturedImage(notification, nftNotificationData, this, notificationId)
            }
            .subscribe(
                { imageBitmap -> showNotification(this, notification, imageBitmap) },
                { throwable -> logSaveError(throwable) },
            )
    }

    private fun buildNotification(nftNotificationData: NftNotificationData,
                                  notificationMessage: NotificationMessage): NotificationEntity? {
        if (nftNotificationData.isNotValid) {
            return null
        }
        val notificationActionData = DeepLinkData.NftDeepLinkData(
            nftNotificationData.identifier ?: "",
            nftNotificationData.address
        )
        // The id starts at 0L and is overwritten with the saved id inside fetchFeaturedImage.
        return NotificationEntity(
            0L,
            context.getString(R.string.nftAuctionClosedTitle),
            getLocalizedString(nftNotificationData.name),
            Date(notificationMessage.timestamp),
            nftNotificationData.identifier ?: "",
            NotificationType.NFT_AUCTION_CLOSED.value,
            notificationMessage.data ?: "",
            deepLink = PayloadSerializer.serialize(notificationActionData)
        )
    }

    override fun getType(): String {
        return "nftAuctionClosed"
    }

    companion object {
        private const val TAG = "NftAuctionClosedProcessor"
        /**
         * Runs inside flatMap, so the exception thrown for a null identifier becomes an error on
         * the chain. That error is routed to logSaveError and the notification is not displayed.
         */
        private fun fetchFeaturedImage(
            entity: NotificationEntity,
            data: NftNotificationData,
            processor: NftAuctionClosedProcessor,
            it: Long
        ): Single<Bitmap> {
            entity.id = it
            if (data.identifier == null) throw Exception("Unable to get blog featured image")
            val url = NftImageUrlBuilder.build(data.identifier)
            return processor.getImageFromUrlUseCase.execute(url)
        }

        private fun showNotification(
            processor: NftAuctionClosedProcessor,
            entity: NotificationEntity,
            imageBitmap: Bitmap
        ) {
            processor.displayNotificationHandler.display(entity, imageBitmap)
        }

        /**
         * Receives errors from every stage of the chain, including the image fetch, not only from
         * the save.
         */
        private fun logSaveError(throwable: Throwable) {
            Log.e(TAG, "NFT auction closed notification save failed", throwable)
            CrashLogger.recordError(throwable, "$TAG: notification save failed")
        }
    }
}
