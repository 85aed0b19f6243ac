/*
 * Turns an incoming message of type "xCardsSuccessfulOnboarding" into a stored notification and
 * then shows it. process builds an entity from fixed string resources plus the message's timestamp
 * and data, and saves it on the IO scheduler. On success the returned id is written into the
 * entity before it goes to the display handler. On failure the error is logged and recorded, and
 * nothing is displayed.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.NotificationType
import java.util.Date

class CardSuccessfulOnboardingProcessor(
    private val context: Context,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler
) : NotificationProcessor {

    override fun getType(): String = "xCardsSuccessfulOnboarding"

    override fun process(notificationMessage: NotificationMessage) {
        val entity = buildEntity(notificationMessage)
        saveNotificationUseCase.save(entity)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { id ->
                    entity.id = id!!
                    displayNotificationHandler.display(entity)
                },
                { error ->
                    Log.e(TAG, "Card successful onboarding notification save failed", error)
                    CrashLogger.recordError(error!!, "CardSuccessfulOnboardingProcessor: notification save failed")
                }
            )
    }

    /**
     * A null message data is stored as an empty metadata string; the deep link is always the
     * wallet one.
     */
    private fun buildEntity(ep: NotificationMessage) = NotificationEntity(
        id = 0L,
        title = context.getString(R.string.tcardsonboarding),
        description = context.getString(R.string.tcardsonboarding2),
        date = Date(ep.timestamp),
        externalId = "",
        type = NotificationType.CARD_SUCCESSFUL_ONBOARDING.value,
        metadata = ep.data ?: "",
        deepLink = PayloadSerializer.serialize(DeepLinkData.WalletDeepLinkData)
    )

    companion object {
        private const val TAG = "CardSuccessfulOnboardingProcessor"
    }
}
