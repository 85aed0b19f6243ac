/*
 * Turns a referralJoined push message into a saved notification and then displays it. The JSON
 * payload is parsed and the referral address is resolved to a name. An entity is built from both
 * and saved on the IO scheduler, and the id the save returns is written into that entity before it
 * is shown. Any failure along the chain is logged and reported, and nothing is shown.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.NotificationType
import com.calsavan.services.processor.model.ReferralJoinedNotificationData
import java.util.Date

class ReferralJoinedProcessor(
    private val context: Context,
    private val gson: Gson,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler,
    private val getNameFromAddressUseCase: GetNameFromAddressUseCase,
) : NotificationProcessor {
    override fun getType(): String = "referralJoined"

    override fun process(notificationMessage: NotificationMessage) {

        val data = gson.fromJson(
            notificationMessage.data,
            ReferralJoinedNotificationData::class.java,
        )

        // Assigned inside flatMap before the save runs, so the success handler, which fires only
        // after a save, can read it.
        lateinit var notificationEntity: NotificationEntity

        // An empty address is still looked up, but the builder then returns null. The exception
        // thrown for that null reaches the error handler, so nothing is saved or shown.
        getNameFromAddressUseCase.execute(data.referralAddress.orEmpty())
            .flatMap { referralName ->
                notificationEntity = buildNotificationEntity(
                    notificationMessage,
                    data.referralAddress,
                    referralName,
                ) ?: throw Exception("Unable to get referralJoined notification entity")
                saveNotificationUseCase.save(notificationEntity)
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { id ->
                    notificationEntity.id = id
                    // The entity was built with id 0, and the id returned by the save replaces it
                    // before display.
                    displayNotificationHandler.display(notificationEntity)
                },
                { e ->
                    Log.e("ReferralJoinedProcessor", "Referral joined notification save failed", e)
                    CrashLogger.recordError(e, "ReferralJoinedProcessor: notification save failed")
                },
            )
    }

    private fun buildNotificationEntity(
        notificationMessage: NotificationMessage,
        referralAddress: String?,
        referralName: String?,
    ): NotificationEntity? {
        if (referralAddress.isNullOrEmpty()) return null

        // The default text is used when no name came back or the lookup returned the address
        // itself, for example when name and address are the same string.
        val refName = if (referralName.isNullOrEmpty() || referralName == referralAddress) {
            context.getString(R.string.referralJoinedDefaultDescription)
        } else {
            context.getString(R.string.referralJoinedNamedDescription, referralName)
        }

        return NotificationEntity(
            id = 0L,
            title = context.getString(R.string.referralJoinedTitle),
            description = refName,
            date = Date(notificationMessage.timestamp),
            externalId = referralAddress.orEmpty(),
            type = NotificationType.REFERRAL_JOINED.value,
            metadata = notificationMessage.data.orEmpty(),
            deepLink = PayloadSerializer.serialize(
                DeepLinkData.SwapDeepLinkData,
            ))
    }

    companion object
}
