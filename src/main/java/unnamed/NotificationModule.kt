/*
 * Wires notification handling into Dagger: it builds one processor per notification kind and
 * collects them into a multibound set, which is then handed to NotificationProcessorProvider. Each
 * processor is assembled from shared helpers: SaveNotificationUseCase, NotificationDisplayHandler,
 * and, where needed, Gson, BalanceConverter, image loading and address-to-name lookup. Persistence
 * runs as a chain: MainDatabase yields NotificationDao, which feeds NotificationRepository, which
 * in turn backs the save, read-all and JSON-mapping classes. The mark-read and delete use cases
 * take the DAO directly, together with NotificationHelper. No function carries a scope annotation,
 * so Dagger calls the matching function again for every injection point.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import com.calsavan.data.db.database.MainDatabase
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Declared as a Kotlin object, so the module holds no state and Dagger needs no module instance
 * when the component is built; every binding depends only on its parameters.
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
    fun provideLevelChangedProcessor(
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

    /**
     * Takes GetImageFromUrlUseCase on top of the common context, Gson, save and display
     * dependencies. Constructor arguments are passed by position, so their order here has to match
     * the processor's constructor.
     */
    @Provides
    @IntoSet
    fun provideBurnNftProcessor(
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
     * Has no Gson parameter, so this processor receives only context plus the save and display
     * helpers from this module.
     */
    @Provides
    @IntoSet
    fun provideCardSuccessfulOnboardingProcessor(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        CardSuccessfulOnboardingProcessor(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * BalanceConverter joins the common dependencies; because the binding is unscoped, this
     * processor gets its own converter instance, separate from the one any other processor
     * receives.
     */
    @Provides
    @IntoSet
    fun provideSwapNotificationProcessor(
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

    /**
     * Same dependency list and order as the swap processor, each instance built fresh for this
     * one.
     */
    @Provides
    @IntoSet
    fun provideGiftCardFundProcessor(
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
     * Takes both GetImageFromUrlUseCase and BalanceConverter, with the image helper passed before
     * the converter.
     */
    @Provides
    @IntoSet
    fun provideNftSoldProcessor(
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
     * GetNameFromAddressUseCase comes last in the argument list, after the display handler, unlike
     * the gift card claim processors, which pass it before the handler.
     */
    @Provides
    @IntoSet
    fun provideTransactionNotificationProcessor(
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
     * The save use case is passed before the image helper here, the reverse of the burn and
     * auction processors; the positional order must follow this processor's own constructor.
     */
    @Provides
    @IntoSet
    fun provideNewBlogPostProcessor(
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

    /**
     * Uses the context, Gson, converter, save, display sequence shared by several balance-related
     * processors.
     */
    @Provides
    @IntoSet
    fun provideLegacyClaimRewardsProcessor(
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

    /**
     * Needs only context, Gson and the two common helpers.
     */
    @Provides
    @IntoSet
    fun provideLeagueChangedProcessor(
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

    /**
     * Balance-related processor with the same five dependencies in the same order as the gift card
     * fund processor.
     */
    @Provides
    @IntoSet
    fun provideGiftCardExpiringProcessor(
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
     * Like the onboarding processor, it is built without Gson.
     */
    @Provides
    @IntoSet
    fun provideCardAccountClosedProcessor(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: NotificationDisplayHandler
    ): NotificationProcessor =
        CardAccountClosedProcessor(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Context, Gson and the two common helpers, in that order.
     */
    @Provides
    @IntoSet
    fun provideCardExpiringDocumentsProcessor(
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
    fun provideCardClosingExpiredInformationProcessor(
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
    fun provideCardSuspendedAccountProcessor(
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
     * Has seven dependencies, including both DisplayNameResolver and GetNameFromAddressUseCase.
     * Each request for DisplayNameResolver runs provideNotificationExtras again, so this processor
     * holds its own resolver.
     */
    @Provides
    @IntoSet
    fun provideGiftCardClaimProcessor(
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
     * Takes the same seven dependencies, in the same order, as the gift card claim processor.
     */
    @Provides
    @IntoSet
    fun provideGiftCardOwnerClaimProcessor(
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
    fun provideGiftCardWithdrawProcessor(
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

    /**
     * Context, Gson and the common helpers only; no balance or name lookup is injected.
     */
    @Provides
    @IntoSet
    fun provideOnChainClaimNotificationProcessor(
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
    fun provideMilestoneMissionCompletedProcessor(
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
    fun provideGuardianReminderProcessor(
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
    fun provideRepairStreakProcessor(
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
     * Takes the name lookup after the display handler, the same order that the transaction and
     * mystery box processors use.
     */
    @Provides
    @IntoSet
    fun provideReferralJoinedProcessor(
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
     * Built without Gson, from context and the two common helpers.
     */
    @Provides
    @IntoSet
    fun provideFinancialProofReminderProcessor(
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
     * Gets DisplayNameResolver but not GetNameFromAddressUseCase, unlike the gift card claim
     * processors.
     */
    @Provides
    @IntoSet
    fun provideClaimStakeRewardsProcessor(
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

    /**
     * Balance-related processor with the five-argument context, Gson, converter, save, display
     * order.
     */
    @Provides
    @IntoSet
    fun provideCashbackReceivedProcessor(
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
     * Another processor built without Gson.
     */
    @Provides
    @IntoSet
    fun provideFinancialProofLimitReachedProcessor(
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
    fun provideLegacyUnstakeProcessor(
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
     * Dagger keys this binding by its return type, DisplayNameResolver, so every processor
     * parameter of that type resolves here. The binding is unscoped, so each such processor gets a
     * new resolver.
     */
    @Provides
    fun provideNotificationExtras(): DisplayNameResolver = DisplayNameResolver()

    /**
     * This is the only processor in the module that takes BalanceFormatter instead of
     * BalanceConverter, and no function here provides BalanceFormatter, so the component has to
     * bind it for this set element to be created.
     */
    @Provides
    @IntoSet
    fun provideCardCorrectionTransactionProcessor(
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

    /**
     * Same dependency shape as the burn processor: image helper third, then save and display.
     */
    @Provides
    @IntoSet
    fun provideNftAuctionClosedProcessor(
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
     * Takes DisplayNameResolver between the converter and the save use case, the same order as the
     * stake rewards processor.
     */
    @Provides
    @IntoSet
    fun provideUnstakeEgldProcessor(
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
     * Uses the referral joined processor's argument order, with the name lookup last.
     */
    @Provides
    @IntoSet
    fun provideReferralMysteryBoxOpenedProcessor(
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
     * Because the binding is unscoped, every processor gets its own SaveNotificationUseCase, and
     * each one triggers a fresh NotificationRepository and DAO lookup through the functions below.
     */
    @Provides
    fun provideSaveNotificationUseCase(
        notificationRepository: NotificationRepository
    ): SaveNotificationUseCase =
        SaveNotificationUseCase(
            notificationRepository
        )

    /**
     * Needs only the context; processors that load images each get a separate instance.
     */
    @Provides
    fun provideGetImageFromUrlUseCase(context: Context): GetImageFromUrlUseCase =
        GetImageFromUrlUseCase(context)

    /**
     * Dagger matches the parameter by its type, ContactSyncer; the parameter name plays no part in
     * resolution. Both sources are passed in the order the use case's constructor expects.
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
     * The provider's parameters list the repository first, but the constructor receives Gson
     * first; the call is positional, so the constructor's order is the one that counts.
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
     * The return type is inferred from getNotificationDao(), and Dagger binds whatever type that
     * call declares. Every NotificationDao parameter in this module depends on that inferred type
     * being NotificationDao.
     */
    @Provides
    fun provideNotificationDao(mainDatabase: MainDatabase) = mainDatabase.getNotificationDao()

    /**
     * Wraps the DAO; repository users here are the save and read-all use cases and the JSON
     * mapper.
     */
    @Provides
    fun provideNotificationRepository(notificationDao: NotificationDao): NotificationRepository =
        NotificationRepository(notificationDao)

    /**
     * Passed, together with the DAO, to the mark-read and delete use cases, which go to
     * NotificationDao directly rather than through NotificationRepository.
     */
    @Provides
    fun provideNotificationHelper(context: Context): NotificationHelper = NotificationHelper(context)

    /**
     * Reads through the repository and gets Gson for converting stored data, unlike the mark-read
     * and delete use cases, which use the DAO.
     */
    @Provides
    fun provideGetAllNotificationsUseCase(
        notificationRepository: NotificationRepository,
        gson: Gson
    ): GetAllNotificationsUseCase = GetAllNotificationsUseCase(notificationRepository, gson)

    /**
     * Gets the DAO and NotificationHelper in that order, a pairing shared by both delete use cases
     * below.
     */
    @Provides
    fun provideMarkNotificationReadUseCase(
        notificationDao: NotificationDao,
        notificationHelper: NotificationHelper
    ): MarkNotificationReadUseCase = MarkNotificationReadUseCase(notificationDao, notificationHelper)

    /**
     * Built from the same two dependencies as the mark-read use case.
     */
    @Provides
    fun provideDeleteAllNotificationsUseCase(
        notificationDao: NotificationDao,
        notificationHelper: NotificationHelper
    ): DeleteAllNotificationsUseCase = DeleteAllNotificationsUseCase(notificationDao, notificationHelper)

    /**
     * Same construction as DeleteAllNotificationsUseCase, with the same DAO and helper types, but
     * a separate class.
     */
    @Provides
    fun provideDeleteAll3DSNotificationsUseCase(
        notificationDao: NotificationDao,
        notificationHelper: NotificationHelper
    ): DeleteAll3DSNotificationsUseCase = DeleteAll3DSNotificationsUseCase(notificationDao, notificationHelper)

    /**
     * Kotlin would otherwise expose this parameter to Dagger as a wildcard set of
     * NotificationProcessor subtypes, which does not match the key the IntoSet providers
     * contribute to. The annotation keeps the key as an exact Set of NotificationProcessor.
     */
    @Provides
    fun provideNotificationProcessorProvider(set: Set<@JvmSuppressWildcards NotificationProcessor>): NotificationProcessorProvider {
        // The set holds one element per IntoSet provider in this module, along with any others the
        // component contributes; as with any Set, elements that compare equal are kept only once.
        return NotificationProcessorProvider(set)
    }

    /**
     * Takes no dependencies; being unscoped, every injection point gets a new handler.
     */
    @Provides
    fun provideLocalNotificationJobHandler(): LocalNotificationJobHandler {
        return LocalNotificationJobHandler()
    }

    /**
     * Like the one-off job handler, it is constructed without arguments and created fresh for each
     * injection.
     */
    @Provides
    fun provideLocalRecurringNotificationJobHandler(): LocalRecurringNotificationJobHandler =
        LocalRecurringNotificationJobHandler()
}
