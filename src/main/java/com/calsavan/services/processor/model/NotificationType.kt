/*
 * Lists the notification kinds as enum constants, each pairing a Kotlin name with the string form
 * kept in value. Names and strings often differ in wording or word order, so code matching an
 * incoming type string must compare against value, not against name. Many success kinds sit beside
 * a twin whose value ends in Failed, but several groups have no failure kind at all.
 */
package com.calsavan.services.processor.model

/**
 * value is the only stored property, and ordinals follow declaration order, so inserting a
 * constant mid-list shifts the ordinals of every constant after it.
 */
enum class NotificationType(val value: String) {
    BLOG_POST("newBlogPost"),
    CUSTOM("custom"),

    /**
     * Price and progression kinds; none of these has a Failed twin.
     */
    PRICE_UP("priceUp"),
    PRICE_DOWN("priceDown"),
    LEVEL_CHANGED("levelChanged"),
    LEAGUE_CHANGED("leagueChanged"),
    BOOST_CLAIMED("boostClaimed"),

    /**
     * The failure value is addressMapFailed, not addressMappedFailed, so it cannot be built by
     * appending Failed to the success value.
     */
    ADDRESS_MAPPED("addressMapped"),
    ADDRESS_MAPPED_FAILED("addressMapFailed"),

    /**
     * Transaction kinds are split by direction but share one failure kind rather than having one
     * per direction.
     */
    TRANSACTION_IN("newInTransaction"),
    TRANSACTION_OUT("newOutTransaction"),
    TRANSACTION_FAILED("newTransactionFailed"),

    /**
     * Staking kinds come in success and Failed pairs, except UNDELEGATE_READY, which has none;
     * STAKE_REDELEGATE's value adds Rewards.
     */
    CLAIM_STAKE_REWARDS("stakingClaimRewards"),
    CLAIM_STAKE_REWARDS_FAILED("stakingClaimRewardsFailed"),
    STAKE_DELEGATE("stakingDelegate"),
    STAKE_DELEGATE_FAILED("stakingDelegateFailed"),
    STAKE_REDELEGATE("stakingRedelegateRewards"),
    STAKE_REDELEGATE_FAILED("stakingRedelegateRewardsFailed"),
    STAKE_UNDELEGATE("stakingUndelegate"),
    STAKE_UNDELEGATE_FAILED("stakingUndelegateFailed"),
    STAKE_WITHDRAW("stakingWithdraw"),
    STAKE_WITHDRAW_FAILED("stakingWithdrawFailed"),
    UNDELEGATE_READY("undelegateReady"),

    /**
     * Every legacy delegation kind here has a Failed twin, and all these values share the
     * legacyDelegation prefix.
     */
    LEGACY_STAKE("legacyDelegationStake"),
    LEGACY_STAKE_FAILED("legacyDelegationStakeFailed"),
    LEGACY_UNSTAKE("legacyDelegationUnstake"),
    LEGACY_UNSTAKE_FAILED("legacyDelegationUnstakeFailed"),
    LEGACY_CLAIM_REWARDS("legacyDelegationClaimRewards"),
    LEGACY_CLAIM_REWARDS_FAILED("legacyDelegationClaimRewardsFailed"),
    LEGACY_UNBOND("legacyDelegationUnbond"),
    LEGACY_UNBOND_FAILED("legacyDelegationUnbondFailed"),

    /**
     * Only burn, buy and bid have Failed twins; NFT_BID maps to nftBidPlaced, while burn and claim
     * put the verb first in their values.
     */
    NFT_SOLD("nftSold"),
    NFT_BURN("burnNft"),
    NFT_BURN_FAILED("burnNftFailed"),
    NFT_BOUGHT("nftBought"),
    NFT_BOUGHT_FAILED("nftBoughtFailed"),
    NFT_BID("nftBidPlaced"),
    NFT_BID_FAILED("nftBidPlacedFailed"),
    NFT_CLAIM("claimNft"),
    NFT_OUTBID("nftAuctionOutbid"),
    NFT_AUCTION_CLOSED("nftAuctionClosed"),

    /**
     * Wrap, unwrap, swap and herotag creation each pair a success kind with a Failed kind.
     */
    WRAP_EGLD("wrapEgld"),
    WRAP_EGLD_FAILED("wrapEgldFailed"),

    UNWRAP_EGLD("unwrapEgld"),
    UNWRAP_EGLD_FAILED("unwrapEgldFailed"),

    SWAP("swap"),
    SWAP_FAILED("swapFailed"),

    HEROTAG_CREATED("herotagCreated"),
    HEROTAG_CREATED_FAILED("herotagCreatedFailed"),

    /**
     * Reward and referral kinds, none with a failure counterpart.
     */
    CASHBACK_RECEIVED("cashbackReceived"),
    REFERRAL_REWARDS_RECEIVED("referralRewardReceived"),
    REFERRAL_JOINED("referralJoined"),

    VERIFY_BACKUP_PASSWORD("verifyBackupPassword"),

    /**
     * The guardian alert value reverses word order, giving setGuardianAlert for
     * GUARDIAN_SET_ALERT.
     */
    GUARDIAN_SET_ALERT("setGuardianAlert"),
    GUARDIAN_CONFIRMATION_REQUEST("guardianRequestConfirmation"),

    /**
     * This value begins with a digit, unlike every other value in the enum.
     */
    CARD_3D_SECURE_AUTHORIZATION("3DSecureAuthorization"),
    CARD_TOP_UP("xCardsTopup"),
    CARD_TOP_UP_FAILED("xCardsTopupFailed"),
    CARD_EXPIRING_DOCUMENTS("xCardsExpiringDocuments"),
    CARD_SUSPENDED_ACCOUNT("xCardsSuspendedAccountExpiredDocuments"),
    CARD_ACCOUNT_CLOSING("xCardsAccountClosingExpiredDocuments"),
    CARD_ACCOUNT_CLOSED("xCardsAccountClosed"),
    CARD_SUCCESSFUL_TRANSACTION("xCardsSuccessfulTransaction"),
    CARD_SUCCESSFUL_WITHDRAWAL("xCardsSuccessfulWithdrawal"),
    CARD_FAILED_TRANSACTION("xCardsFailedTransaction"),
    CARD_REFUND_TRANSACTION("xCardsRefundTransaction"),
    CARD_CORRECTION_RECEIVE_TRANSACTION("xCardsCorrectionReceiveTransaction"),
    CARD_CORRECTION_WITHDRAWAL_TRANSACTION("xCardsCorrectionWithdrawalTransaction"),
    CARD_REVERSAL_TRANSACTION("xCardsReversalTransaction"),
    CARD_PEP_RECONFIRMATION("xCardsPepReconfirmation"),
    /**
     * Card values share a common prefix that the constant names replace with CARD_; here the value
     * also adds IDCheck.
     */
    CARD_MISSING_ADDRESS("xCardsIDCheckMissingAddress"),
    CARD_ONBOARDING_REJECTED("xCardsOnboardingRejected"),
    CARD_MISSING_INFORMATION("xCardsMissingInformation"),

    CARD_SUCCESSFUL_ONBOARDING("xCardsSuccessfulOnboarding"),
    CARD_EXPIRING_INFORMATION("xCardsExpiringCustomerInformation"),
    CARD_EXPIRED_INFORMATION("xCardsExpiredCustomerInformation"),
    CARD_CLOSING_EXPIRED_INFORMATION("xCardsAccountClosingExpiredCustomerInformation"),

    CARD_ONBOARDING_NOT_FINISHED("xCardsOnboardingNotFinished"),
    CARD_ONBOARDING_TO_BE_CANCELLED("xCardsOnboardingToBeCancelled"),

    CARD_FINANCIAL_PROOF_LIMIT_REACHED("xCardsFinancialProofLimitReached"),
    CARD_FINANCIAL_PROOF_REMINDER("xCardsFinancialProofReminder"),
    CARD_FINANCIAL_PROOF_APPROVED("xCardsFinancialProofApproved"),
    CARD_FINANCIAL_PROOF_REJECTED("xCardsFinancialProofRejected"),

    MISSION_COMPLETED("missionCompleted"),
    MYSTERY_BOX_OPENED("mysteryBoxOpened"),
    REFERRAL_MYSTERY_BOX_OPENED("referralMysteryBoxOpened"),
    /**
     * The three expiring kinds differ only by a value suffix: none, 8h and 16h.
     */
    MYSTERY_BOX_EXPIRING("mysteryBoxExpiring"),
    MYSTERY_BOX_EXPIRING_8H("mysteryBoxExpiring8h"),
    MYSTERY_BOX_EXPIRING_16H("mysteryBoxExpiring16h"),

    GUARDIAN_READY("guardianReady"),
    /**
     * Its value is guardianActivationReminder, which is not derived from the constant name.
     */
    GUARDIAN_READY_REMINDER("guardianActivationReminder"),

    CLAIM_QUEST_REMINDER("claimQuestReminder"),
    QUEST_REMINDER_INFO("questReminderInfo"),

    /**
     * Gift card kinds have no Failed variants, and OWNER_CLAIM and CLAIM are distinct values.
     */
    GIFT_CARD_WITHDRAW("giftCardWithdraw"),
    GIFT_CARD_CLAIM("giftCardClaim"),
    GIFT_CARD_OWNER_CLAIM("giftCardOwnerClaim"),
    GIFT_CARD_FUND("giftCardFund"),
    GIFT_CARD_EXPIRED("giftCardExpired"),
    GIFT_CARD_EXPIRING("giftCardExpiring"),

    /**
     * The success value is onChainClaim even though the constant is named ON_CHAIN_CLAIMED.
     */
    ON_CHAIN_CLAIMED("onChainClaim"),
    ON_CHAIN_CLAIM_FAILED("onChainClaimFailed"),

    MILESTONE_MISSION_COMPLETED("milestoneMissionCompleted"),
    /**
     * Repair streak is the only success and Failed pair in this closing group.
     */
    REPAIR_STREAK("repairStreak"),
    REPAIR_STREAK_FAILED("repairStreakFailed"),
    /**
     * The semicolon ends the constant list, so a constant appended after this one must take over
     * the semicolon.
     */
    RECHARGE_XP_REMINDER("rechargeXpReminder");
}
