/*
 * Handles one notification type. It parses the message's JSON payload, looks up a display name for
 * the referred address, builds a notification entity, saves it and then displays it with the saved
 * id. The lookup, save and display run as one Rx chain on the io scheduler. The chain is
 * subscribed inside process, so process returns before the work finishes. Any failure, including a
 * missing transaction hash, is only logged and recorded, and nothing is shown.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.NotificationType
import com.calsavan.services.processor.model.ReferralMysteryBoxNotificationData
import java.util.Date
import javax.inject.Inject

class ReferralMysteryBoxOpenedProcessor @Inject constructor(
    private val context: Context,
    private val gson: Gson,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler,
    private val getNameFromAddressUseCase: GetNameFromAddressUseCase,
) : NotificationProcessor {

    override fun getType(): String = "referralMysteryBoxOpened"

    override fun process(notificationMessage: NotificationMessage) {
        val data = gson.fromJson(
            notificationMessage.data,
            ReferralMysteryBoxNotificationData::class.java
        )

        // Assigned in the map step and read later by flatMap and by the success handler, which
        // both run after map in the chain.
        lateinit var notificationEntity: NotificationEntity

        // A null referred address is looked up as an empty string rather than skipped.
        getNameFromAddressUseCase.execute(data.referredAddress ?: "").map { referralName ->
            notificationEntity = buildNotificationEntity(notificationMessage, data, referralName)
                ?: throw Exception("Unable to get referralMbOpened notification entity")
        }.flatMap {
            saveNotificationUseCase.save(notificationEntity)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { notificationId ->
                    notificationEntity.id = notificationId
                    // The id is set from the save result first, so the displayed entity carries
                    // the stored id instead of the 0 it was built with.
                    displayNotificationHandler.display(notificationEntity)
                },
                { error ->
                    Log.e("ReferralMysteryBoxOpenedProcessor", "Referral MB opened complete notification save failed", error)
                    // Also reached when buildNotificationEntity returns null, because the map step
                    // then throws.
                    CrashLogger.recordError(error, "ReferralMysteryBoxOpenedProcessor: notification save failed")
                }
            )
    }

    private fun buildNotificationEntity(
        notificationMessage: NotificationMessage,
        data: ReferralMysteryBoxNotificationData,
        name: String?
    ): NotificationEntity? {
        // The hash becomes both the externalId and the deep-link key, so an empty hash yields null
        // and no entity.
        val txHash = data.txHash ?: ""
        if (txHash.isEmpty()) {
            return null
        }

        val deepLinkData = DeepLinkData.ReferralMysteryBoxDeepLinkData(
            txHash = txHash,
            walletAddress = data.address
        )

        // A missing reward or amount puts an empty string into the title rather than failing.
        val title = buildReferralText(data.reward?.amount?.toString() ?: "", name)
        val description = context.getString(R.string.referral_mystery_box_opened_description)

        return NotificationEntity(
            id = 0L,
            title = title,
            description = description,
            date = Date(notificationMessage.timestamp),
            externalId = txHash,
            type = NotificationType.REFERRAL_MYSTERY_BOX_OPENED.value,
            metadata = notificationMessage.data ?: "",
            deepLink = PayloadSerializer.serialize(deepLinkData)
        )
    }

    private fun buildReferralText(amount: String, name: String?): String {
        // A null or empty name picks the title format without a name; otherwise the name is passed
        // before the amount.
        return if (name.isNullOrEmpty()) {
            context.getString(R.string.referral_mystery_box_opened_title, amount)
        } else {
            context.getString(R.string.referral_mystery_box_opened_title_with_name, name, amount)
        }
    }

    companion object
}
