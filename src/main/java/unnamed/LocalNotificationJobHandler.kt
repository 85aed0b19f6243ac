/*
 * Builds a one-time WorkManager request for LocalNotificationWorker, delays it, and enqueues it as
 * unique work named by the type. The type is also the tag that cancel uses, so cancel removes
 * every request tagged with it, periodic ones from the recurring handler included.
 */
package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.calsavan.job.backup.LocalNotificationWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules one LocalNotificationWorker run per notification type; a new schedule of a type
 * replaces the pending one.
 */
class LocalNotificationJobHandler {

    fun schedule(
        context: Context,
        title: String,
        description: String,
        delayMilliseconds: Long,
        type: String,
        identifier: String
    ) {
        // The request carries title, description, type and identifier as input data. With
        // delayMilliseconds 60000, the worker runs no earlier than one minute later.
        val request = OneTimeWorkRequestBuilder<LocalNotificationWorker>()
            .setInitialDelay(delayMilliseconds, TimeUnit.MILLISECONDS)
            .setInputData(
                workDataOf(
                    LocalNotificationWorker.DATA_TITLE to title,
                    LocalNotificationWorker.DATA_DESCRIPTION to description,
                    LocalNotificationWorker.DATA_TYPE to type,
                    LocalNotificationWorker.DATA_IDENTIFIER to identifier
                )
            )
            .addTag(type)
            .build()
        // REPLACE cancels any pending or running work of the same name. Scheduling type "x" twice
        // therefore leaves only the second request.
        WorkManager.getInstance(context).enqueueUniqueWork(type, ExistingWorkPolicy.REPLACE, request)
    }

    /** Cancels the pending notification of the type, one-time or recurring. */
    fun cancel(context: Context, type: String) {
        WorkManager.getInstance(context).cancelAllWorkByTag(type)
    }
}
