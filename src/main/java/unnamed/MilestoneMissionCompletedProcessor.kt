/*
 * Turns an incoming milestone-mission-completed message into a stored and displayed notification.
 * process parses the message's JSON data, buildNotification assembles a NotificationEntity with a
 * localized title, a plural message built from the completion cap and a serialized
 * mission-complete deep link, and the save use case persists it. Only after the save emits a
 * generated id, observed on the main thread, does saveAndDisplay write that id into the same
 * entity and pass it to the display handler. A failed save is logged and reported to CrashLogger,
 * and nothing is shown.
 */
package unnamed

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.calsavan.R
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.MilestoneMissionCompletedData
import com.calsavan.services.processor.model.NotificationType
import java.util.Date

class MilestoneMissionCompletedProcessor(
    private val context: Context,
    private val gson: Gson,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler
) : NotificationProcessor {
    override fun getType(): String = "milestoneMissionCompleted"

    override fun process(notificationMessage: NotificationMessage) {
        // The !! makes a null parse result, such as from null message data, throw from process
        // before anything is built or saved.
        val notificationData = gson.fromJson(
            notificationMessage.data,
            MilestoneMissionCompletedData::class.java
        )!!
        val notification = buildNotification(notificationMessage, notificationData)
        saveNotificationUseCase.save(notification)
            .observeOn(AndroidSchedulers.mainThread())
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
        val title = context.getString(R.string.milestoneMissionCompletedTitle)
        // A missing cap selects the plural form for 0 and fills the count with an empty string; a
        // cap of 3 selects the form for 3 and inserts "3".
        val completionCapInt = notificationData.completionCap ?: 0
        val completionCapStr = notificationData.completionCap?.toString() ?: ""
        val message = context.resources.getQuantityString(
            R.plurals.milestoneMissionCompletedMessage,
            completionCapInt,
            completionCapStr
        )
        val userMissionId = notificationData.userMissionId?.toString() ?: ""
        // id starts at 0 and is overwritten in saveAndDisplay with the id the save emits; metadata
        // keeps the raw JSON, or an empty string when data is null.
        return NotificationEntity(
            id = 0L,
            externalId = "",
            type = NotificationType.MILESTONE_MISSION_COMPLETED.value,
            metadata = notificationMessage.data ?: "",
            title = title,
            description = message,
            deepLink = PayloadSerializer.serialize(
                DeepLinkData.MissionCompleteDeepLinkData(
                    userMissionId
                )
            ),
            date = Date(notificationMessage.timestamp)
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
