/*
 * Turns an incoming "onChainClaim" message into a stored, displayed notification. The JSON in
 * notification.data is parsed as OnChainClaimData, whose isSuccess picks the title, description
 * and notification type. The entity is saved on the io scheduler, and only after a successful save
 * is it given the returned id and displayed; a failed save is logged and reported to CrashLogger
 * instead.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.NotificationType
import com.calsavan.services.processor.model.OnChainClaimData
import java.util.Date

class OnChainClaimNotificationProcessor(
    private val context: Context,
    private val gson: Gson,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler
) : NotificationProcessor {

    override fun getType(): String = "onChainClaim"

    override fun process(notification: NotificationMessage) {
        val onChainClaimData = gson.fromJson(
            notification.data,
            OnChainClaimData::class.java
        ) ?: return

        val notificationEntity = buildNotification(notification, onChainClaimData)

        saveNotificationUseCase.save(notificationEntity)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // The saved row's id replaces the 0L placeholder before display, so the
                    // displayed entity carries its stored id.
                    notificationEntity.id = it
                    displayNotificationHandler.display(notificationEntity)
                },
                {
                    Log.e("MissionCompletedProcessor", "On chain claim notification save failed", it)
                    CrashLogger.recordError(it, "OnChainClaimProcessor: notification save failed")
                },
            )
    }

    private fun buildNotification(
        notification: NotificationMessage,
        onChainClaimData: OnChainClaimData
    ): NotificationEntity {
        val message = buildMessage(onChainClaimData)
        val resultMessage = getResultMessage(onChainClaimData)
        // A null isSuccess counts as a failure here and in both message builders.
        val onChainType = if (onChainClaimData.isSuccess == true) {
            NotificationType.ON_CHAIN_CLAIMED.value
        } else {
            NotificationType.ON_CHAIN_CLAIM_FAILED.value
        }
        return NotificationEntity(
            id = 0L,
            externalId = "",
            title = message,
            description = resultMessage,
            date = Date(notification.timestamp),
            type = onChainType,
            metadata = notification.data ?: "",
            deepLink = PayloadSerializer.serialize(DeepLinkData.OnboardingDeepLinkData)
        )
    }

    private fun buildMessage(onChainClaimData: OnChainClaimData): String {
        return if (onChainClaimData.isSuccess == true) {
            // A null xp is formatted into the title as an empty string.
            context.getString(R.string.on_chain_claim_success_title, onChainClaimData.xp?.toString().orEmpty())
        } else {
            context.getString(R.string.on_chain_claim_failed_title)
        }
    }

    private fun getResultMessage(onChainClaimData: OnChainClaimData): String {
        return if (onChainClaimData.isSuccess == true) {
            context.getString(R.string.on_chain_claim_success_description)
        } else {
            context.getString(R.string.on_chain_claim_failed_description)
        }
    }
}
