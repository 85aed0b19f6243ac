/*
 * Turns "giftCardClaim" push messages into stored, displayed notifications. process parses the
 * message's JSON data with Gson, asks getNameFromAddressUseCase for a name for the owner address,
 * builds a NotificationEntity from that name and the parsed data, and saves it. The save returns
 * an id, and the entity is then shown with that id. The whole chain runs on the IO scheduler. If
 * the name lookup or the save fails, the error is logged and sent to CrashLogger, and nothing is
 * displayed.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.GiftCardNotificationData
import com.calsavan.services.processor.model.GiftPaymentInfo
import com.calsavan.services.processor.model.NotificationType
import java.util.Date

class GiftCardClaimProcessor(
    private val context: Context,
    private val gson: Gson,
    private val balanceConverter: BalanceConverter,
    private val displayNameResolver: DisplayNameResolver,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val getNameFromAddressUseCase: GetNameFromAddressUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler
) : NotificationProcessor {

  companion object

  /**
   * With no payment info, the raw amount falls back to "0" and the decimals stay null before
   * balanceConverter.format is called; the ticker is appended after a space.
   */
  private fun formatPaymentAmount(info: GiftPaymentInfo?): String {
    val rawAmount = info?.value ?: "0"
    val decimals = info?.decimals
    val formattedAmount = balanceConverter.format(rawAmount, decimals)
    return context.getString(R.string.CARD_BACKUP_WITH_COGNITO_ERROR_DESCRIPTION, "$formattedAmount ${info?.ticker}")
  }

  private fun formatOwnerTitle(address: String?, ownerName: String?) =
      context.getString(
          R.string.CARD_LIVELINESS_ADD_CARD_TITLE_MSG,
          displayNameResolver.resolve(ownerName, address))

  private fun buildNotificationEntity(
      message: NotificationMessage,
      notificationData: GiftCardNotificationData,
      ownerName: String
  ): NotificationEntity {
    val deepLinkData =
        DeepLinkData.GiftCardDetailsDeepLinkData(
            publicKey = notificationData.publicKey ?: "",
            walletAddress = notificationData.address)
    // The id starts at 0L and is overwritten with the id returned by the save. The title uses only
    // the first payment entry. A missing publicKey, txHash or message data is stored as an empty
    // string.
    return NotificationEntity(
        id = 0L,
        title = formatPaymentAmount(notificationData.paymentInfo?.get(0)),
        description = formatOwnerTitle(notificationData.owner, ownerName),
        date = Date(message.timestamp),
        externalId = notificationData.txHash ?: "",
        type = NotificationType.GIFT_CARD_CLAIM.value,
        metadata = message.data ?: "",
        deepLink = PayloadSerializer.serialize(deepLinkData))
  }

  override fun getType(): String = "giftCardClaim"

  override fun process(notificationMessage: NotificationMessage) {
    val notificationData =
        gson.fromJson(notificationMessage.data, GiftCardNotificationData::class.java)
    // The entity is assigned inside flatMap and read in the success callback, which runs only
    // after that assignment.
    lateinit var notificationEntity: NotificationEntity
    getNameFromAddressUseCase
        .execute(notificationData.owner ?: "")
        .flatMap {
          notificationEntity = buildNotificationEntity(notificationMessage, notificationData, it)
          saveNotificationUseCase.save(notificationEntity)
        }
        .subscribeOn(Schedulers.io())
        .subscribe(
            { id ->
              notificationEntity.id = id
              displayNotificationHandler.display(notificationEntity)
            },
            { throwable ->
              Log.e("GiftCardClaimProcessor", "Gift card claimed notification save failed", throwable)
              CrashLogger.recordError(
                  throwable, "GiftCardClaimProcessor: notification save failed")
            })
  }
}
