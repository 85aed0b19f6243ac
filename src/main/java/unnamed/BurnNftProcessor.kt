/*
 * Turns a burn-NFT push message into a saved and displayed notification. process parses the
 * message's JSON into NftNotificationData, and buildEntity checks it and fills a
 * NotificationEntity using buildStatusLabel and buildTitle. An Rx chain then saves the entity on
 * the io scheduler, writes the returned id back into it, fetches the NFT image and passes the
 * entity and bitmap to the display handler. Any error in the chain is only logged and reported, so
 * nothing is shown.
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
import java.util.Date

class BurnNftProcessor(
    private val context: Context,
    private val gson: Gson,
    private val getImageFromUrlUseCase: GetImageFromUrlUseCase,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler
) : NotificationProcessor {

    /**
     * Fixed type key reported through the NotificationProcessor interface.
     */
    override fun getType(): String = "burnNft"

    override fun process(notificationMessage: NotificationMessage) {
        // A null parse result ends processing silently, before anything is saved.
        val data: NftNotificationData =
            gson.fromJson(notificationMessage.data, NftNotificationData::class.java) ?: return
        val entity = buildEntity(data, notificationMessage) ?: return

        saveNotificationUseCase.save(entity)
            .subscribeOn(Schedulers.io())
            .flatMap { id ->
                entity.id = id
                // The saved id is copied into the entity before display. A missing identifier
                // throws here, which skips the image fetch and display and goes to the error
                // callback.
                val identifier = data.identifier
                    ?: throw Exception("Unable to get blog featured image")
                getImageFromUrlUseCase.execute(NftImageUrlBuilder.build(identifier))
            }
            .subscribe(
                { bitmap: Bitmap -> displayNotificationHandler.display(entity, bitmap) },
                { e ->
                    Log.e("NftBurnProcessor", "NFT burn notification save failed", e)
                    CrashLogger.recordError(e, "NftBurnProcessor: notification save failed")
                }
            )
    }

    private fun buildTitle(data: NftNotificationData): String {
        // Only an explicit true counts as success, so a null isSuccess gives the failure wording.
        return if (data.isSuccess == true) {
            context.getString(R.string.notification_nft_burn, data.name)
        } else {
            context.getString(R.string.notification_failed_nft_burn, data.name)
        }
    }

    private fun buildEntity(
        data: NftNotificationData,
        message: NotificationMessage
    ): NotificationEntity? {
        // Invalid data gives null, which makes process return without saving.
        if (data.isNotValid) return null

        // A deep link is built only when a transaction hash is present; otherwise deepLink stays
        // null.
        val deepLinkData = data.txHash?.let {
            DeepLinkData.TransactionDeepLinkData(
                hash = it,
                nftIdentifier = data.identifier,
                walletAddress = data.address
            )
        }

        val type = if (data.isSuccess == true) {
            NotificationType.NFT_BURN
        } else {
            NotificationType.NFT_BURN_FAILED
        }

        // The title holds the short status label and the description holds the name-bearing
        // message. The id of 0 is replaced once the save returns the real id, and a null
        // identifier or null message data becomes an empty string.
        return NotificationEntity(
            id = 0,
            title = buildStatusLabel(data.isSuccess),
            description = buildTitle(data),
            date = Date(message.timestamp),
            externalId = data.identifier ?: "",
            type = type.value,
            metadata = message.data ?: "",
            deepLink = deepLinkData?.let { PayloadSerializer.serialize(it) }
        )
    }

    private fun buildStatusLabel(isSuccess: Boolean?): String {
        return if (isSuccess == true) {
            context.getString(R.string.notifications_type_filter_nft_burn)
        } else {
            context.getString(R.string.notifications_type_filter_nft_failed_burn)
        }
    }

    companion object
}
