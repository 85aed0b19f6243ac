/*
 * Turns one notification message type into a stored and displayed notification. process builds the
 * entity from string resources and the message, saves it on the io scheduler, copies the returned
 * id into it and then passes it to the display handler. A save error is logged and sent to
 * CrashLogger, and nothing is displayed.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.NotificationType
import java.util.Date

class FinancialProofLimitReachedProcessor(
    private val context: Context,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler,
) : NotificationProcessor {

    override fun getType(): String = "xCardsFinancialProofLimitReached"

    override fun process(notificationMessage: NotificationMessage) {
        val notification = buildNotification(notificationMessage)
        saveNotificationUseCase
            .save(notification)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { id ->
                    notification.id = id
                    // This runs only after the id is set, and with no observeOn it runs on
                    // whatever thread save emits on.
                    displayNotificationHandler.display(notification)
                },
                { error ->
                    Log.e(TAG, "Financial proof limit reached notification save failed", error)
                    CrashLogger.recordError(
                        error = error,
                        context = "$TAG: notification save failed",
                    )
                })
    }

    /**
     * id starts at 0 until save returns the real one; null message data becomes its empty value,
     * and Date reads the timestamp as epoch milliseconds.
     */
    private fun buildNotification(message: NotificationMessage) =
        NotificationEntity(
            id = 0L,
            title = context.getString(R.string.notifications_financial_proof_limit_reached_title),
            description = context.getString(R.string.notifications_financial_proof_limit_reached_text),
            date = Date(message.timestamp),
            "",
            type = NotificationType.CARD_FINANCIAL_PROOF_LIMIT_REACHED.value,
            metadata = message.data.orEmpty(),
            deepLink = PayloadSerializer.serialize(DeepLinkData.SettingsDeepLinkData))

    companion object {
        private const val TAG = "FinancialProofLimitReachedProcessor"
    }
}
