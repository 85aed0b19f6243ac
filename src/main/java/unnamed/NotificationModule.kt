package unnamed

import android.content.Context
import com.google.gson.Gson
import com.calsavan.data.db.database.MainDatabase
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * This object has no fields. Every function builds a new instance from its arguments on each call,
 * and nothing here caches or reuses a result. Whether two consumers share an instance depends only
 * on how the caller supplies and keeps the returned values.
 */
@Module
object NotificationModule {
    /**
     * Every processor provider returns the NotificationProcessor interface, so callers and
     * NotificationProcessorProvider see only that type. The class actually constructed is the one in the body,
     * whatever the function is called.
     */
    @Provides
    @IntoSet
    fun provideNotificationProcessor9(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        LevelChangedProcessor(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    @Provides
    @IntoSet
    fun provideNotificationProcessor25(
        context: Context,
        gson: Gson,
        getImageFromUrlUseCase: GetImageFromUrlUseCase,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        BurnNftProcessor(
            context,
            gson,
            getImageFromUrlUseCase,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * No Gson; only Context plus the save and display dependencies.
     */
    @Provides
    @IntoSet
    fun provideNotificationProcessor32(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        CardSuccessfulOnboardingProcessor(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    @Provides
    @IntoSet
    fun provideNotificationProcessor17(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        SwapNotificationProcessor(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    @Provides
    @IntoSet
    fun provideNotificationProcessor18(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        GiftCardFundProcessor(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Image loader before BalanceConverter, matching the other providers that take both.
     */
    @Provides
    @IntoSet
    fun provideNotificationProcessor37(
        context: Context,
        gson: Gson,
        getImageFromUrlUseCase: GetImageFromUrlUseCase,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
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
     * GetNameFromAddressUseCase is passed last, after the display handler, unlike the two
     * providers that also take DisplayNameResolver.
     */
    @Provides
    @IntoSet
    fun provideNotificationProcessor24(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler,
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
     * Unlike the other image providers here, this constructor takes saveNotificationUseCase before
     * getImageFromUrlUseCase. The order follows this constructor, not the pattern used elsewhere.
     * All these parameter types are distinct, so a misordered call does not compile.
     */
    @Provides
    @IntoSet
    fun provideNotificationProcessor23(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        getImageFromUrlUseCase: GetImageFromUrlUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        NewBlogPostProcessor(
            context,
            gson,
            saveNotificationUseCase,
            getImageFromUrlUseCase,
            displayNotificationHandler
        )

    @Provides
    @IntoSet
    fun provideNotificationProcessor5(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        LegacyClaimRewardsProcessor(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    @Provides
    @IntoSet
    fun provideNotificationProcessor11(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        LeagueChangedProcessor(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    @Provides
    @IntoSet
    fun provideNotificationProcessor8(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        GiftCardExpiringProcessor(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * No Gson is passed, so this processor gets no JSON parser from this module.
     */
    @Provides
    @IntoSet
    fun provideNotificationProcessor1(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        CardAccountClosedProcessor(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    @Provides
    @IntoSet
    fun provideNotificationProcessor14(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        CardExpiringDocumentsProcessor(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    @Provides
    @IntoSet
    fun provideNotificationProcessor19(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        CardClosingExpiredInformationProcessor(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    @Provides
    @IntoSet
    fun provideNotificationProcessor41(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        CardSuspendedAccountProcessor(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Receives both DisplayNameResolver and GetNameFromAddressUseCase. The address use case goes
     * between the save use case and the display handler.
     */
    @Provides
    @IntoSet
    fun provideNotificationProcessor3(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        displayNameResolver: DisplayNameResolver,
        saveNotificationUseCase: SaveNotificationUseCase,
        getNameFromAddressUseCase: GetNameFromAddressUseCase,
        displayNotificationHandler: NotificationDisplayHandler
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
    @Provides
    @IntoSet
    fun provideNotificationProcessor7(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        displayNameResolver: DisplayNameResolver,
        saveNotificationUseCase: SaveNotificationUseCase,
        getNameFromAddressUseCase: GetNameFromAddressUseCase,
        displayNotificationHandler: NotificationDisplayHandler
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

    @Provides
    @IntoSet
    fun provideNotificationProcessor47(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        GiftCardWithdrawProcessor(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    @Provides
    @IntoSet
    fun provideNotificationProcessor13(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        OnChainClaimNotificationProcessor(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    @Provides
    @IntoSet
    fun provideNotificationProcessor26(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        MilestoneMissionCompletedProcessor(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    @Provides
    @IntoSet
    fun provideNotificationProcessor34(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        GuardianReminderProcessor(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    @Provides
    @IntoSet
    fun provideNotificationProcessor42(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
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
    @Provides
    @IntoSet
    fun provideNotificationProcessor43(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler,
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
     * No Gson; only Context plus the save and display dependencies.
     */
    @Provides
    @IntoSet
    fun provideNotificationProcessor71(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        FinancialProofReminderProcessor(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * DisplayNameResolver without the address use case; the converter comes before the resolver.
     */
    @Provides
    @IntoSet
    fun provideNotificationProcessor69(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        displayNameResolver: DisplayNameResolver,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        ClaimStakeRewardsProcessor(
            context,
            gson,
            balanceConverter,
            displayNameResolver,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    @Provides
    @IntoSet
    fun provideNotificationProcessor66(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        CashbackReceivedProcessor(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * No Gson; only Context plus the save and display dependencies.
     */
    @Provides
    @IntoSet
    fun provideNotificationProcessor72(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        FinancialProofLimitReachedProcessor(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    @Provides
    @IntoSet
    fun provideNotificationProcessor68(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        LegacyUnstakeProcessor(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Takes no arguments, so each call yields an independent DisplayNameResolver.
     */
    @Provides
    fun provideNotificationExtras(): DisplayNameResolver = DisplayNameResolver()

    /**
     * Uses BalanceFormatter, not BalanceConverter. The formatter-based providers here never take a
     * converter.
     */
    @Provides
    @IntoSet
    fun provideNotificationProcessor30(
        context: Context,
        gson: Gson,
        balanceFormatter: BalanceFormatter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        CardCorrectionTransactionProcessor(
            context,
            gson,
            balanceFormatter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    @Provides
    @IntoSet
    fun provideNotificationProcessor27(
        context: Context,
        gson: Gson,
        getImageFromUrlUseCase: GetImageFromUrlUseCase,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        NftAuctionClosedProcessor(
            context,
            gson,
            getImageFromUrlUseCase,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Takes DisplayNameResolver but not GetNameFromAddressUseCase.
     */
    @Provides
    @IntoSet
    fun provideNotificationProcessor51(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        displayNameResolver: DisplayNameResolver,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        UnstakeEgldProcessor(
            context,
            gson,
            balanceConverter,
            displayNameResolver,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Same argument list and order as the provider above.
     */
    @Provides
    @IntoSet
    fun provideNotificationProcessor45(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler,
        getNameFromAddressUseCase: GetNameFromAddressUseCase
    ): NotificationProcessor =
        ReferralMysteryBoxOpenedProcessor(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler,
            getNameFromAddressUseCase
        )

    /**
     * Every processor in this module receives a NotificationDisplayHandler. Its constructor needs
     * SecureDataStorage as well as Context, so that storage must be available wherever processors
     * are created.
     */
    @Provides
    fun provideNotificationDisplayHandler(
        context: Context,
        secureDataStorage: SecureDataStorage
    ): NotificationDisplayHandler =
        NotificationDisplayHandler(context, secureDataStorage)

    /**
     * SaveNotificationUseCase wraps the NotificationRepository. Every processor provider here
     * takes one, so all processors go through the same repository type.
     */
    @Provides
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
    @Provides
    fun provideGetImageFromUrlUseCase(context: Context): GetImageFromUrlUseCase =
        GetImageFromUrlUseCase(context)

    /**
     * The parameter contactsRepository is typed ContactSyncer, not a repository type. The name is
     * kept as it stands, and the constructor receives it first.
     */
    @Provides
    fun provideGetNameFromAddressUseCase(
        contactsRepository: ContactSyncer,
        savedAddressesRepository: SavedAddressesRepository
    ): GetNameFromAddressUseCase =
        GetNameFromAddressUseCase(
            contactsRepository,
            savedAddressesRepository
        )

    /**
     * Same argument order as the mapper above: gson first, then the repository. This differs from
     * the order of this function's own parameters.
     */
    @Provides
    fun provideNotificationJsonMapper(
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
    @Provides
    fun provideNotificationDao(mainDatabase: MainDatabase) = mainDatabase.getNotificationDao()

    /**
     * The only place in this module where NotificationRepository is created. The mapper, JSON
     * mapper and SaveNotificationUseCase all take it.
     */
    @Provides
    fun provideNotificationRepository(notificationDao: NotificationDao): NotificationRepository =
        NotificationRepository(notificationDao)

    @Provides
    fun provideNotificationHelper(context: Context): NotificationHelper = NotificationHelper(context)

    @Provides
    fun provideGetAllNotificationsUseCase(
        notificationRepository: NotificationRepository,
        gson: Gson
    ): GetAllNotificationsUseCase = GetAllNotificationsUseCase(notificationRepository, gson)

    @Provides
    fun provideMarkNotificationReadUseCase(
        notificationDao: NotificationDao,
        notificationHelper: NotificationHelper
    ): MarkNotificationReadUseCase = MarkNotificationReadUseCase(notificationDao, notificationHelper)

    @Provides
    fun provideDeleteAllNotificationsUseCase(
        notificationDao: NotificationDao,
        notificationHelper: NotificationHelper
    ): DeleteAllNotificationsUseCase = DeleteAllNotificationsUseCase(notificationDao, notificationHelper)

    @Provides
    fun provideDeleteAll3DSNotificationsUseCase(
        notificationDao: NotificationDao,
        notificationHelper: NotificationHelper
    ): DeleteAll3DSNotificationsUseCase = DeleteAll3DSNotificationsUseCase(notificationDao, notificationHelper)

    @Provides
    fun provideNotificationProcessorProvider(set: Set<@JvmSuppressWildcards NotificationProcessor>): NotificationProcessorProvider {
        return NotificationProcessorProvider(set)
    }

    @Provides
    fun provideLocalNotificationJobHandler(): LocalNotificationJobHandler {
        return LocalNotificationJobHandler()
    }

    @Provides
    fun provideLocalRecurringNotificationJobHandler(): LocalRecurringNotificationJobHandler =
        LocalRecurringNotificationJobHandler()
}
