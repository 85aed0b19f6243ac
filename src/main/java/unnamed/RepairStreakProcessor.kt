/*
 * Turns an incoming notification message that may describe a repair-streak outcome into a stored
 * notification entity, then shows it. process builds the entity through toEntity, which parses the
 * message data with Gson and picks the type, title and body from the parsed success flag using
 * buildTitle and buildBody. The entity is saved on the io scheduler and displayed only after the
 * save emits an id. One entity instance is shared by the save and the display, so its id is set in
 * place before it is shown.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.NotificationType
import com.calsavan.services.processor.model.RepairStreakNotificationData
import java.util.Date

class RepairStreakProcessor(
    private val context: Context,
    private val gson: Gson,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler,
) : NotificationProcessor {
    override fun getType(): String = "onChainClaimAndRepair"

    override fun process(notificationMessage: NotificationMessage) {
        val entity = notificationMessage.toEntity()
        // The save runs on Schedulers.io(). Display waits for the returned id, which is
        // set on the entity first so the shown notification carries its stored id. If the save
        // fails, nothing is displayed and the error is only logged and recorded.
        saveNotificationUseCase.save(entity)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { id ->
                    entity.id = id
                    displayNotificationHandler.display(entity)
                },
                {
                    Log.e(TAG, "Repair streak notification save failed", it)
                    CrashLogger.recordError(it, "RepairStreakProcessor: notification save failed")
                }
            )
    }

    /**
     * isSuccess is compared with == true, so both null and false give the failed title; buildBody
     * follows the same rule.
     */
    private fun buildTitle(data: RepairStreakNotificationData): String =
        if (data.isSuccess == true) {
            context.getString(R.string.repair_streak_success_title)
        } else {
            context.getString(R.string.repair_streak_failed_title)
        }

    private fun buildBody(data: RepairStreakNotificationData): String =
        if (data.isSuccess == true) {
            context.getString(R.string.repair_streak_success_body)
        } else {
            context.getString(R.string.repair_streak_failed_body)
        }

    private fun NotificationMessage.toEntity(): NotificationEntity {
        // Gson returns null for null or empty input, and every later ?. treats that null as the
        // failed outcome.
        val repairData: RepairStreakNotificationData? = gson.fromJson(data, RepairStreakNotificationData::class.java)
        // Both outcomes get the same onboarding deep link.
        val deepLink = PayloadSerializer.serialize(DeepLinkData.OnboardingDeepLinkData)
        val notificationType = if (repairData?.isSuccess == true) {
            NotificationType.REPAIR_STREAK
        } else {
            NotificationType.REPAIR_STREAK_FAILED
        }
        // The elvis fallbacks cover a null repairData with the failed strings, matching the
        // REPAIR_STREAK_FAILED type chosen above.
        val title = repairData?.let { buildTitle(it) }
            ?: context.getString(R.string.repair_streak_failed_title)
        val body = repairData?.let { buildBody(it) }
            ?: context.getString(R.string.repair_streak_failed_body)
        // The id of 0L is replaced in process by the id the save returns, and Date(timestamp)
        // reads timestamp as epoch milliseconds.
        return NotificationEntity(
            id = 0L,
            title = title,
            description = body,
            date = Date(timestamp),
            externalId = "",
            type = notificationType.value,
            metadata = data ?: "",
            deepLink = deepLink,
            isRead = false
        )
    }

    companion object {
        private const val TAG = "RepairStreakProcessor"
    }
}
