/*
 * Builds a periodic WorkManager request for LocalNotificationWorker whose input data carries
 * title, description, type and a save flag. The first run comes after the initial delay and later
 * runs come every repeat interval. It is enqueued as unique periodic work named by the type and
 * tagged with it, so the one-time handler's cancel also stops it.
 */
package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.calsavan.job.backup.LocalNotificationWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules a LocalNotificationWorker run that repeats, one per notification type; a new
 * schedule of a type replaces the running one.
 */
class LocalRecurringNotificationJobHandler {

    fun schedule(
        context: Context,
        title: String,
        description: String,
        initialDelayMilliseconds: Long,
        repeatIntervalMilliseconds: Long,
        type: String,
        saveNotification: Boolean
    ) {
        // WorkManager enforces a minimum periodic interval of 15 minutes, and a shorter
        // repeatIntervalMilliseconds is raised to it.
        val request = PeriodicWorkRequestBuilder<LocalNotificationWorker>(
            repeatIntervalMilliseconds,
            TimeUnit.MILLISECONDS
        )
            .setInitialDelay(initialDelayMilliseconds, TimeUnit.MILLISECONDS)
            .setInputData(
                workDataOf(
                    LocalNotificationWorker.DATA_TITLE to title,
                    LocalNotificationWorker.DATA_DESCRIPTION to description,
                    LocalNotificationWorker.DATA_TYPE to type,
                    LocalNotificationWorker.SAVE_NOTIFICATION to saveNotification
                )
            )
            .addTag(type)
            .build()
        // UPDATE keeps the existing periodic work of that name and updates its specification,
        // instead of cancelling and restarting it.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(type, ExistingPeriodicWorkPolicy.UPDATE, request)
    }
}
