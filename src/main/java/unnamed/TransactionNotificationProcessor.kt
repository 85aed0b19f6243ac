/*
 * Turns a "newTransaction" push message into a stored, displayed notification. process parses the
 * JSON payload, looks up a display name for the counterparty address, and builds a
 * NotificationEntity with a title, a body, a type and a serialized deep link. It saves that entity
 * and then displays it with the id returned by the save. The lookup and save are subscribed on the
 * IO scheduler, and display happens only after a successful save. The direction field decides, in
 * every helper, whether the sender or the receiver is the user's own address.
 */
package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.Asset
import com.calsavan.services.processor.model.NotificationType
import com.calsavan.services.processor.model.TransactionNotificationData
import unnamed.DeepLinkData.NftDeepLinkData
import unnamed.DeepLinkData.TransactionDeepLinkData
import java.util.Date

/**
 * Registered under the "newTransaction" key returned by getType. The injected use cases and
 * handlers are only called from process.
 */
class TransactionNotificationProcessor(
    private val context: Context,
    private val gson: Gson,
    private val balanceConverter: BalanceConverter,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler,
    private val getNameFromAddressUseCase: GetNameFromAddressUseCase
) : NotificationProcessor {
    override fun getType(): String {
        return "newTransaction"
    }

    /**
     * Any failure ends in the error callback, so nothing is shown for that message: the name
     * lookup, the save, or invalid data, which makes the builder return null and the chain throw.
     */
    override fun process(notificationMessage: NotificationMessage) {
        val data = gson.fromJson(notificationMessage.data, TransactionNotificationData::class.java)
        val partnerAddress = getPartnerAddress(data)
        // Declared lateinit so the flatMap lambda can assign it and the success callback can read
        // it. The success callback can only run after the save, and the save is reached only after
        // the assignment.
        lateinit var notificationEntity: NotificationEntity
        getNameFromAddressUseCase.execute(partnerAddress).flatMap { partnerName ->
            notificationEntity = buildNotificationEntity(notificationMessage, data, partnerName)
                ?: throw Exception("Unable to get transaction notification entity")
            // The save result becomes the entity's id below. The entity is built with id 0.
            saveNotificationUseCase.save(notificationEntity)
        }.subscribeOn(Schedulers.io()).subscribe({ id ->
            notificationEntity.id = id
            // The id is set before display, so the handler receives the stored row's id.
            displayNotificationHandler.display(notificationEntity)
        }, { e ->
            Log.e("NewTransactionProcessor", "New transaction notification save failed", e)
            CrashLogger.recordError(e, "NewTransactionProcessor: notification save failed")
        })
    }

    /**
     * Returns null when the payload reports itself invalid. Otherwise only the first asset drives
     * the type checks, the title, the body and the deep link.
     */
    private fun buildNotificationEntity(
        notificationMessage: NotificationMessage,
        notificationData: TransactionNotificationData,
        partnerName: String?
    ): NotificationEntity? {
        if (notificationData.isNotValid) {
            return null
        }

        val ownAddress = getOwnAddress(notificationData)
        val firstAsset = notificationData.assets?.first()
        // Branch order matters here. An incoming SFT/NFT gets an NFT link keyed by the asset
        // identifier. Any other SFT/NFT gets a transaction link that carries the NFT fields.
        // Everything else gets a fungible transaction link whose identifier defaults to "EGLD". A
        // missing identifier or txHash in the chosen branch yields null, and the entity then gets
        // no deep link.
        val actionData = when {
            // incoming ESDT/NFT transaction deep link
            (firstAsset?.type == "SemiFungibleESDT" ||
                    firstAsset?.type == "NonFungibleESDT" ||
                    firstAsset?.type == "NFT")
                    && notificationData.direction == "in"
            -> firstAsset.identifier?.let {
                NftDeepLinkData(
                    it,
                    ownAddress,
                    firstAsset.chainId,
                    firstAsset.tokenId
                )
            }

            // outgoing NFT and SFT transaction deep link
            firstAsset?.type == "SemiFungibleESDT" ||
                    firstAsset?.type == "NonFungibleESDT" ||
                    firstAsset?.type == "NFT"
            -> notificationData.txHash?.let {
                TransactionDeepLinkData(
                    it,
                    nftIdentifier = firstAsset.identifier,
                    tokenId = firstAsset.tokenId,
                    walletAddress = ownAddress,
                    chainId = firstAsset.chainId
                )
            }

            // Single and multiple Fungible transaction deep link
            else -> notificationData.txHash?.let {
                TransactionDeepLinkData(
                    it,
                    notificationData.assets?.firstOrNull()?.identifier ?: "EGLD",
                    walletAddress = ownAddress,
                    chainId = notificationData.assets?.firstOrNull()?.chainId
                )
            }
        }

        // Null txHash and null raw data are stored as empty strings. The deep link is serialized
        // only when one was built.
        return NotificationEntity(
            0,
            buildTitle(notificationData, firstAsset),
            buildMessageBody(notificationData, firstAsset, partnerName),
            Date(notificationMessage.timestamp),
            notificationData.txHash ?: "",
            getNotificationType(notificationData.direction, notificationData.isSuccess),
            notificationMessage.data ?: "",
            deepLink = actionData?.let {
                PayloadSerializer.serialize(
                    it
                )
            }
        )
    }

    private fun formatElrondName(name: String): String {
        var formattedName = name
        if (name.endsWith(".elrond")) {
            formattedName = "@" + name.replace(".elrond", "")
        }
        return formattedName
    }

    /**
     * Failure wins over direction. A message with success=false and direction "in" is
     * TRANSACTION_FAILED. A null success is treated as not failed and falls through to the
     * direction check.
     */
    private fun getNotificationType(direction: String?, success: Boolean?) = when {
        success == false -> NotificationType.TRANSACTION_FAILED.value
        direction == "in" -> NotificationType.TRANSACTION_IN.value
        else -> NotificationType.TRANSACTION_OUT.value
    }

    /**
     * SFT/NFT cases are checked before any fungible case, so a failed NFT gets the NFT failure
     * title rather than the fungible one. A null assetsCount counts as 0, which selects the
     * single-asset titles.
     */
    private fun buildTitle(data: TransactionNotificationData, asset: Asset?): String {
        val assetsCount = data.assetsCount ?: 0
        return when {
            (asset?.type == "SemiFungibleESDT" ||
                    asset?.type == "NonFungibleESDT" ||
                    asset?.type == "NFT") &&
                    data.isSuccess == false -> context.getString(R.string.notification_bulk_transaction_sucess)
            (asset?.type == "SemiFungibleESDT" ||
                    asset?.type == "NonFungibleESDT" ||
                    asset?.type == "NFT") &&
                    data.direction == "in" -> context.getString(R.string.notification_nft_received)
            asset?.type == "SemiFungibleESDT" ||
                    asset?.type == "NonFungibleESDT" ||
                    asset?.type == "NFT" -> context.getString(
                R.string.notification_nft_sent
            )
            // Fungible checks run in a fixed order: failure first, then incoming, then outgoing.
            // Within each direction, "multiple" applies only when assetsCount is above 1.
            data.isSuccess == false -> context.getString(R.string.notification_transaction_sucess)
            data.direction == "in" && assetsCount > 1 -> context.getString(R.string.notification_multiple_transaction_received)
            data.direction == "in" -> context.getString(
                R.string.notification_transaction_received,
                asset?.name
            )
            assetsCount > 1 -> context.getString(R.string.notification_multiple_transaction_sent)
            else -> context.getString(
                R.string.notification_transaction_sent,
                asset?.name
            )
        }
    }

    /**
     * Chooses body text by asset type, success and direction, in the same precedence as
     * buildTitle. Counterparty names come from resolveDisplayName, and amounts come from the first
     * asset only.
     */
    private fun buildMessageBody(
        data: TransactionNotificationData,
        asset: Asset?,
        partnerName: String?
    ): String {
        // A missing value is formatted as "0". The subtitle is the converter's formatted amount, a
        // space, then the ticker.
        val assetValue = asset?.value ?: "0"
        val humanReadableValue = balanceConverter.format(assetValue, asset?.decimals)
        val subtitleValue = String.format("%s %s", humanReadableValue, asset?.ticker)
        val receiverName = resolveDisplayName(data.receiverName, data.receiver, partnerName)
        val senderName = resolveDisplayName(data.senderName, data.sender, partnerName)
        val assetsCount = data.assetsCount ?: 0

        // Every failed SFT/NFT shares one failure text. NFTs and SFTs then split: SFT texts use
        // plurals chosen by the asset value read as an integer, defaulting to 1 when absent. For
        // example, a value of "3" selects the plural form and also prints "3".
        return when {
            // success == false, ESDT/NFT
            (asset?.type == "SemiFungibleESDT" ||
                    asset?.type == "NonFungibleESDT" ||
                    asset?.type == "NFT") && data.isSuccess == false
            -> context.getString(R.string.notification_transaction_failed_esdt, asset.name, receiverName)
            
            // success != false && direction == "in", NFT
            (asset?.type == "NonFungibleESDT" ||
                    asset?.type == "NFT") && data.direction == "in" 
            -> context.getString(R.string.notification_sent_you_nft, senderName, asset.name)
            
            // success != false && direction != "in", NFT
            asset?.type == "NonFungibleESDT" || asset?.type == "NFT"
            -> context.getString(R.string.notification_nft_sent_esdt_body, asset.name, receiverName)
            
            // direction == "in", SFT
            asset?.type == "SemiFungibleESDT" && data.direction == "in"
            -> context.resources.getQuantityString(
                R.plurals.notification_sent_you_sft,
                asset.value?.toInt() ?: 1,
                senderName,
                asset.value,
                asset.name
            )
            
            // direction != "in", SFT
            asset?.type == "SemiFungibleESDT"
            -> context.resources.getQuantityString(
                R.plurals.notification_sent_sft,
                asset.value?.toInt() ?: 1,
                asset.value,
                asset.name,
                receiverName
            )
            
            // success == false, fungible
            data.isSuccess == false && assetsCount > 1
            -> context.getString(
                R.string.notification_transaction_failed_multi_transfers,
                assetsCount.toString(),
                receiverName
            )
            
            // A single fungible failure names the formatted amount and the receiver. A multi-asset
            // failure names only the count and the receiver.
            data.isSuccess == false
            -> context.getString(R.string.notification_transaction_failed, subtitleValue, receiverName)
            
            // success != false, fungible
            data.direction == "in" && assetsCount > 1
            -> context.getString(
                R.string.notification_sent_you_multiple_transfers,
                assetsCount.toString(),
                senderName
            )
            
            // Incoming fungible funds name the sender. The outgoing branches below name the
            // receiver instead.
            data.direction == "in"
            -> context.getString(
                R.string.notification_sent_you_funds,
                subtitleValue,
                senderName
            )
            
            assetsCount > 1
            -> context.getString(
                R.string.notification_sent_multiple_transfers,
                assetsCount.toString(),
                receiverName
            )
            
            else
            -> context.getString(
                R.string.notification_sent_funds,
                subtitleValue,
                receiverName
            )
        }
    }

    /**
     * Addresses of 10 characters or fewer are returned whole. Longer ones keep their first and
     * last five characters; for example, "erd1abcdefghij" becomes "erd1a...fghij". A null address
     * yields an empty string.
     */
    private fun shortenAddress(address: String?): String {
        if (address == null) {
            return ""
        }
        if (address.length < 11) {
            return address
        }

        return address.substring(0, 5) + "..." + address.substring(address.length - 5)
    }

    /**
     * Priority is the looked-up partner name, then the payload's ".elrond" name formatted with
     * "@", then the shortened address. The partner name overrides both the sender and receiver
     * names whenever it is non-empty.
     */
    private fun resolveDisplayName(
        elrondName: String?,
        address: String?,
        partnerName: String?
    ): String {
        return when {
            !partnerName.isNullOrEmpty() -> partnerName
            !elrondName.isNullOrEmpty() -> formatElrondName(elrondName)
            else -> shortenAddress(address)
        }
    }

    /**
     * For an incoming transaction the user's wallet is the receiver. Any other direction,
     * including null, treats the sender as the user's own wallet.
     */
    private fun getOwnAddress(data: TransactionNotificationData): String? {
        return if (data.direction == "in") data.receiver else data.sender
    }

    /**
     * Returns the opposite side from getOwnAddress. A missing address becomes an empty string,
     * which is still passed to the name lookup in process.
     */
    private fun getPartnerAddress(data: TransactionNotificationData): String {
        return if (data.direction == "in") {
            data.sender ?: return ""
        } else {
            data.receiver ?: return ""
        }
    }

    companion object
}
