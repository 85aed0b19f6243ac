/*
 * Turns an incoming swap push message into a stored notification and then shows it. process builds
 * a NotificationEntity from the message's JSON data and saves it through saveNotificationUseCase
 * on the io scheduler. Only after the save emits an id does it write that id into the entity and
 * pass the entity to the display handler. A failed save is logged and recorded instead, and
 * nothing is displayed. Whether the swap succeeded, taken from isSuccess, selects the type, title
 * and body strings.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.NotificationType
import com.calsavan.services.processor.model.SwapNotificationData
import java.util.Date

class SwapNotificationProcessor(
    private val context: Context,
    private val gson: Gson,
    private val balanceConverter: BalanceConverter,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler
) : NotificationProcessor {

    override fun getType(): String = "swap"

    /**
     * The save must finish before display, because the display handler receives the entity with
     * its stored id. No observeOn is applied, so both callbacks run on the thread the save emits
     * on.
     */
    override fun process(notificationMessage: NotificationMessage) {
        val entity = toNotificationEntity(notificationMessage)
        saveNotificationUseCase.save(entity)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { id -> onEntitySaved(entity, id) },
                { logSaveError(it) }
            )
    }

    private fun onEntitySaved(entity: NotificationEntity, id: Long) {
        // Replaces the 0L placeholder set in toNotificationEntity, mutating the same entity object
        // that is then displayed.
        entity.id = id
        displayNotificationHandler.display(entity)
    }

    private fun logSaveError(throwable: Throwable) {
        Log.e(TAG, "Swap notification save failed", throwable)
        CrashLogger.recordError(throwable, "SwapProcessor: notification save failed")
    }

    private fun toNotificationEntity(notificationMessage: NotificationMessage): NotificationEntity {
        // A null data payload is parsed as an empty object, so any SwapNotificationData field read
        // below may be null.
        val swapData = gson.fromJson(notificationMessage.data ?: "{}", SwapNotificationData::class.java)
        val sentAsset = swapData.sentAsset
        val txHash = swapData.txHash

        // A deep link is built only when txHash, sentAsset, and its identifier and chainId are all
        // present. If any one is missing, deepLink is left null.
        val transactionActionData = if (txHash != null && sentAsset != null) {
            val coinIdentifier = sentAsset.identifier
            val chainId = sentAsset.chainId

            if (coinIdentifier != null && chainId != null) {
                DeepLinkData.TransactionDeepLinkData(
                    hash = txHash,
                    coinIdentifier = coinIdentifier,
                    walletAddress = swapData.address,
                    chainId = chainId
                )
            } else null
        } else null

        return NotificationEntity(
            id = 0L,
            title = buildTitle(swapData),
            description = formatBody(swapData),
            date = Date(notificationMessage.timestamp),
            externalId = swapData.txHash ?: "",
            type = if (swapData.isSuccess == true) NotificationType.SWAP.value else NotificationType.SWAP_FAILED.value,
            metadata = notificationMessage.data ?: "",
            deepLink = transactionActionData?.let { PayloadSerializer.serialize(it) })
    }

    private fun buildTitle(swapData: SwapNotificationData): String {
        return if (swapData.isSuccess == true) {
            val sentTicker = swapData.sentAsset?.ticker
            val receivedTicker = swapData.receivedAsset?.ticker
            context.getString(R.string.swap_title_success, sentTicker, receivedTicker)
        } else {
            context.getString(R.string.swap_title_failed)
        }
    }

    private fun formatBody(swapData: SwapNotificationData): String {
        if (swapData.isSuccess == true) {
            val sentAsset = swapData.sentAsset
            // A missing value is formatted as "0", while decimals may still be null when it is
            // passed to balanceConverter.
            val sentVal = sentAsset?.value ?: "0"
            val formattedSentAmount = balanceConverter.format(sentVal, sentAsset?.decimals)
            val formattedSent = "$formattedSentAmount ${sentAsset?.ticker}"

            val receivedAsset = swapData.receivedAsset
            val receivedVal = receivedAsset?.value ?: "0"
            val formattedReceivedAmount = balanceConverter.format(receivedVal, receivedAsset?.decimals)
            val formattedReceived = "$formattedReceivedAmount ${receivedAsset?.ticker}"

            return context.getString(R.string.swap_body_success, formattedSent, formattedReceived)
        }

        return context.getString(R.string.swap_body_failed)
    }

    companion object {
        private const val TAG = "SwapProcessor"
    }
}
