/*
 * Turns a legacy delegation claim-rewards push message into a stored notification and then shows
 * it. buildEntity parses the JSON data and returns null when the value is missing or empty, and in
 * that case process stops without saving. Otherwise the isSuccess flag chooses the notification
 * type, the title and the description. A flag that is false or null selects the failed variants.
 * The save runs on the IO scheduler, and onSaved assigns the returned id before display. A failed
 * save is only logged and recorded.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.LegacyStakeNotificationData
import com.calsavan.services.processor.model.NotificationType
import unnamed.DeepLinkData.TransactionDeepLinkData
import java.util.Date

class LegacyClaimRewardsProcessor(
    private val context: Context,
    private val gson: Gson,
    private val balanceConverter: BalanceConverter,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler
) : NotificationProcessor {

    override fun getType(): String = "legacyDelegationClaimRewards"

    override fun process(notificationMessage: NotificationMessage) {
        // A message without a value produces no entity, so nothing is saved or displayed.
        val entity = buildEntity(notificationMessage) ?: return
        saveNotificationUseCase.save(entity)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { onSaved(entity, it) },
                ::onSaveError
            )
    }

    /**
     * The same formatted balance is placed into either the success text or the failure text. A
     * null isSuccess counts as failure.
     */
    private fun formatValueMessage(value: String, isSuccess: Boolean?): String {
        val balance = balanceConverter.format(value)
        return if (isSuccess == true) {
            context.getString(R.string.legacy_claim_rewards_description, balance)
        } else {
            context.getString(R.string.legacy_claim_rewards_failed_description, balance)
        }
    }

    private fun buildEntity(
        notificationMessage: NotificationMessage,
    ): NotificationEntity? {
        val data = gson.fromJson(notificationMessage.data, LegacyStakeNotificationData::class.java)
        val value = data.value
        // Both a null value and an empty value lead to the null return below.
        if (!value.isNullOrEmpty()) {
            val type = if (data.isSuccess == true) {
                NotificationType.LEGACY_CLAIM_REWARDS
            } else {
                NotificationType.LEGACY_CLAIM_REWARDS_FAILED
            }
            // The deep link points to the transaction hash, which is empty when absent, along with
            // the wallet address.
            val deepLinkData =
                TransactionDeepLinkData(
                    hash = data.txHash.orEmpty(),
                    walletAddress = data.address
                )
            return NotificationEntity(
                id = 0L,
                title = context.getString(statusText(data.isSuccess)),
                description = formatValueMessage(value, data.isSuccess),
                date = Date(notificationMessage.timestamp),
                externalId = data.txHash.orEmpty(),
                type = type.value,
                metadata = notificationMessage.data.orEmpty(),
                deepLink = PayloadSerializer.serialize(deepLinkData))
        } else {
            return null
        }
    }

    /**
     * Returns a string resource id rather than text. The caller resolves it through the context.
     */
    private fun statusText(isSuccess: Boolean?) = if (isSuccess == true) {
        R.string.legacy_claim_rewards_title
    } else {
        R.string.legacy_claim_rewards_failed_title
    }

    private fun onSaved(notification: NotificationEntity, notificationId: Long) {
        notification.id = notificationId
        displayNotificationHandler.display(notification)
    }

    /**
     * On failure the entity is never given an id and is not displayed.
     */
    private fun onSaveError(throwable: Throwable) {
        Log.e(
            TAG,
            "Legacy claim rewards notification save failed",
            throwable
        )
        CrashLogger.recordError(
            throwable,
            "LegacyClaimRewardsProcessor: notification save failed"
        )
    }

    companion object {
        private const val TAG = "LegacyClaimRewardsProcessor"
    }
}
