package unnamed

import android.content.Context
import com.google.gson.Gson
import com.calsavan.data.db.database.MainDatabase

/**
 * This object has no fields. Every function builds a new instance from its arguments on each call,
 * and nothing here caches or reuses a result. Whether two consumers share an instance depends only
 * on how the caller supplies and keeps the returned values.
 */
object NotificationModule {

    /**
     * Every processor provider returns the NotificationProcessor interface, so callers and
     * NotificationSet see only that type. The class actually constructed is the one in the body,
     * whatever the function is called.
     */
    fun provideRewardNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        LevelChangedProcessor(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideBadgeNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        BadgeNotifier(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideStatusNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        StatusNotifier(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideReceiptNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        LegacyClaimRewardsProcessor(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideTransactionNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        LeagueChangedProcessor(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideSecurityNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        SecurityNotifier(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Takes both the image loader and BalanceConverter, with the image loader passed before the
     * converter.
     */
    fun provideImageBalanceNotifier(
        context: Context,
        gson: Gson,
        getImageFromUrlUseCase: GetImageFromUrlUseCase,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        ImageBalanceNotifier(
            context,
            gson,
            getImageFromUrlUseCase,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Uses BalanceFormatter, not BalanceConverter. The formatter-based providers here never take a
     * converter.
     */
    fun provideFormattedBalanceTileNotifier(
        context: Context,
        gson: Gson,
        balanceFormatter: BalanceFormatter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        FormattedBalanceTileNotifier(
            context,
            gson,
            balanceFormatter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * BalanceFormatter only, no BalanceConverter.
     */
    fun provideFormattedBalanceAlertNotifier(
        context: Context,
        gson: Gson,
        balanceFormatter: BalanceFormatter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        FormattedBalanceAlertNotifier(
            context,
            gson,
            balanceFormatter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * BalanceFormatter only, no BalanceConverter.
     */
    fun provideFormattedBalanceSummaryNotifier(
        context: Context,
        gson: Gson,
        balanceFormatter: BalanceFormatter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        FormattedBalanceSummaryNotifier(
            context,
            gson,
            balanceFormatter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideImageTileNotifier(
        context: Context,
        gson: Gson,
        getImageFromUrlUseCase: GetImageFromUrlUseCase,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        BurnNftProcessor(
            context,
            gson,
            getImageFromUrlUseCase,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideImageBannerNotifier(
        context: Context,
        gson: Gson,
        getImageFromUrlUseCase: GetImageFromUrlUseCase,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        ImageBannerNotifier(
            context,
            gson,
            getImageFromUrlUseCase,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideImagePromoNotifier(
        context: Context,
        gson: Gson,
        getImageFromUrlUseCase: GetImageFromUrlUseCase,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        ImagePromoNotifier(
            context,
            gson,
            getImageFromUrlUseCase,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideGroupNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        GiftCardExpiringProcessor(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideBalanceHeadsUpNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        BalanceHeadsUpNotifier(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Same dependencies and order as the other image-and-balance providers: image loader, then
     * converter.
     */
    fun provideImageBalanceWatchNotifier(
        context: Context,
        gson: Gson,
        getImageFromUrlUseCase: GetImageFromUrlUseCase,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        ImageBalanceWatchNotifier(
            context,
            gson,
            getImageFromUrlUseCase,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideBalanceInAppNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        BalanceInAppNotifier(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * No Gson is passed, so this processor gets no JSON parser from this module.
     */
    fun provideVibrationNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        CardAccountClosedProcessor(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Built from Context and the two shared notification dependencies only, with no Gson.
     */
    fun provideTvNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        TvNotifier(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * No Gson; only Context plus the save and display dependencies.
     */
    fun provideMailNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        CardSuccessfulOnboardingProcessor(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideSmsNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        SmsNotifier(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * BalanceFormatter only, no BalanceConverter.
     */
    fun provideFormattedBalanceNotifier(
        context: Context,
        gson: Gson,
        balanceFormatter: BalanceFormatter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        FormattedBalanceNotifier(
            context,
            gson,
            balanceFormatter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Receives both DisplayNameResolver and GetNameFromAddressUseCase. The address use case goes
     * between the save use case and the display handler.
     */
    fun provideNameFromAddressNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        displayNameResolver: DisplayNameResolver,
        saveNotificationUseCase: SaveNotificationUseCase,
        getNameFromAddressUseCase: GetNameFromAddressUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        GiftCardClaimProcessor(
            context,
            gson,
            balanceConverter,
            displayNameResolver,
            saveNotificationUseCase,
            getNameFromAddressUseCase,
            displayNotificationHandler
        )

    /**
     * Same dependency list and order as the provider above; only the constructed class differs.
     */
    fun provideNameFromAddressDisplayNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        displayNameResolver: DisplayNameResolver,
        saveNotificationUseCase: SaveNotificationUseCase,
        getNameFromAddressUseCase: GetNameFromAddressUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        GiftCardOwnerClaimProcessor(
            context,
            gson,
            balanceConverter,
            displayNameResolver,
            saveNotificationUseCase,
            getNameFromAddressUseCase,
            displayNotificationHandler
        )

    fun provideBalanceNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        SwapNotificationProcessor(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideMessageNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        GiftCardFundProcessor(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideMediaNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        GiftCardWithdrawProcessor(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Takes DisplayNameResolver but not GetNameFromAddressUseCase.
     */
    fun provideNameBalanceSummaryNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        displayNameResolver: DisplayNameResolver,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        NameBalanceSummaryNotifier(
            context,
            gson,
            balanceConverter,
            displayNameResolver,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * DisplayNameResolver without the address use case, in the same order as the other
     * name-and-balance providers.
     */
    fun provideNameBalanceAlertNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        displayNameResolver: DisplayNameResolver,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        NameBalanceAlertNotifier(
            context,
            gson,
            balanceConverter,
            displayNameResolver,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * DisplayNameResolver without the address use case.
     */
    fun provideNameBalanceTransferNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        displayNameResolver: DisplayNameResolver,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        NameBalanceTransferNotifier(
            context,
            gson,
            balanceConverter,
            displayNameResolver,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * DisplayNameResolver without the address use case.
     */
    fun provideNameBalanceReceiptNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        displayNameResolver: DisplayNameResolver,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        NameBalanceReceiptNotifier(
            context,
            gson,
            balanceConverter,
            displayNameResolver,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Image loader before BalanceConverter, matching the other providers that take both.
     */
    fun provideImageBalanceGlassNotifier(
        context: Context,
        gson: Gson,
        getImageFromUrlUseCase: GetImageFromUrlUseCase,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        NftSoldProcessor(
            context,
            gson,
            getImageFromUrlUseCase,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * No Gson; only Context plus the save and display dependencies.
     */
    fun provideWearNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        WearNotifier(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * GetNameFromAddressUseCase is passed last, after the display handler, unlike the two
     * providers that also take DisplayNameResolver.
     */
    fun provideNameBalanceNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler,
        getNameFromAddressUseCase: GetNameFromAddressUseCase
    ): NotificationProcessor =
        TransactionNotificationProcessor(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler,
            getNameFromAddressUseCase
        )

    /**
     * No Gson; only Context plus the save and display dependencies.
     */
    fun provideInboxNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        InboxNotifier(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideImageAutoNotifier(
        context: Context,
        gson: Gson,
        getImageFromUrlUseCase: GetImageFromUrlUseCase,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        ImageAutoNotifier(
            context,
            gson,
            getImageFromUrlUseCase,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideJsonNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        OnChainClaimNotificationProcessor(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideAutoNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        CardExpiringDocumentsProcessor(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * No Gson; only Context plus the save and display dependencies.
     */
    fun provideCarNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        CarNotifier(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * No Gson; only Context plus the save and display dependencies.
     */
    fun provideWatchNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        WatchNotifier(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * No Gson; only Context plus the save and display dependencies.
     */
    fun provideCastNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        CastNotifier(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * No Gson; only Context plus the save and display dependencies.
     */
    fun provideStreamNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        StreamNotifier(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * No Gson; only Context plus the save and display dependencies.
     */
    fun providePlainTextNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        PlainTextNotifier(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * No Gson; only Context plus the save and display dependencies.
     */
    fun provideBasicNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        BasicNotifier(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * DisplayNameResolver without the address use case.
     */
    fun provideNameResolvingNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        displayNameResolver: DisplayNameResolver,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        NameResolvingNotifier(
            context,
            gson,
            balanceConverter,
            displayNameResolver,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideChannelNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        CardClosingExpiredInformationProcessor(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideGsonPayloadNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        GsonPayloadNotifier(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideReminderNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        ReminderNotifier(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideAudioNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        MilestoneMissionCompletedProcessor(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideUpdateNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        UpdateNotifier(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideAlertNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        GuardianReminderProcessor(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideOfferNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        OfferNotifier(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * No Gson; only Context plus the save and display dependencies.
     */
    fun provideBroadcastNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        BroadcastNotifier(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideLinkNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        LinkNotifier(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Unlike the other image providers here, this constructor takes saveNotificationUseCase before
     * getImageFromUrlUseCase. The order follows this constructor, not the pattern used elsewhere.
     * All these parameter types are distinct, so a misordered call does not compile.
     */
    fun provideImageNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        getImageFromUrlUseCase: GetImageFromUrlUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        NewBlogPostProcessor(
            context,
            gson,
            saveNotificationUseCase,
            getImageFromUrlUseCase,
            displayNotificationHandler
        )

    fun provideSummaryNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        SummaryNotifier(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideWebNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        CardSuspendedAccountProcessor(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideEmailNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        RepairStreakProcessor(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * The address use case comes last here as well. There is no BalanceConverter or
     * DisplayNameResolver.
     */
    fun provideNameResolvingPushNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler,
        getNameFromAddressUseCase: GetNameFromAddressUseCase
    ): NotificationProcessor =
        ReferralJoinedProcessor(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler,
            getNameFromAddressUseCase
        )

    /**
     * Same argument list and order as the provider above.
     */
    fun provideContactNameNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler,
        getNameFromAddressUseCase: GetNameFromAddressUseCase
    ): NotificationProcessor =
        ContactNameNotifier(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler,
            getNameFromAddressUseCase
        )

    /**
     * BalanceFormatter only, no BalanceConverter.
     */
    fun provideFormattedInAppNotifier(
        context: Context,
        gson: Gson,
        balanceFormatter: BalanceFormatter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        FormattedInAppNotifier(
            context,
            gson,
            balanceFormatter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideBalanceAlarmNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        BalanceAlarmNotifier(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * No Gson; only Context plus the save and display dependencies.
     */
    fun provideAlarmNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        FinancialProofReminderProcessor(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * BalanceFormatter only, no BalanceConverter.
     */
    fun provideFormattedSyncNotifier(
        context: Context,
        gson: Gson,
        balanceFormatter: BalanceFormatter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        FormattedSyncNotifier(
            context,
            gson,
            balanceFormatter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * This is the only processor in this module built without a Context. Anything it needs from
     * the platform cannot come from this provider.
     */
    fun provideGsonNotifier(
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        GsonNotifier(
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * DisplayNameResolver without the address use case; the converter comes before the resolver.
     */
    fun provideNameBalanceInboxNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        displayNameResolver: DisplayNameResolver,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        ClaimStakeRewardsProcessor(
            context,
            gson,
            balanceConverter,
            displayNameResolver,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideBalanceEmailNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        CashbackReceivedProcessor(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * This is the only processor in this module given SecureDataStorage and
     * LocalNotificationJobHandler directly. Any new dependency of that kind must be added here and
     * to the constructor in the same order.
     */
    fun provideSecureJobNotifier(
        context: Context,
        gson: Gson,
        secureDataStorage: SecureDataStorage,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler,
        localNotificationJobHandler: LocalNotificationJobHandler
    ): NotificationProcessor =
        SecureJobNotifier(
            context,
            gson,
            secureDataStorage,
            saveNotificationUseCase,
            displayNotificationHandler,
            localNotificationJobHandler
        )

    /**
     * No Gson; only Context plus the save and display dependencies.
     */
    fun provideSilentNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        FinancialProofLimitReachedProcessor(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideLedNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        LedNotifier(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideProgressNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        ProgressNotifier(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideBalanceLinkNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        LegacyUnstakeProcessor(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Every processor in this module receives a DisplayNotificationHandler. Its constructor needs
     * SecureDataStorage as well as Context, so that storage must be available wherever processors
     * are created.
     */
    fun provideDisplayNotificationHandler(
        context: Context,
        secureDataStorage: SecureDataStorage
    ): DisplayNotificationHandler =
        DisplayNotificationHandler(context, secureDataStorage)

    /**
     * SaveNotificationUseCase wraps the NotificationRepository. Every processor provider here
     * takes one, so all processors go through the same repository type.
     */
    fun provideSaveNotificationUseCase(
        notificationRepository: NotificationRepository
    ): SaveNotificationUseCase =
        SaveNotificationUseCase(
            notificationRepository
        )

    /**
     * GetImageFromUrlUseCase needs only Context. All image-based processors above take the object
     * this returns.
     */
    fun provideImageLoader(context: Context): GetImageFromUrlUseCase =
        GetImageFromUrlUseCase(context)

    /**
     * The parameter contactsRepository is typed ContactSyncer, not a repository type. The name is
     * kept as it stands, and the constructor receives it first.
     */
    fun provideContactAddressResolver(
        contactsRepository: ContactSyncer,
        savedAddressesRepository: SavedAddressesRepository
    ): GetNameFromAddressUseCase =
        GetNameFromAddressUseCase(
            contactsRepository,
            savedAddressesRepository
        )

    /**
     * The provider takes the repository first, but the constructor gets gson first. Arguments are
     * positional, so the constructor's order is what counts. The two types differ, so a swap fails
     * type checking rather than passing the wrong object.
     */
    fun provideNotificationMapper(
        notificationRepository: NotificationRepository,
        gson: Gson
    ): NotificationMapper =
        NotificationMapper(gson, notificationRepository)

    /**
     * Same argument order as the mapper above: gson first, then the repository. This differs from
     * the order of this function's own parameters.
     */
    fun provideNotificationSerializer(
        notificationRepository: NotificationRepository,
        gson: Gson
    ): NotificationJsonMapper =
        NotificationJsonMapper(
            gson,
            notificationRepository
        )

    /**
     * The return type is inferred from MainDatabase.getNotificationDao(), not declared. If that
     * method's return type changes, the type this provides changes with it, and the providers that
     * take NotificationDao stop matching.
     */
    fun provideNotificationDao(mainDatabase: MainDatabase) = mainDatabase.getNotificationDao()

    /**
     * The only place in this module where NotificationRepository is created. The mapper, JSON
     * mapper and SaveNotificationUseCase all take it.
     */
    fun provideNotificationRepository(notificationDao: NotificationDao): NotificationRepository =
        NotificationRepository(notificationDao)

    /**
     * Takes no arguments, so each call yields an independent DisplayNameResolver.
     */
    fun provideDisplayNameResolver(): DisplayNameResolver = DisplayNameResolver()

    /**
     * Callers get only the NotificationHandler interface, so DefaultNotificationHandler can be
     * replaced here without touching the coordinator, store or dispatcher.
     */
    fun provideNotificationHandler(
        context: Context
    ): NotificationHandler = DefaultNotificationHandler(context)

    /**
     * Takes no arguments; each call builds a new TimeProvider.
     */
    fun provideTimeProvider(): TimeProvider = TimeProvider()

    /**
     * NotificationCoordinator, ScheduledNotificationStore and NotificationDispatcher are built
     * from the same two dependencies. Each call creates a separate object, so whether they see one
     * DAO and handler instance depends on the arguments passed in.
     */
    fun provideNotificationCoordinator(
        notificationDao: NotificationDao, notificationHandler: NotificationHandler
    ): NotificationCoordinator =
        NotificationCoordinator(notificationDao, notificationHandler)

    /**
     * Takes the same NotificationDao and NotificationHandler pair as the coordinator and
     * dispatcher. Changing one constructor's needs does not change the others.
     */
    fun provideScheduledNotificationStore(
        notificationDao: NotificationDao,
        notificationHandler: NotificationHandler
    ): ScheduledNotificationStore =
        ScheduledNotificationStore(notificationDao, notificationHandler)

    fun provideLocalNotificationJobHandler(): LocalNotificationJobHandler {
        return LocalNotificationJobHandler()
    }

    /**
     * Built from the same DAO and handler pair as the coordinator and store.
     */
    fun provideNotificationDispatcher(
        notificationDao: NotificationDao, notificationHandler: NotificationHandler
    ): NotificationDispatcher =
        NotificationDispatcher(notificationDao, notificationHandler)

    fun provideNotificationSet(set: Set<@JvmSuppressWildcards NotificationProcessor>): NotificationSet {
        return NotificationSet(set)
    }
}
