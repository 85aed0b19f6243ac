/*
 * Turns a staking claim-rewards message into a saved, displayed notification. process parses the
 * JSON payload into StakeNotificationData and builds a NotificationEntity whose type, title and
 * body all depend on isSuccess. It then saves the entity on the io scheduler. Only after the save
 * succeeds is the returned id written into the entity and the entity passed to the display
 * handler. A null or invalid payload stops processing with nothing saved, and a failed save is
 * logged and reported instead of displayed.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.NotificationType
import com.calsavan.services.processor.model.StakeNotificationData
import java.util.Date

class ClaimStakeRewardsProcessor(
    private val context: Context,
    private val gson: Gson,
    private val balanceConverter: BalanceConverter,
    private val displayNameResolver: DisplayNameResolver,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler
) : NotificationProcessor {

    override fun getType(): String = "stakingClaimRewards"

    override fun process(notificationMessage: NotificationMessage) {
        // A null entity means the payload was missing or invalid, and the message is then dropped
        // without any error.
        val notification = buildEntity(notificationMessage) ?: return

        saveNotificationUseCase.save(notification)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { id -> saveAndDisplay(notification, this, id) },
                { e -> logSaveFailure(e) }
            )
    }

    private fun buildEntity(message: NotificationMessage): NotificationEntity? {
        val data = gson.fromJson(message.data, StakeNotificationData::class.java)
        // Gson returns null for a null or empty payload, so both that case and isNotValid() lead
        // to no notification.
        if (data == null || data.isNotValid()) return null

        // Only isSuccess == true counts as success; false and null both give the failed type, and
        // statusLabel and buildNotificationText apply the same rule.
        val type = if (data.isSuccess == true) NotificationType.CLAIM_STAKE_REWARDS
        else NotificationType.CLAIM_STAKE_REWARDS_FAILED
        // A missing hash becomes an empty string, used both as externalId and as the deep-link
        // hash.
        val txHash = data.txHash.orEmpty()
        val deepLinkData = DeepLinkData.TransactionDeepLinkData(
            hash = txHash,
            walletAddress = data.address
        )

        return NotificationEntity(
            id = 0L,
            title = statusLabel(data.isSuccess),
            description = buildNotificationText(data),
            date = Date(message.timestamp),
            externalId = txHash,
            type = type.value,
            metadata = message.data.orEmpty(),
            media = data.providerIcon,
            deepLink = PayloadSerializer.serialize(deepLinkData)
        )
    }

    private fun buildNotificationText(data: StakeNotificationData): String {
        // A missing value is formatted as "0".
        val formattedAmount = balanceConverter.format(data.value ?: "0")
        val displayName = displayNameResolver.resolve(data.providerName, data.providerAddress)
        return if (data.isSuccess == true) {
            context.getString(R.string.claimRewardsSuccessBody, formattedAmount, displayName)
        } else {
            context.getString(R.string.claimRewardsFailedBody, formattedAmount, displayName)
        }
    }

    private fun statusLabel(isSuccess: Boolean?): String {
        return if (isSuccess == true) context.getString(R.string.claimRewardsSuccessTitle)
        else context.getString(R.string.claimRewardsFailedTitle)
    }

    companion object {
        /**
         * Companion members cannot reach instance fields, so the processor is passed in; the
         * entity is changed in place so the displayed object carries the stored id.
         */
        private fun saveAndDisplay(entity: NotificationEntity, processor: ClaimStakeRewardsProcessor, id: Long) {
            entity.id = id
            processor.displayNotificationHandler.display(entity)
        }

        private fun logSaveFailure(e: Throwable) {
            Log.e("ClaimStakeRewardsProcessor", "Claim stake rewards notification save failed", e)
            CrashLogger.recordError(e, "ClaimStakeRewardsProcessor: notification save failed")
        }
    }
}
