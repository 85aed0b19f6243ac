/*
 * Turns a "giftCardOwnerClaim" push message into a saved and displayed notification. process
 * parses the JSON payload, looks up a display name for the claim address, builds a
 * NotificationEntity with a localized title and description, and saves it on the io scheduler. The
 * entity then gets its saved id and goes to the display handler. Errors from the lookup or the
 * save are logged and recorded, not rethrown.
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

class GiftCardOwnerClaimProcessor(
    private val context: Context,
    private val gson: Gson,
    private val balanceConverter: BalanceConverter,
    private val displayNameResolver: DisplayNameResolver,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val getNameFromAddressUseCase: GetNameFromAddressUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler,
) : NotificationProcessor {

    companion object {
        private const val TAG = "GiftCardOwnerClaimProcessor"
    }

    override fun getType(): String = "giftCardOwnerClaim"

    override fun process(notificationMessage: NotificationMessage) {
        val data: GiftCardNotificationData = gson.fromJson(notificationMessage.data, GiftCardNotificationData::class.java)
        // A null claim address becomes an empty string, so the name lookup always gets a non-null
        // argument.
        val claimAddress: String = data.claimAddress ?: ""
        // Set once the owner's name is resolved, read again when the save completes.
        lateinit var notification: NotificationEntity
        getNameFromAddressUseCase.execute(claimAddress)
            .flatMap { ownerDisplayName: String ->
                val entity: NotificationEntity = buildNotificationEntity(notificationMessage, data, ownerDisplayName)
                // Kept outside the chain because the success callback receives only the saved id
                // and must attach it to this same entity.
                notification = entity
                saveNotificationUseCase.save(entity)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The entity was built with id 0, so the id emitted by save replaces it before
                // display.
                notification.id = it
                displayNotificationHandler.display(notification)
            }, {
                // Errors from either the name lookup or the save end up here, and nothing is
                // retried.
                val TAG: String = GiftCardOwnerClaimProcessor.TAG
                Log.e(TAG, "Gift card owner claimed notification save failed", it)

                CrashLogger.recordError(
                    it, "GiftCardOwnerClaimProcessor: notification save failed"
                )
            })
    }

    /**
     * The resolver's result, taken from the name and the address, fills the placeholder in the
     * giftCardOwnerClaimText string.
     */
    private fun buildOwnerText(ownerName: String?, claimAddress: String?): String {
        val str = displayNameResolver.resolve(ownerName, claimAddress)
        return context.getString(R.string.giftCardOwnerClaimText, str)
    }

    /**
     * id starts at 0 until the save assigns one; externalId is the tx hash or empty, and metadata
     * keeps the raw payload string.
     */
    private fun buildNotificationEntity(n: NotificationMessage, data: GiftCardNotificationData, ownerDisplayName: String): NotificationEntity {
        val deepLink: DeepLinkData.GiftCardDetailsDeepLinkData = DeepLinkData.GiftCardDetailsDeepLinkData(
            data.publicKey ?: "",
            data.address,
        )
        val txHash: String = data.txHash ?: ""
        // The title uses only the first payment entry; a null paymentInfo list gives null here,
        // and formatClaimAmount then falls back to value "0".
        return NotificationEntity(
            id = 0L,
            title = formatClaimAmount(data.paymentInfo?.get(0)),
            description = buildOwnerText(ownerDisplayName, data.claimAddress),
            date = Date(n.timestamp),
            externalId = txHash,
            type = NotificationType.GIFT_CARD_OWNER_CLAIM.value,
            metadata = n.data ?: "",
            deepLink = PayloadSerializer.serialize(deepLink))
    }

    private fun formatClaimAmount(info: GiftPaymentInfo?): String {
        val valueStr: String = info?.value ?: "0"
        val amount: String = balanceConverter.format(valueStr, info?.decimals)
        val currency: String? = info?.ticker
        // The amount and ticker are joined with one space: if the converter returns "1.5" and the
        // ticker is "TON", the title gets "1.5 TON".
        return context.getString(R.string.giftCardOwnerClaimTitle, "%s %s".format(amount, currency))
    }
}
