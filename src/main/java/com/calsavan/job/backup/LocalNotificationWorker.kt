/*
 * A WorkManager job that builds a notification record from its input data and shows it, optionally
 * storing it first. createWork injects its dependencies, reads the title, description, type,
 * identifier and save flag, and passes them to createNotificationEntity. That method picks a
 * deep-link payload from the type through resolveNotificationText. When saving, the stored id is
 * written onto the entity before it is displayed, and any save or display error becomes a failed
 * result. Otherwise the entity is displayed at once and the work succeeds.
 */
package com.calsavan.job.backup

import android.content.Context
import android.util.Log
import androidx.work.rxjava3.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import com.calsavan.MainApplication
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.NotificationType
import java.util.Date
import javax.inject.Inject
import unnamed.CrashLogger
import unnamed.DeepLinkData
import unnamed.NotificationDisplayHandler
import unnamed.PayloadSerializer
import unnamed.SaveNotificationUseCase

class LocalNotificationWorker(context: Context, workParams: WorkerParameters) :
    RxWorker(context, workParams) {

    @Inject
    lateinit var saveNotificationUseCase: SaveNotificationUseCase
    @Inject
    lateinit var displayNotificationHandler: NotificationDisplayHandler

    override fun createWork(): Single<Result> {
        // Fills both lateinit fields; reading either field before this call would throw
        // UninitializedPropertyAccessException.
        MainApplication.APP_COMPONENT.inject(this)

        // Missing string keys fall back to empty strings. An absent type therefore gives an empty
        // deep link from resolveNotificationText.
        val title = inputData.getString(DATA_TITLE) ?: ""
        val description = inputData.getString(DATA_DESCRIPTION) ?: ""
        val type = inputData.getString(DATA_TYPE) ?: ""
        // Saving stays on unless the caller explicitly puts false under SAVE_NOTIFICATION.
        val saveNotification = inputData.getBoolean(SAVE_NOTIFICATION, true)
        val identifier = inputData.getString(DATA_IDENTIFIER) ?: ""

        val notificationEntity = createNotificationEntity(
            title,
            description,
            type,
            identifier
        )

        return if (saveNotification) {
            // The id returned by the save replaces the initial 0 before display, so the shown
            // notification carries the stored row's id.
            saveNotificationUseCase.save(notificationEntity)
                .subscribeOn(Schedulers.io())
                .map { notificationId ->
                    notificationEntity.id = notificationId
                    displayNotificationHandler.display(notificationEntity)
                    Result.success()
                }
                .doOnError { throwable ->
                    Log.e("LocalNotificationWorker", "Local notification saved failed", throwable)
                    // Errors from the save or from display inside map are logged and reported.
                    // onErrorReturnItem then turns them into Result.failure, so the returned
                    // Single does not error.
                    CrashLogger.recordTypedException(
                        CrashLogger.ExceptionType.NOTIFICATION,
                        "Local notification save failed: ${throwable.message}"
                    )
                }
                .onErrorReturnItem(Result.failure())
        } else {
            // Without saving, the entity keeps id 0, and display runs synchronously inside
            // createWork before the Single is built.
            displayNotificationHandler.display(notificationEntity)
            Single.just(Result.success())
        }
    }

    /**
     * The id starts at 0, the date is the moment of building, and metadata is always an empty JSON
     * object.
     */
    private fun createNotificationEntity(
        title: String,
        description: String,
        type: String,
        identifier: String
    ) = NotificationEntity(
        id = 0,
        title = title,
        description = description,
        date = Date(),
        externalId = identifier,
        type = type,
        metadata = "{}",
        deepLink = resolveNotificationText(type, identifier)
    )

    /**
     * Only VERIFY_BACKUP_PASSWORD puts the identifier into its payload. The three mystery-box
     * types share the profile target. Any other type, including an empty one, gives an empty
     * string.
     */
    private fun resolveNotificationText(type: String, identifier: String): String = when (type) {
        NotificationType.VERIFY_BACKUP_PASSWORD.value -> PayloadSerializer.serialize(DeepLinkData.VerifyBackupPasswordDeepLinkData(identifier))
        NotificationType.MYSTERY_BOX_EXPIRING_8H.value -> PayloadSerializer.serialize(DeepLinkData.ProfileDeepLinkData)
        NotificationType.MYSTERY_BOX_EXPIRING_16H.value -> PayloadSerializer.serialize(DeepLinkData.ProfileDeepLinkData)
        NotificationType.MYSTERY_BOX_EXPIRING.value -> PayloadSerializer.serialize(DeepLinkData.ProfileDeepLinkData)
        NotificationType.CLAIM_QUEST_REMINDER.value -> PayloadSerializer.serialize(DeepLinkData.HistoryDeepLinkData)
        NotificationType.QUEST_REMINDER_INFO.value -> PayloadSerializer.serialize(DeepLinkData.BrowserDeepLinkData)
        NotificationType.RECHARGE_XP_REMINDER.value -> PayloadSerializer.serialize(DeepLinkData.OnboardingDeepLinkData)
        else -> ""
    }

    companion object {
        /**
         * These are the keys a scheduler must use in the Data it passes to this worker; createWork
         * reads exactly these.
         */
        const val DATA_TITLE = "title"
        const val DATA_DESCRIPTION = "description"
        const val DATA_TYPE = "type"
        const val SAVE_NOTIFICATION = "saveNotification"
        const val DATA_IDENTIFIER = "identifier"
    }
}
