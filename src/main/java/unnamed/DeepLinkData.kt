/*
 * Each deep-link destination is one subtype of a sealed class, so a `when` over DeepLinkData can
 * cover every case without an else branch. Destinations without parameters are singleton objects.
 * Destinations that need context are data classes, and their equality, hashing and copy come from
 * their constructor fields. Nullable fields let a link arrive without that value, and defaulted
 * fields are filled in when a caller omits them.
 */
package unnamed

sealed class DeepLinkData {
    object HomeDeepLinkData : DeepLinkData()
    object OnboardingDeepLinkData : DeepLinkData()
    object MarketDeepLinkData : DeepLinkData()
    object WalletDeepLinkData : DeepLinkData()
    object HistoryDeepLinkData : DeepLinkData()
    object BrowserDeepLinkData : DeepLinkData()
    object SupportDeepLinkData : DeepLinkData()
    object SwapDeepLinkData : DeepLinkData()
    object ProfileDeepLinkData : DeepLinkData()
    object SettingsDeepLinkData : DeepLinkData()
    /**
     * Only coinIdentifier is required; walletAddress may be null when the link names no wallet.
     */
    data class ReceiveDeepLinkData(
        val coinIdentifier: String,
        val walletAddress: String?,
    ) : DeepLinkData()

    data class CoinDeepLinkData(
        val coinIdentifier: String,
        val chainId: Int?,
    ) : DeepLinkData()

    /**
     * chainId and tokenId default to null, so a caller can build this from identifier and
     * walletAddress alone.
     */
    data class NftDeepLinkData(
        val identifier: String,
        val walletAddress: String?,
        val chainId: Int? = null,
        val tokenId: String? = null
    ) : DeepLinkData()

    data class MysteryBoxOpenedDeepLinkData(
        val txHash: String,
        val walletAddress: String?,
    ) : DeepLinkData()

    data class MissionCompleteDeepLinkData(
        val missionId: String,
    ) : DeepLinkData()

    data class CardTransactionDeepLinkData(
        val transactionId: String,
    ) : DeepLinkData()

    data class GiftCardDetailsDeepLinkData(
        val publicKey: String,
        val walletAddress: String?,
    ) : DeepLinkData()

    /**
     * Every field is nullable, so an instance can be built even when none of the alert values are
     * present.
     */
    data class GuardianSetAlert(
        val isSuccess: Boolean?,
        val txHash: String?,
        val guardianAddress: String?,
        val timestamp: Long?,
        val walletAddress: String?,
    ) : DeepLinkData()
    data class GuardianSetAlertRecurrent(
        val txHash: String?,
        val guardianAddress: String?,
        val walletAddress: String?,
    ) : DeepLinkData()
    data class GuardianReady(
        val walletAddress: String?
    ) : DeepLinkData()
    /**
     * Omitted arguments fall back to coinIdentifier "EGLD" and chainId 508. walletAddress has no
     * default and must be passed, even as null.
     */
    data class TransactionDeepLinkData(
        val hash: String,
        val coinIdentifier: String = "EGLD",
        val nftIdentifier: String? = null,
        val tokenId: String? = null,
        val walletAddress: String?,
        val chainId: Int? = 508,
    ) : DeepLinkData()

    data class StakeDeepLinkData(
        val walletAddress: String?
    ) : DeepLinkData()
    data class VerifyBackupPasswordDeepLinkData(
        val identifier: String
    ) : DeepLinkData()

    companion object
    data class NewsDeepLinkData(val url: String): DeepLinkData()
    /**
     * filterBy defaults to lowercase "egld", unlike the uppercase default coinIdentifier in
     * TransactionDeepLinkData.
     */
    data class ReferralMysteryBoxDeepLinkData(
        val txHash: String,
        val walletAddress: String?,
        val filterBy: String = "egld",
    ) : DeepLinkData()
}
