/*
 * Turns a "levelChanged" message into a stored and displayed notification. The message data is
 * parsed with Gson into level-change data. If parsing gives null or the data reports itself
 * invalid, nothing is saved or shown. Otherwise the description is formatted from the new level
 * and global rank, the entity is saved on the IO scheduler, and the saved id is set on it before
 * display. Save failures are logged and recorded.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.LevelChangedNotificationData
import com.calsavan.services.processor.model.NotificationType
import java.util.Date

class LevelChangedProcessor(
    private val context: Context,
    private val gson: Gson,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler
) : NotificationProcessor {

    override fun getType(): String = "levelChanged"

    override fun process(notificationMessage: NotificationMessage) {
        // A null entity means unusable data, so the method ends without saving or displaying.
        val entity = buildEntity(notificationMessage) ?: return
        saveNotificationUseCase.save(entity)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { id ->
                    entity.id = id!!
                    displayNotificationHandler.display(entity)
                },
                { error ->
                    Log.e(TAG, "Level changed notification save failed", error)
                    CrashLogger.recordError(error!!, "LevelChangedProcessor: notification save failed")
                }
            )
    }

    /**
     * Fills the resource's two placeholders in order: first newLevel, then globalRank.
     */
    private fun buildMessage(data: LevelChangedNotificationData) = context.getString(
        R.string.you_have_been_promoted_to_level_d_current_global_rank_d,
        data.newLevel,
        data.globalRank
    )

    private fun buildEntity(ep: NotificationMessage): NotificationEntity? {
        // Gson returns null for null input, which the check below treats like invalid data.
        val notificationData = gson.fromJson(ep.data, LevelChangedNotificationData::class.java)
        if (notificationData == null || notificationData.isNotValid()) return null

        return NotificationEntity(
            id = 0L,
            title = context.getString(R.string.level_changed),
            description = buildMessage(notificationData),
            date = Date(ep.timestamp),
            externalId = "",
            type = NotificationType.LEVEL_CHANGED.value,
            metadata = ep.data ?: "",
            deepLink = PayloadSerializer.serialize(DeepLinkData.SupportDeepLinkData)
        )
    }

    companion object {
        private const val TAG = "LevelChangedProcessor"
    }
}
