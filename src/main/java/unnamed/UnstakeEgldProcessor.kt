/*
 * Turns an incoming stakingUndelegate message into a stored and displayed notification. process
 * parses the message's JSON data into stake data, drops invalid messages, and builds an entity
 * whose title, text and type depend on whether the unstake succeeded. The entity is saved on the
 * RxJava io scheduler. Only after the save succeeds is the returned id written back and the
 * notification shown; save failures are logged and reported instead.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.NotificationType
import com.calsavan.services.processor.model.StakeNotificationData
import java.util.Date

class UnstakeEgldProcessor(
    private val context: Context,
    private val gson: Gson,
    private val balanceConverter: BalanceConverter,
    private val displayNameResolver: DisplayNameResolver,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler,
) : NotificationProcessor {

    override fun getType(): String = "stakingUndelegate"

    override fun process(notificationMessage: NotificationMessage) {
        // Returns without saving or displaying anything when the parsed data fails validation.
        val entity = toEntity(notificationMessage) ?: return

        // The id from the save is set on the entity before display, so the shown notification
        // matches the stored row; on error nothing is displayed.
        saveNotificationUseCase.save(entity)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { entity.id = it; displayNotificationHandler.display(entity) },
                { logSaveError(it) }
            )
    }

    private fun toEntity(message: NotificationMessage): NotificationEntity? {
        val data = gson.fromJson(message.data, StakeNotificationData::class.java)
        if (data.isNotValid()) return null

        // A null isSuccess counts as a failure, the same as false.
        val type = if (data.isSuccess == true) NotificationType.STAKE_UNDELEGATE else NotificationType.STAKE_UNDELEGATE_FAILED
        // A missing hash becomes an empty string here and again in externalId.
        val payload = DeepLinkData.TransactionDeepLinkData(hash = data.txHash.orEmpty(), walletAddress = data.address)

        return NotificationEntity(
            id = 0L,
            title = statusLabel(data.isSuccess),
            description = buildMessage(data),
            date = Date(message.timestamp),
            externalId = data.txHash.orEmpty(),
            type = type.value,
            metadata = message.data.orEmpty(),
            media = data.providerIcon,
            deepLink = PayloadSerializer.serialize(payload)
        )
    }

    private fun buildMessage(data: StakeNotificationData): String {
        val ammount = balanceConverter.format(data.value ?: "0")
        val name = displayNameResolver.resolve(data.providerName, data.providerAddress)

        return if (data.isSuccess == true) {
            context.getString(R.string.unstakeSuccessMessage, name, ammount)
        } else {
            // The failure string takes the amount before the name, the reverse of the success
            // string's order.
            context.getString(R.string.unstakeFailedMessage, ammount, name)
        }
    }

    private fun statusLabel(isSuccess: Boolean?): String {
        val id = if (isSuccess == true) R.string.unstakeSuccessTitle else R.string.unstakeFailedTitle
        return context.getString(id)
    }

    companion object {
        private fun logSaveError(e: Throwable) {
            Log.e("UnstakeEgldProcessor", "Unstake egld notification save failed", e)
            CrashLogger.recordError(e, "UnstakeEgldProcessor: notification save failed")
        }
    }
}
