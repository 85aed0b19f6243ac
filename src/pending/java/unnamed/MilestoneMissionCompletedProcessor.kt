package unnamed

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.MilestoneMissionCompletedData
import com.calsavan.services.processor.model.NotificationType
import java.util.Date

/**
 * Handles milestoneMissionCompleted messages: it saves a notification, then shows it with the id
 * the store returns.
 */
class MilestoneMissionCompletedProcessor(
    private val context: Context,
    private val gson: Gson,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler
) : NotificationProcessor {
    override val type: String
        get() = "milestoneMissionCompleted"

    override fun process(notificationMessage: NotificationMessage) {
        // Throws NullPointerException when the data is null or empty, because Gson then returns
        // null.
        val notificationData = gson.fromJson(
            notificationMessage.data,
            MilestoneMissionCompletedData::class.java
        )!!
        val notification = buildNotification(notificationMessage, notificationData)
        saveNotificationUseCase.execute(notification)
            .observeOn(RxSchedulers.mainThread())
            .subscribe(
                // On success, store the generated id and show the notification.
                { saveAndDisplay(notification, this, it) },
                { logSaveError(it) }
            )
    }

    private fun buildNotification(
        notificationMessage: NotificationMessage,
        notificationData: MilestoneMissionCompletedData
    ): NotificationEntity {
        val title = context.getString(StringResources.milestoneMissionCompletedTitle)
        // If the cap is missing, quantity 0 picks the plural form and the format argument is an
        // empty string.
        val completionCapInt = notificationData.completionCap ?: 0
        val completionCapStr = notificationData.completionCap?.toString() ?: ""
        val message = context.resources.getQuantityString(
            PluralIds.milestoneMissionCompletedMessage,
            completionCapInt,
            completionCapStr
        )
        val userMissionId = notificationData.userMissionId?.toString() ?: ""
        return NotificationEntity(
            id = 0L,
            icon = "",
            type = NotificationType.MILESTONE_MISSION_COMPLETED.value,
            payload = notificationMessage.data ?: "",
            title = title,
            message = message,
            deepLink = PayloadSerializer.serialize(
                DeepLinkData.MissionCompleteDeepLinkData(
                    userMissionId
                )
            ),
            timestamp = Date(notificationMessage.timestamp)
        )
    }

    private fun saveAndDisplay(
        notification: NotificationEntity,
        processor: MilestoneMissionCompletedProcessor,
        id: Long
    ) {
        notification.id = id
        processor.displayNotificationHandler.display(notification)
    }

    private fun logSaveError(throwable: Throwable) {
        Log.e(
            TAG,
            "On chain claim notification save failed",
            throwable
        )
        CrashLogger.recordError(
            throwable,
            "MilestoneMissionCompletedProcessor: notification save failed"
        )
    }

    companion object {
        private const val TAG = "MissionCompletedProcessor"
    }
}
