/*
 * Builds, saves and shows a notification for a legacy unstake result, in either success or failure
 * form. process parses the message's JSON into LegacyStakeNotificationData and stops without
 * saving when the amount is null or empty. Otherwise the success flag picks the notification type,
 * title and message text. The amount is formatted by the balance converter, and the transaction
 * hash becomes both the external id and the deep link target. The entity is saved, the result is
 * handled on the main thread, and only a successful save leads to display, with the saved id set
 * first.
 */
package unnamed

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.calsavan.R
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.LegacyStakeNotificationData
import com.calsavan.services.processor.model.NotificationType
import java.util.Date

class LegacyUnstakeProcessor(
    private val context: Context,
    private val gson: Gson,
    private val balanceConverter: BalanceConverter,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler
) : NotificationProcessor {

    companion object {
        private const val TAG = "LegacyUnstakeProcessor"
        private const val NOTIFICATION_TYPE = "legacyDelegationUnstake"
    }

    override fun getType(): String = NOTIFICATION_TYPE

    override fun process(notificationMessage: NotificationMessage) {
        val notification = buildNotification(notificationMessage) ?: return
        saveNotificationUseCase.save(notification)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { id -> onNotificationSaved(notification, id) },
                { error -> onSaveFailed(error) }
            )
    }

    private fun buildNotification(message: NotificationMessage): NotificationEntity? {
        val data = gson.fromJson(message.data, LegacyStakeNotificationData::class.java)
        val value = data.value
        if (value.isNullOrEmpty()) return null
        // Only an explicit true counts as success, so false and null both give
        // LEGACY_UNSTAKE_FAILED. getStatusText and buildMessage apply the same test, so the title,
        // text and type always agree.
        val type = if (data.isSuccess == true) NotificationType.LEGACY_UNSTAKE else NotificationType.LEGACY_UNSTAKE_FAILED

        return NotificationEntity(
            id = 0L,
            title = getStatusText(data.isSuccess),
            description = buildMessage(value, data.isSuccess),
            date = Date(message.timestamp),
            externalId = data.txHash ?: "",
            type = type.value,
            metadata = message.data ?: "",
            deepLink = PayloadSerializer.serialize(
                DeepLinkData.TransactionDeepLinkData(
                    hash = data.txHash ?: "",
                    walletAddress = data.address,
                )
            )
        )
    }

    private fun getStatusText(success: Boolean?): String {
        return if (success == true) {
            context.getString(R.string.legacyUnstakeSuccessTitle)
        } else {
            context.getString(R.string.legacyUnstakeFailedTitle)
        }
    }

    private fun buildMessage(value: String, success: Boolean?): String {
        val formatted = balanceConverter.format(value)
        return if (success == true) {
            context.getString(R.string.legacyUnstakeSuccessMessage, formatted)
        } else {
            context.getString(R.string.legacyUnstakeFailedMessage, formatted)
        }
    }

    private fun onNotificationSaved(notification: NotificationEntity, id: Long) {
        notification.id = id
        displayNotificationHandler.display(notification)
    }

    private fun onSaveFailed(error: Throwable) {
        Log.e(TAG, "Legacy unstake notification save failed", error)
        CrashLogger.recordError(error, "$TAG: notification save failed")
    }
}
